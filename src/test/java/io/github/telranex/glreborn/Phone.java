package io.github.telranex.glreborn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.SandboxTestRunner;
import rikka.shizuku.Shizuku;

/**
 * The phone of the README's start command (not a test: it has no {@code @Test} and its name matches no test
 * pattern, so the test run leaves it out). Under Robolectric it starts RebornApp and MainActivity, plays the steps
 * it is given and prints the screen after each one: the texts shown, top to bottom (a row on one line), buttons as
 * {@code [text]}, fields as {@code <text>}, switches as {@code (on) text}, then the notifications posted.
 *
 * <p>Steps ({@code -Dphone.steps="step;step;..."} under Maven, or one per argument to {@link #main}):
 * {@code tap:TEXT} (the view showing TEXT, or else containing it, is clicked), {@code type:TEXT} or
 * {@code type:N=TEXT} (into the first or the N-th field), {@code back}, {@code open} (the launcher icon),
 * {@code wait:MS}, {@code shizuku:on|off|grant|revoke}, {@code su:on|off}, {@code screenshot:FILE.png},
 * {@code crash[:THREAD]} (an uncaught exception on a new thread, or on {@code main}: a bug of the app).
 *
 * <p>A crash ends the app as on a phone: the app's own handler runs (CrashHandler), its {@code System.exit} is
 * stopped (the JVM carries on) and the phone opens what the app asked it to open before ending.
 */
@RunWith(Phone.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp-420dpi")
public class Phone {
    private ActivityController<MainActivity> controller;

    /** Plays the steps of -Dphone.steps (JUnit calls it, through Runner, inside Robolectric's sandbox). */
    public void play() throws Exception {
        String steps = System.getProperty("phone.steps", "");
        ExitTrap.install();
        try {
            Shizuku.setRunning(Boolean.getBoolean("shizuku.running"));
            Shizuku.setGranted(Boolean.getBoolean("shizuku.granted"));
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
                    }
                }
                case "tap" -> tap(activity(), arg);
                case "type" -> type(arg);
                case "back" -> activity().onBackPressed();
                case "wait" -> waitFor(Long.parseLong(arg));
                case "shizuku" -> shizuku(arg);
                case "su" -> su(arg.equals("on"));
                case "screenshot" -> screenshot(arg);
                case "crash" -> crash(arg.isEmpty() ? "trabajo" : arg);
                default -> throw new IllegalArgumentException("unknown step " + step);
            }
            idle();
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
    }

    // ---------------------------------------------------------------------------------------- steps

    /** Clicks the view showing text (exactly, or else containing it), or its nearest clickable parent. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text, true);
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text, false);
        }
        if (view == null) {
            throw new AssertionError("nothing on the screen shows \"" + text + "\"");
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View parent) {
            target = parent;
        }
        (target.isClickable() ? target : view).performClick();
        idle();
    }

    private void type(String arg) {
        int n = 1;
        String text = arg;
        if (arg.matches("\\d+=.*")) {
            n = Integer.parseInt(arg.substring(0, arg.indexOf('=')));
            text = arg.substring(arg.indexOf('=') + 1);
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
        String dir = System.getenv("GLR_DEVICE_STATE");
        if (dir == null) {
            String tmp = System.getenv("TMPDIR");
            dir = (tmp == null ? "/tmp" : tmp) + "/glreborn-device";
        }
        File off = new File(dir, "su-off");
        if (on) {
            off.delete();
        } else {
            off.getParentFile().mkdirs();
            off.createNewFile();
        }
    }

    private void screenshot(String file) throws Exception {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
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

    // ---------------------------------------------------------------------------------- the process

    private void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    private MainActivity activity() {
        if (controller == null || controller.get().isFinishing()) {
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

    // ------------------------------------------------------------------------------------ reading

    /** The screen: texts top to bottom (a row's on one line), buttons, fields and switches marked, notifications. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (controller == null || controller.get().isFinishing()) {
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
        return out.toString().stripTrailing();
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
        return null;
    }

    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView tv && (exact ? tv.getText().toString().equals(text)
                : tv.getText().toString().contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
