# Shared by the phone's shell stand-ins in bin/: the phone's state folder, created on first use
# with a plausible phone (a Pixel 8 on Android 14, shell user of Shizuku). Sourced, not run.
S=${GLR_DEVICE_STATE:-${TMPDIR:-/tmp}/glreborn-device}
if [ ! -e "$S/.ready" ]; then
    mkdir -p "$S/prop" "$S/system" "$S/secure" "$S/global" "$S/display" \
        "$S/disabled" "$S/suspended" "$S/compiled" "$S/game" "$S/service"
    while read -r k v; do printf %s "$v" >"$S/prop/$k"; done <<'END'
ro.product.brand google
ro.product.manufacturer Google
ro.product.model Pixel 8
ro.product.name shiba
ro.product.device shiba
ro.product.board shiba
ro.hardware shiba
ro.board.platform zuma
ro.soc.manufacturer Google
ro.soc.model Tensor G3
ro.hardware.egl mali
ro.product.cpu.abi arm64-v8a
ro.opengles.version 196610
ro.sf.lcd_density 420
ro.build.version.release 14
ro.build.version.sdk 34
ro.build.id AP1A.240405.002
ro.build.fingerprint google/shiba/shiba:14/AP1A.240405.002/11480754:user/release-keys
ro.build.type user
ro.debuggable 0
ro.secure 1
END
    while read -r t k v; do printf %s "$v" >"$S/$t/$k"; done <<'END'
system peak_refresh_rate 120.0
system screen_off_timeout 30000
system font_scale 1.0
secure user_setup_complete 1
global device_provisioned 1
global adb_enabled 1
global development_settings_enabled 1
global window_animation_scale 1.0
global transition_animation_scale 1.0
global animator_duration_scale 1.0
global low_power 0
END
    printf %s 1080x2400 >"$S/display/physical-size"
    printf %s 420 >"$S/display/physical-density"
    # name, kind (3 = third-party, s = system), version and label; the start command (Phone) installs the same
    # list in Android's PackageManager
    cat >"$S/packages" <<'END'
android s 14 Sistema Android
com.android.systemui s 14 IU del sistema
com.android.settings s 14 Ajustes
com.google.android.gms s 24.14.15 Servicios de Google Play
com.android.chrome s 123.0.6312.99 Chrome
moe.shizuku.privileged.api 3 13.5.4.r1049 Shizuku
io.github.telranex.glreborn 3 1.0 GL Reborn
com.whatsapp 3 2.24.7.81 WhatsApp
org.telegram.messenger 3 10.11.1 Telegram
com.spotify.music 3 8.9.32.624 Spotify
END
    # Each third-party app's data (/data/data/PKG), with some cache for du and rm to find.
    while read -r p k _; do
        [ "$k" = 3 ] && mkdir -p "$S/data/data/$p/cache" && printf %08192d 0 >"$S/data/data/$p/cache/http-cache.0"
    done <"$S/packages"
    : >"$S/.ready"
fi

is_root() { [ "$GLR_ROOT" = 1 ]; }
# A key becomes a file name: refuse the ones that cannot be.
bad_name() { case $1 in '' | */* | .*) return 0 ;; esac; return 1; }
has_pkg() { awk -v p="$1" '$1 == p { f = 1 } END { exit !f }' "$S/packages"; }
# What ShellCommand.handleDefaultCommands prints; -1 becomes exit status 255.
unknown() { echo "Unknown command: $1"; exit 255; }
