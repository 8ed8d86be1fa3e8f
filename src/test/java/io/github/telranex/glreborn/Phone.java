package io.github.telranex.glreborn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.ParcelFileDescriptor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.SandboxTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import rikka.shizuku.Shizuku;

/**
 * The phone of the README's start command (not a test: it has no {@code @Test} and its name matches no test
 * pattern, so the test run leaves it out). Under Robolectric it starts RebornApp and MainActivity, plays the steps
 * it is given and prints the screen after each one: the texts shown, top to bottom (a row on one line), buttons as
 * {@code [text]}, fields as {@code <text>}, switches as {@code (on) text}, then the notifications posted.
 *
 * <p>Steps ({@code -Dphone.steps="step;step;..."} under Maven, or one per argument to {@link #main}):
 * {@code tap:TEXT} (the view showing TEXT, or else containing it, is clicked; {@code tap:TEXT#N} the N-th),
 * {@code type:TEXT} or {@code type:N=TEXT} (into the first or the N-th field; {@code \n} is a line break),
 * {@code back}, {@code home}, {@code open} (the launcher icon), {@code wait:MS},
 * {@code shizuku:on|off|grant|revoke}, {@code su:on|off}, {@code overlay:grant|revoke},
 * {@code pick:FILE|cancel} (answers the last document picker), {@code files}, {@code drag:X1,Y1,X2,Y2}, {@code screenshot:FILE.png},
 * {@code crash[:THREAD]} (an uncaught exception on a new thread, or on {@code main}: a bug of the app),
 * {@code battery:LEVEL,TEMP} (% and °C), {@code memory:FREE_MB}, {@code storage:FREE_MB}.
 *
 * <p>The phone reports what a Pixel 8 does from the start: 8 GB of memory, a 128 GB data partition, a battery and
 * an active WiFi network with the downstream bandwidth it estimates. What the app put on the clipboard since the
 * last step is printed after the screen.
 *
 * <p>A crash ends the app as on a phone: the app's own handler runs (CrashHandler), its {@code System.exit} is
 * stopped (the JVM carries on) and the phone opens what the app asked it to open before ending.
 */
