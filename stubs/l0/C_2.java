// Stand-in for androidx.compose.ui.layout.Measurable under its minified name l0.C_2: c = measure(constraints).
package l0;

public interface C_2 {
    J_2 c(long constraints);
}
