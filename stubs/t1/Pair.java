// Stand-in for kotlin.Pair under its renamed spelling t1.Pair. kotlin.Pair is final and the code only builds and
// reads its own pairs, so this is a plain holder; u1.v_2.W turns it into a kotlin.Pair.
package t1;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
