// Stand-in for kotlin.coroutines.Continuation under its renamed spelling x1.Continuation: the same type as x1.d_2.
package x1;

public interface Continuation extends d_2 {
}
