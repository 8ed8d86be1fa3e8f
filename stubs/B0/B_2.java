// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name B0.B_2: a is the weight (100..900).
// h..l are the Companion's weights the code names; which is which is read from their uses: i the body text, j medium,
// k semibold, l bold (labels, buttons), h the large titles.
package B0;

public final class B_2 {
    public static final B_2 h = new B_2(800);
    public static final B_2 i = new B_2(400);
    public static final B_2 j = new B_2(500);
    public static final B_2 k = new B_2(600);
    public static final B_2 l = new B_2(700);

    public final int a;

    public B_2(int weight) {
        a = weight;
    }
}
