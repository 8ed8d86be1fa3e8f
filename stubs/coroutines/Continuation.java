// Stand-in for kotlin.coroutines.Continuation (truncated package): the same type as x1.d_2.
package coroutines;

public interface Continuation extends x1.d_2 {
}
