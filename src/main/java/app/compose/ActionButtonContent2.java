/*
 * Holds the arguments of one composable call and replays that call when the recompose scope
 * invokes this lambda with a Composer. The constructor used sets kind. invoke switches on it: 0
 * calls PanelUtils.SectionCard, 1 calls ProfileWidgets.showItemList, and any other value calls
 * PanelUtils.Chip. Every field is set once in a constructor and only read in invoke, so one
 * instance always repeats the same call with fresh changed bits.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.panel2.PanelUtils;
import app.widgets.ProfileWidgets;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes one of three composables chosen by kind, always passing S(changedFlags | 1). The
 * fields change type by kind. modifier is a modifier for kinds 0 and 2 and a List for kind 1.
 * contentOrOnClick is content for kind 0 and an onClick Function0 for kinds 1 and 2.
 */
public final class ActionButtonContent2 extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. The value 2 reaches the default branch of
     * invoke.
     */
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Object modifier;
    public final Function contentOrOnClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Function3 content = (Function3) this.contentOrOnClick;
                    // Argument order differs per callee. SectionCard takes label, modifier,
                    // enabled. showItemList takes the list first. Chip takes enabled before its
                    // modifier.
                    PanelUtils.SectionCard(label, (Modifier) this.modifier, this.enabled, content, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    boolean enabled = this.enabled;
                    Function0 onClick = (Function0) this.contentOrOnClick;
                    // The enabled flag and onClick pass through as stored. Only the changed bits
                    // are recomputed for each call.
                    ProfileWidgets.showItemList((List) this.modifier, label, enabled, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    boolean enabled = this.enabled;
                    Modifier rowModifier = (Modifier) this.modifier;
                    PanelUtils.Chip(label, enabled, rowModifier, (Function0) this.contentOrOnClick, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor. content must be a ComposableLambda, which invoke later casts to
     * Function3.
     */
    public ActionButtonContent2(String label, Modifier modifier, boolean enabled, ComposableLambda content, int changed) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentOrOnClick = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 2 constructor. Its leading int parameter sets it apart from the other two. onClick is
     * later handed to Chip.
     */
    public ActionButtonContent2(int changed, Function0 onClick, Modifier modifier, String label, boolean enabled) {
        super(2);
        this.kind = 2;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentOrOnClick = onClick;
        this.changedFlags = changed;
    }

    /**
     * Kind 1 constructor. entries is kept in the modifier field, so only this kind casts that
     * field back to List.
     */
    public ActionButtonContent2(List entries, String label, boolean enabled, Function0 onClick, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = entries;
        this.label = label;
        this.enabled = enabled;
        this.contentOrOnClick = onClick;
        this.changedFlags = changed;
    }
}
