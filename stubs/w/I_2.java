// Stand-in for the platform-default androidx.compose.foundation.text.KeyMapping (w.I_2), the mapping
// that a custom KeyMapping hands unmatched keys to.
package w;

public interface I_2 extends H_2 {
}
