// Stand-in for the class of Arrangement.Start under its minified name r.b_2: children side by side from the start.
package r;

public final class b_2 implements f_2 {
    b_2() {
    }

    @Override
    public float getSpacing() {
        return 0;
    }
}
