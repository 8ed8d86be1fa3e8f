/*
 * Stores the arguments of one of three PanelUtils composable calls and repeats that call when
 * invoked with a Composer and a changed value. invoke picks OptionalButton for kind 0,
 * SkippableItem for 1 and BindStateHolder for the default, which covers 2. Each constructor
 * decides which stored int becomes the recomputed changed mask and which is passed on as a plain
 * argument.
 */
package app.compose;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.panel2.PanelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes one PanelUtils function with the stored arguments, selected by kind. One stored int
 * always has its lowest bit forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
 */
public final class ProfileSectionCall extends Lambda implements Function2 {
    public final int kind;
    /**
     * A Modifier for kind 0, an s.i_2 for kind 1, and the plain value for kind 2.
     */
    public final Object extra;
    public final Object callback;
    public final Object content;
    /**
     * For kind 0 this int gets bit 0 set and goes through updateChangedFlags. For kinds 1 and 2 it
     * is passed on unchanged as an ordinary int argument.
     */
    public final int changedFlags;
    /**
     * The reverse of changedFlags. For kind 0 it goes unchanged as the last argument. For kinds 1
     * and 2 it is the int that gets bit 0 set and goes through updateChangedFlags.
     */
    public final int changedFlags2;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Function3 content = (Function3) this.content;
                    Modifier modifier = (Modifier) this.extra;
                    int defaults = this.changedFlags2;
                    // The second stored int is passed last, untouched.
                    PanelUtils.OptionalButton(modifier, (Function0) this.callback, content, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
                    Object content = this.content;
                    // Here changedFlags sits between the value and the content. Swapping the two
                    // stored ints would move a mask into a data position.
                    PanelUtils.SkippableItem((s.i_2) this.extra, this.callback, changedFlags, content, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
                    Function2 content = (Function2) this.content;
                    // callback is cast to LazyLayoutPinnedItemList and passed third. content is
                    // cast to Function2 here, not the Function3 of kind 0.
                    PanelUtils.BindStateHolder(this.extra, changedFlags, (LazyLayoutPinnedItemList) this.callback, content, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    public ProfileSectionCall(Modifier modifier, Function0 onClick, ComposableLambda content, int changed1, int changed2) {
        super(2);
        this.kind = 0;
        this.extra = modifier;
        this.callback = onClick;
        this.content = content;
        this.changedFlags = changed1;
        this.changedFlags2 = changed2;
    }

    public ProfileSectionCall(s.i_2 items, Object value, int changed1, Object content, int changed2) {
        super(2);
        this.kind = 1;
        this.extra = items;
        this.callback = value;
        this.changedFlags = changed1;
        this.content = content;
        this.changedFlags2 = changed2;
    }

    public ProfileSectionCall(Object value, int changed1, LazyLayoutPinnedItemList state, ComposableLambda content, int changed2) {
        super(2);
        this.kind = 2;
        this.extra = value;
        this.changedFlags = changed1;
        this.callback = state;
        this.content = content;
        this.changedFlags2 = changed2;
    }
}
