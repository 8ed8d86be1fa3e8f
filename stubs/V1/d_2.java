// Stand-in for kotlinx.coroutines.internal.ContextScope (internal) under its minified name V1.d_2: the public
// CoroutineScope it implements; a scope over a context c is (V1.d_2) () -> c.
package V1;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
