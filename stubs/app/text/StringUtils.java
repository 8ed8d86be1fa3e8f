// Stand-in for R8's a + b + c outline (A.m_2.i) under the app-looking name app.text.StringUtils.
package app.text;

public class StringUtils {
    StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return A.m_2.i(first, second, third);
    }
}
