// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed spelling Q1.CoroutineScope: the same type as Q1.w_2.
package Q1;

public interface CoroutineScope extends w_2 {
}
