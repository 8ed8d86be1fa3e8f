// Stand-in for androidx.collection.ScatterMapKt, whose EmptyGroup is internal to Kotlin code (TypedHolder.kt reads it
// for the class's initialisation): hands on to the real one.
package coroutine;

import androidx.collection.ScatterMapKt;

public final class F_2 {
    public static final long[] EmptyGroup = ScatterMapKt.EmptyGroup;

    private F_2() {
    }
}
