// Stand-in for kotlin.Pair under its minified name t1.f_2: d is first, e is second. It is a t1.Pair because
// SettingsParser.validate returns a t1.f_2 that callers read as a t1.Pair.
package t1;

public class f_2 extends Pair {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
