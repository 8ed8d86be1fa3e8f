// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name v.e_2: a = the Kotlin
// RoundedCornerShape(size: Dp), built through its constructor (a Dp is a float on the Java side).
package v;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape a(float sizeDp) {
        return new RoundedCornerShape(sizeDp);
    }
}
