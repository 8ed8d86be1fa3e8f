// Stand-in for androidx.compose.ui.text.input.ImeOptions under its minified name C0.m_2: e = imeAction.
package C0;

public final class m_2 {
    public final int e;

    public m_2(int imeAction) {
        this.e = imeAction;
    }
}
