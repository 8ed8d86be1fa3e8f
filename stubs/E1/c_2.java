// Stand-in for kotlin.io.FilesKt (FilesKt__FileReadWriteKt) under its minified name E1.c_2: hands on to kotlin.io.FilesKt;
// the $default forms use UTF-8.
package E1;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class c_2 {
    private c_2() {
    }

    public static void d0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String c0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void Z(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    // R8 narrowed the result to the ArrayList that readLines builds.
    public static ArrayList<String> b0(File file) {
        return new ArrayList<>(FilesKt.readLines(file, Charsets.UTF_8));
    }
}
