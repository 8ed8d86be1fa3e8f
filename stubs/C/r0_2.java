// Stand-in for material3's ripple colour holder (the value of a ripple node's state) under the minified name C.r0_2:
// c = the colour (packed; 16 = unspecified).
package C;

public final class r0_2 {
    public final long c;

    public r0_2(long color) {
        c = color;
    }
}
