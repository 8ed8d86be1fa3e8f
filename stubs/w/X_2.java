// Stand-in for the foundation text class that w.S_2 and app/core/FlowCollectSuspend.kt take (named as a type only).
package w;

public interface X_2 {
}
