// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name Q1.w_2 (Q1.CoroutineScope is the same type
// renamed); a real scope s becomes one as (Q1.CoroutineScope) s::getCoroutineContext.
package Q1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