@RunWith(Phone.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp-420dpi")
public class Phone {
    private ActivityController<MainActivity> controller;
    /** The app is in the background: the home step stopped it, open brings it back. */
    private boolean home;
    /** The app's services that run, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The last document picker the app started, for pick:. */
    private ShadowActivity.IntentForResult picker;
    /** The app put something on the clipboard since the last step. */
    private boolean copied;

    /** Plays the steps of -Dphone.steps (JUnit calls it, through Runner, inside Robolectric's sandbox). */
    public void play() throws Exception {
        String steps = System.getProperty("phone.steps", "");
        ExitTrap.install();
        try {
            Shizuku.setRunning(Boolean.getBoolean("shizuku.running"));
            Shizuku.setGranted(Boolean.getBoolean("shizuku.granted"));
            installApps(context());
            readings();
            Robolectric.setupContentProvider(Storage.class, "media");
            step("open");
            for (String step : steps.split(";")) {
                if (!step.isBlank()) {
                    step(step.trim());
                }
            }
        } finally {
            ExitTrap.remove();
        }
    }

    private void step(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        System.out.println("\n== " + step);
        try {
            switch (verb) {
                case "open" -> {
                    if (controller == null || controller.get().isFinishing()) {
                        start(new Intent(context(), MainActivity.class).setAction(Intent.ACTION_MAIN)
                                .addCategory(Intent.CATEGORY_LAUNCHER));
                    } else if (home) {
                        home = false;
                        controller.restart().resume();
                    }
                }
                case "tap" -> tap(activity(), arg);
                case "type" -> type(arg);
                case "back" -> {
                    activity().onBackPressed();
                    idle();
                    if (controller.get().isFinishing()) {
                        controller.pause().stop().destroy();
                    }
                }
                case "home" -> {
                    activity();
                    controller.pause().stop();
                    home = true;
                }
                case "wait" -> waitFor(Long.parseLong(arg));
                case "shizuku" -> shizuku(arg);
                case "su" -> su(arg.equals("on"));
                case "screenshot" -> screenshot(arg);
                case "crash" -> crash(arg.isEmpty() ? "trabajo" : arg);
                case "overlay" -> ShadowSettings.setCanDrawOverlays(switch (arg) {
                    case "grant" -> true;
                    case "revoke" -> false;
                    default -> throw new IllegalArgumentException("unknown step overlay:" + arg);
                });
                case "pick" -> pick(arg);
                case "files" -> files();
                case "drag" -> drag(arg);
                case "battery" -> battery(Integer.parseInt(arg.split(",")[0].trim()),
                        Double.parseDouble(arg.split(",")[1].trim()));
                case "memory" -> memory(Long.parseLong(arg));
                case "storage" -> storage(Long.parseLong(arg));
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            idle();
            services();
            if (ShadowChoreographer.isPaused()) {
                // one frame: the views are laid out and drawn
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            }
        } catch (Throwable error) {
            if (error instanceof IllegalArgumentException && error.getMessage().startsWith("unknown step")
                    || error instanceof AssertionError) {
                System.out.println("!! " + error.getMessage());
            } else {
                // An exception out of the main looper is a crash of the app's main thread.
                crashed(Looper.getMainLooper().getThread(), error);
            }
        }
        if (ExitTrap.status != null) {
            restart();
        }
        System.out.println(screen());
        copied();
        opened();
    }

    // ---------------------------------------------------------------------------------------- steps

    /** Clicks the view showing text (exactly, or else containing it), or its nearest clickable parent. */
    public static void tap(Activity activity, String text) {
        Matcher nth = Pattern.compile("(.+)#(\\d{1,3})").matcher(text);
        if (nth.matches()) {
            tap(activity, nth.group(1), Integer.parseInt(nth.group(2)));
        } else {
            tap(activity, text, 1);
        }
    }

    /** The same for the n-th view (from the top) showing text; tap:TEXT#N. */
    public static void tap(Activity activity, String text, int n) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, true, found);
        if (found.isEmpty()) {
            find(activity.getWindow().getDecorView(), text, false, found);
        }
        if (found.isEmpty()) {
            throw new AssertionError("nothing on the screen shows \"" + text + "\"");
        }
        if (found.size() < n) {
            throw new AssertionError("the screen shows \"" + text + "\" " + found.size() + " time(s), not " + n);
        }
        View view = found.get(n - 1);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View parent) {
            target = parent;
        }
        (target.isClickable() ? target : view).performClick();
        idle();
    }

    private void type(String arg) {
        int n = 1;
        String text = arg.replace("\\n", "\n");
        if (text.matches("(?s)\\d+=.*")) {
            n = Integer.parseInt(text.substring(0, text.indexOf('=')));
            text = text.substring(text.indexOf('=') + 1);
        }
        List<View> fields = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), fields, EditText.class);
        if (fields.size() < n) {
            throw new AssertionError("there is no field " + n + " on the screen");
        }
        EditText field = (EditText) fields.get(n - 1);
        field.requestFocus();
        field.setText(text);
    }

    private static void waitFor(long ms) throws InterruptedException {
        // Background threads run in real time, the main looper in Robolectric's clock: both move on.
        for (long left = ms; left > 0; left -= 50) {
            Thread.sleep(Math.min(50, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
        }
    }

    private static void shizuku(String arg) {
        switch (arg) {
            case "on" -> Shizuku.setRunning(true);
            case "off" -> Shizuku.setRunning(false);
            case "grant" -> Shizuku.setGranted(true);
            case "revoke" -> Shizuku.setGranted(false);
            default -> throw new IllegalArgumentException("unknown step shizuku:" + arg);
        }
    }

    /** Root on or off: the su stand-in reads the file su-off in the phone's state folder. */
    private static void su(boolean on) throws Exception {
        PhoneState.su(on);
    }

    /** Answers the last document picker the app started: FILE (under the project folder) or cancel. */
    private void pick(String file) throws IOException {
        if (picker == null) {
            throw new AssertionError("no document picker is open");
        }
        Intent data = null;
        if (!file.equals("cancel")) {
            File chosen = new File(file).getAbsoluteFile();
            if (Intent.ACTION_CREATE_DOCUMENT.equals(picker.intent.getAction())) {
                chosen.getParentFile().mkdirs();
                chosen.createNewFile();
            }
            data = new Intent().setData(Uri.fromFile(chosen))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        shadowOf(activity()).callOnActivityResult(picker.requestCode,
                data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        picker = null;
    }

    /** The app's private files, then what it saved in the shared storage (MediaStore), with their first lines. */
    private static void files() throws IOException {
        files(context().getFilesDir().toPath(), "files/");
        files(new File(context().getDataDir(), "shared_prefs").toPath(), "shared_prefs/");
        files(new File(PhoneState.dir(), "sdcard").toPath(), "");
    }

    private static void files(Path root, String prefix) throws IOException {
        if (!Files.isDirectory(root)) {
            return;
        }
        try (Stream<Path> all = Files.walk(root)) {
            for (Path file : all.filter(Files::isRegularFile).sorted().toList()) {
                System.out.println("  " + prefix + root.relativize(file) + " (" + Files.size(file) + " bytes)");
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8).lines().limit(3)
                        .forEach(line -> System.out.println("      " + line));
            }
        }
    }

    private void screenshot(String file) throws Exception {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        overlays().forEach(window -> window.draw(canvas));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + new File(file).getAbsolutePath() + ", " + bitmap.getWidth() + "x"
                + bitmap.getHeight() + ")");
    }

    private static void crash(String thread) throws InterruptedException {
        RuntimeException bug = new IllegalStateException("fallo provocado por el teléfono");
        if (thread.equals("main")) {
            throw bug;
        }
        Thread t = new Thread(() -> {
            throw bug;
        }, thread);
        t.start();
        t.join();
    }

    // ------------------------------------------------------------------------------- the readings

    private static final long MB = 1024 * 1024;
    /** The memory and the data partition of a Pixel 8. */
    private static final long MEMORY_MB = 8 * 1024, STORAGE_MB = 128 * 1024;

    /** What the phone reports from the start: memory, storage, battery and network; the clipboard is watched. */
    private void readings() {
        memory(3 * 1024);
        storage(64 * 1024);
        battery(76, 31.0);
        ConnectivityManager cm = context().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).setLinkDownstreamBandwidthKbps(150_000);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        context().getSystemService(ClipboardManager.class).addPrimaryClipChangedListener(() -> copied = true);
    }

    /** battery:LEVEL,TEMP — the battery's charge (%) and temperature (°C), as its sticky broadcast says. */
    private static void battery(int level, double celsius) {
        context().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, (int) Math.round(celsius * 10))
                .putExtra(BatteryManager.EXTRA_PRESENT, true));
    }

    /** memory:FREE_MB — the memory available of the 8 GB; the system is low on memory under 256 MB. */
    private static void memory(long freeMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = MEMORY_MB * MB;
        info.availMem = freeMb * MB;
        info.threshold = 256 * MB;
        info.lowMemory = info.availMem <= info.threshold;
        shadowOf(context().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    /** storage:FREE_MB — the free space of the data partition, where the app's files are. */
    private static void storage(long freeMb) {
        int blocksPerMb = (int) (MB / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(context().getFilesDir(), (int) STORAGE_MB * blocksPerMb,
                (int) freeMb * blocksPerMb, (int) freeMb * blocksPerMb);
    }

    /** Prints the first line of what the app put on the clipboard since the last step. */
    private void copied() {
        if (copied) {
            copied = false;
            ClipData clip = context().getSystemService(ClipboardManager.class).getPrimaryClip();
            String text = clip == null || clip.getItemCount() == 0 ? ""
                    : String.valueOf(clip.getItemAt(0).coerceToText(context()));
            System.out.println("  clipboard: " + text.lines().findFirst().orElse(""));
        }
    }

    // ---------------------------------------------------------------------------------- the process

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    private MainActivity activity() {
        if (controller == null || controller.get().isFinishing() || home) {
            throw new AssertionError("the app is not on the screen (step open starts it)");
        }
        return controller.get();
    }

    /** What the phone does with an uncaught exception: the default handler of the app's process runs. */
    private void crashed(Thread thread, Throwable error) {
        System.out.println("!! uncaught in " + thread.getName() + ": " + error);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            if (handler != null) {
                handler.uncaughtException(thread, error);
            }
        } catch (SecurityException exitStopped) {
            // ExitTrap: the app asked to end its process
        }
        if (ExitTrap.status == null) {
            ExitTrap.status = 1; // no handler ended it: the phone ends the app
        }
    }

    /** The app ended its process: the phone closes its activity and opens what the app asked to open. */
    private void restart() {
        System.out.println("!! the app ended its process (exit " + ExitTrap.status + ")");
        ExitTrap.status = null;
        try {
            controller.pause().stop().destroy();
        } catch (Throwable ignored) {
            // a dead process does not finish its callbacks
        }
        controller = null;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            System.out.println("!! the phone opens what the app asked: " + next + " " + next.getExtras());
            start(next);
        }
    }

    /** The services the app started run (Robolectric's ServiceController); those stopped end. */
    @SuppressWarnings("unchecked")
    private void services() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                // A frame callback that re-posts itself (the overlay's FrameTicker) would run for ever on idle:
                // from now on frames run as the clock moves (a frame after each step, and on wait:).
                ShadowChoreographer.setPaused(true);
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 1);
        }
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<?> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
            }
        }
        idle();
    }

    /** Prints what the app asked the phone to open since the last step; keeps the last document picker. */
    private void opened() {
        ShadowActivity.IntentForResult forResult;
        List<ShadowActivity.IntentForResult> pickers = new ArrayList<>();
        while ((forResult = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult()) != null) {
            String action = forResult.intent.getAction();
            if (Intent.ACTION_CREATE_DOCUMENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
                pickers.add(forResult);
            }
        }
        if (!pickers.isEmpty()) {
            picker = pickers.get(0); // the newest comes first
        }
        List<String> asked = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            asked.add(0, "  the app asks to open: " + describe(intent) + (inner == null ? "" : " (" + describe(inner) + ")"));
        }
        asked.forEach(System.out::println);
    }

    private static String describe(Intent intent) {
        return (intent.getAction() != null ? intent.getAction() : String.valueOf(intent.getComponent()))
                + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.getData() != null ? " " + intent.getData() : "");
    }

    // ------------------------------------------------------------------------------------ reading

    /** The screen: texts top to bottom (a row's on one line), buttons, fields and switches marked, notifications. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (controller == null || controller.get().isFinishing() || home) {
            out.append("  (the phone's home screen: the app is not open)\n");
        } else {
            List<String> lines = new ArrayList<>();
            lines(controller.get().getWindow().getDecorView(), lines);
            lines.forEach(line -> out.append("  ").append(line.replace("\n", "\n    ")).append('\n'));
        }
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            out.append("  aviso: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" — ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (View window : overlays()) {
            List<String> lines = new ArrayList<>();
            lines(window, lines);
            out.append("  over other apps: ").append(window.getClass().getSimpleName())
                    .append(touchable(window) ? " (touchable)" : "")
                    .append(lines.isEmpty() ? "" : ": " + String.join(" / ", lines)).append('\n');
        }
        return out.toString().stripTrailing();
    }

    /** The windows the app draws over other apps. */
    private static List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(context().getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews().stream().filter(window -> window.getLayoutParams()
                instanceof WindowManager.LayoutParams params
                && params.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY).toList();
    }

    private static boolean touchable(View window) {
        return (((WindowManager.LayoutParams) window.getLayoutParams()).flags
                & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    /** drag:X1,Y1,X2,Y2 — a finger pressed at X1,Y1 (px), moved to X2,Y2 and lifted: on the touchable window over
     * other apps when there is one, else on the app's screen. */
    private void drag(String arg) {
        float[] p = new float[4];
        String[] parts = arg.split(",");
        for (int i = 0; i < 4; i++) {
            p[i] = Float.parseFloat(parts[i].trim());
        }
        View target = overlays().stream().filter(Phone::touchable).reduce((a, b) -> b)
                .orElseGet(() -> activity().getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, p[2], p[3], 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, p[2], p[3], 0));
    }

    /** The shown texts once a line shows text: the app's background work runs in real time (5 s at most). */
    public static List<String> await(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && texts(activity).stream().noneMatch(line -> line.contains(text)); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        return texts(activity);
    }

    /** The shown texts of the screen, as {@link #screen} prints them. */
    public static List<String> texts(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void lines(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String item = item(view);
        if (item != null) {
            lines.add(item);
        } else if (view instanceof LinearLayout row && row.getOrientation() == LinearLayout.HORIZONTAL) {
            // A row is one line, unless one of its cells holds more than one line: then each its own.
            List<List<String>> cells = new ArrayList<>();
            for (int i = 0; i < row.getChildCount(); i++) {
                List<String> cell = new ArrayList<>();
                lines(row.getChildAt(i), cell);
                if (!cell.isEmpty()) {
                    cells.add(cell);
                }
            }
            if (cells.stream().allMatch(cell -> cell.size() == 1)) {
                if (!cells.isEmpty()) {
                    lines.add(cells.stream().map(cell -> cell.get(0)).collect(Collectors.joining("   ")));
                }
            } else {
                cells.forEach(lines::addAll);
            }
        } else if (view instanceof ViewGroup group) {
            // children drawn one over another (the title bar over the content) are read from the top down
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort(Comparator.comparingInt(View::getTop));
            children.forEach(child -> lines(child, lines));
        }
    }

    private static String item(View view) {
        if (view instanceof CompoundButton button) {
            return (button.isChecked() ? "(on) " : "(off) ") + button.getText();
        }
        if (view instanceof EditText field) {
            return "<" + field.getText() + ">";
        }
        if (view instanceof TextView text) {
            if (text.getText().length() == 0) {
                return null;
            }
            for (View v = view; v != null; v = v.getParent() instanceof View p ? p : null) {
                if (v.isClickable()) {
                    return "[" + text.getText() + "]";
                }
            }
            return text.getText().toString();
        }
        return control(view);
    }

    /**
     * A control that shows no text (a colour chip): {@code [■ #RRGGBB]} with its colour, and {@code ✓} when
     * something is drawn on it (the chosen chip's mark). tap: finds it by this text.
     */
    private static String control(View view) {
        List<View> texts = new ArrayList<>();
        collect(view, texts, TextView.class);
        if (!view.isClickable() || !texts.isEmpty()) {
            return null;
        }
        String colour = view.getBackground() instanceof ColorDrawable c
                ? String.format(" #%06X", c.getColor() & 0xFFFFFF) : "";
        return "[■" + colour + (view instanceof ViewGroup g && g.getChildCount() > 0 ? " ✓]" : "]");
    }

    private static void find(View view, String text, boolean exact, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String shown = view instanceof TextView tv ? tv.getText().toString() : control(view);
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            found.add(view);
        } else if (view instanceof ViewGroup group) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort(Comparator.comparingInt(View::getTop)); // top to bottom, as the screen is read
            children.forEach(child -> find(child, text, exact, found));
        }
    }

    private static void collect(View view, List<View> into, Class<?> type) {
        if (type.isInstance(view)) {
            into.add(view);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into, type);
            }
        }
    }

    /**
     * Installs in Android's PackageManager the packages the phone's pm stand-in lists (the state folder's
     * packages: name, kind s = system or 3, version, label), so the app's lists of apps show them.
     */
    public static void installApps(Context context) throws IOException, InterruptedException {
        // the stand-ins make the state folder, with its list, on first use
        new ProcessBuilder("sh", "-c", ". \"$0/../state.sh\"", System.getProperty("glr.device.bin", "stubs/device/bin"))
                .inheritIO().start().waitFor();
        PackageManager pm = context.getPackageManager();
        for (String line : Files.readAllLines(new File(PhoneState.dir(), "packages").toPath())) {
            String[] field = line.split(" ", 4);
            try {
                pm.getPackageInfo(field[0], 0);
                continue; // the app itself
            } catch (PackageManager.NameNotFoundException notYet) {
                // installed below
            }
            PackageInfo info = new PackageInfo();
            info.packageName = field[0];
            info.versionName = field.length > 2 ? field[2] : null;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = field[0];
            info.applicationInfo.nonLocalizedLabel = field.length > 3 ? field[3] : field[0];
            info.applicationInfo.flags = ApplicationInfo.FLAG_INSTALLED
                    | (field.length > 1 && field[1].equals("s") ? ApplicationInfo.FLAG_SYSTEM : 0);
            shadowOf(pm).installPackage(info);
        }
    }

    /** The phone's MediaStore (content://media): each row the app inserts is a file under sdcard/ in the state folder. */
    public static final class Storage extends ContentProvider {
        private final List<File> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            String dir = values.getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH);
            // As Android's MediaProvider: the Downloads collection takes only the Download folder.
            if (uri.getPathSegments().contains("downloads") && dir != null && !dir.startsWith("Download")) {
                throw new IllegalArgumentException("Primary directory " + dir.split("/")[0] + " not allowed for " + uri
                        + "; allowed directories are [Download]");
            }
            rows.add(new File(new File(PhoneState.dir(), "sdcard/" + (dir == null ? "Download" : dir)),
                    values.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = rows.get((int) ContentUris.parseId(uri) - 1);
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------------------- the machinery

    /**
     * Stops System.exit while installed (the status is kept): a phone ends the app's process, the JVM must go on.
     * Installing a SecurityManager needs -Djava.security.manager=allow on JDK 18 and later.
     */
    public static final class ExitTrap extends SecurityManager {
        public static volatile Integer status;

        public static void install() {
            status = null;
            System.setSecurityManager(new ExitTrap());
        }

        public static void remove() {
            System.setSecurityManager(null);
        }

        @Override
        public void checkExit(int exitStatus) {
            status = exitStatus;
            throw new SecurityException("System.exit(" + exitStatus + ") stopped: the phone ends the app instead");
        }

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }
    }

    /** Runs {@link #play} as Robolectric runs a test method (no @Test: computeTestMethods names it). */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> type) throws InitializationError {
            super(type);
        }

        @Override
        protected List<FrameworkMethod> computeTestMethods() {
            return play(getTestClass().getJavaClass());
        }

        /** The same inside the sandbox, where the class is Robolectric's copy of Phone. */
        @Override
        protected SandboxTestRunner.HelperTestRunner getHelperTestRunner(Class<?> type) throws InitializationError {
            return new HelperTestRunner(type) {
                @Override
                protected List<FrameworkMethod> computeTestMethods() {
                    return play(getTestClass().getJavaClass());
                }
            };
        }

        private static List<FrameworkMethod> play(Class<?> type) {
            try {
                return List.of(new FrameworkMethod(type.getMethod("play")));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** {@code java ... io.github.telranex.glreborn.Phone STEP...}: the same play from a plain JVM. */
    public static void main(String[] args) {
        System.setProperty("phone.steps", Arrays.stream(args).collect(Collectors.joining(";")));
        boolean ok = new JUnitCore().run(Request.aClass(Phone.class)).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }
}
