// Stand-in for androidx.compose.runtime.saveable.Saver under its other spelling O.Saver: the same as O.m_2.
package O;

public interface Saver extends m_2 {
}
