// Stand-in for a modifier-node marker interface of androidx.compose.ui.node under its minified name n0.l_2.
package n0;

public interface l_2 {
}
