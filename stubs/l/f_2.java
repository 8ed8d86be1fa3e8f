// Stand-in for the fling constants holder under the minified name l.f_2: a = the platform scroll friction
// (ViewConfiguration.getScrollFriction()).
package l;

public final class f_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private f_2() {
    }
}
