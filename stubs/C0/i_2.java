// Stand-in for androidx.compose.ui.text.input.EditCommand under its minified name C0.i_2: a = applyTo(buffer).
package C0;

public interface i_2 {
    void a(j_2 buffer);
}
