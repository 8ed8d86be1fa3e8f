// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of every column's content
// (INSTANCE, also for the Kotlin Column).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
