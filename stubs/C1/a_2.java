// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion: a is its sdkVersion field, the Android SDK level or null (the real class is not public).
package C1;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT > 0 ? android.os.Build.VERSION.SDK_INT : null;

    private a_2() {
    }
}
