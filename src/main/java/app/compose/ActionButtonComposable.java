package app.compose;

import androidx.compose.ui.Modifier;

/**
 * Two-argument wrapper. Mode 0 draws showLinkButton, and any other mode draws showTextButton, both
 * with the same captured values.
 */
public final class ActionButtonComposable extends H1.j_2 implements G1.e_2 {
    public final int mode;
    public final String text;
    public final long colorValue;
    public final Modifier modifier;
    public final G1.a_2 onClick;
    public final int flags;

    /**
     * mode is the last constructor argument, unlike the field order.
     */
    public ActionButtonComposable(String text, long colorValue, Modifier modifier, G1.a_2 onClick, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.colorValue = colorValue;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object arg1, final Object arg2) {
        switch (this.mode) {
            case 0: {
                final F.p_2 composer = (F.p_2) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is always set on flags before F.d_2.S. The int in arg2 is read and
                // ignored.
                final int changed = F.d_2.S(this.flags | 0x1);
                app.devinfo.CompatibilityPanel.showLinkButton(this.text, this.colorValue, this.modifier, this.onClick, composer, changed);
                return t1.m_2.a;
            }
            default: {
                final F.p_2 composer = (F.p_2) arg1;
                ((Number) arg2).intValue();
                final int changed = F.d_2.S(this.flags | 0x1);
                final Modifier modifier = this.modifier;
                final G1.a_2 onClick = this.onClick;
                app.devinfo.CompatibilityPanel.showTextButton(this.text, this.colorValue, modifier, onClick, composer, changed);
                return t1.m_2.a;
            }
        }
    }
}
