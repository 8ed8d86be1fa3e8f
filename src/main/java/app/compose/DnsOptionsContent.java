/*
 * Draws the DNS action items of a lazy list from a fixed screen index and an ActionDispatcher.
 * Index 0 emits a full-width row by hand that holds two equal-weight buttons. Every other index
 * draws a single full-width removal button. Each click handler is a DnsProviderAction built with
 * the dispatcher and a number from 0 to 2. It is remembered in its own replace group and rebuilt
 * only when the dispatcher differs from the last composition or the slot is still empty.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DnsOptionsContent extends Lambda implements Function3 {
    /**
     * Read on every invoke: 0 gives the two-button row, and any other value gives the single
     * removal button.
     */
    public final int screenIndex;
    /**
     * Set from the constructor's first argument. The constructor takes the dispatcher before the
     * index, which is the reverse of the field order.
     */
    public final ActionDispatcher state;

    public DnsOptionsContent(ActionDispatcher dispatcher, int screenIndex) {
        super(3);
        this.screenIndex = screenIndex;
        this.state = dispatcher;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int screenIndex = this.screenIndex;
        kotlin.Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns for a slot that has never been written. The
        // checks below compare against it by identity.
        Object emptySlot = Composer.Companion.getEmpty();
        ActionDispatcher actionDispatcher = this.state;
        Modifier.Companion modifier = Modifier.Companion;
        Composer composer = (Composer) composerArg;
        switch (screenIndex) {
            case 0:
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
                // 81 masks the incoming value, and only a result of exactly 16 with composer.getSkipping()
                // true skips. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 always
                // composes.
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Nothing changed since the last composition: skip this item.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // The row spaces its two children 8 apart and aligns them to the top.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.getTop(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // Materializes the full-width modifier in this composer before it is set on the
                // row node.
                Modifier materializedModifier = ComposedModifierKt.materialize(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Emit the row node holding both DNS buttons.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    A.m_2.o(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                }
                Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                long buttonColor = ThemeColors.neutralColor;
                // Each button gets weight 1, so the two split the width left after the 8 spacing
                // into equal halves.
                Modifier buttonModifier = RowScopeInstance.weight(rowScope, 1.0f);
                // Each remember sits in its own replace group with a fixed key, so each handler
                // keeps a stable slot of its own.
                composer.startReplaceGroup(-1530657289);
                // changed compares the dispatcher with the one recorded last time. A different
                // dispatcher yields a new action, so clicks never go to a stale one.
                boolean changed = composer.changed(actionDispatcher);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    // The second argument is the only difference between the three handlers: 0 for
                    // the Google button, 1 for the Cloudflare button and 2 for the removal button.
                    remembered = new DnsProviderAction(actionDispatcher, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The group closes before the button is emitted, so the button itself lies outside
                // the remember group.
                composer.endReplaceGroup();
                CompatibilityPanel.showTextButton("DNS Google", buttonColor, buttonModifier, onClick, composer, 54);
                Modifier buttonModifier2 = RowScopeInstance.weight(rowScope, 1.0f);
                composer.startReplaceGroup(-1530653299);
                boolean changed2 = composer.changed(actionDispatcher);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptySlot) {
                    // Built like the first handler, but with 1, and stored in the second group's
                    // slot.
                    remembered2 = new DnsProviderAction(actionDispatcher, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 onClick2 = (Function0) remembered2;
                composer.endReplaceGroup();
                CompatibilityPanel.showTextButton("DNS Cloudflare", buttonColor, buttonModifier2, onClick2, composer, 54);
                // This balances the composer.startReusableNode() that opened the row, so both buttons must be
                // emitted before it.
                composer.endNode();
                return unit;
            default:
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) receiver;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The removal branch opens no row node of its own, so it has no endNode to
                // balance.
                long dangerColor = ThemeColors.dangerColor;
                Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                // This group key differs from both groups of index 0, so this handler's slot is
                // kept apart from theirs.
                composer.startReplaceGroup(-536811631);
                boolean changed3 = composer.changed(actionDispatcher);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new DnsProviderAction(actionDispatcher, 2);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onClick3 = (Function0) remembered3;
                composer.endReplaceGroup();
                // This button uses dangerColor and a plain full-width modifier, unlike the index 0
                // buttons, which share the row through RowScopeInstance.INSTANCE.
                CompatibilityPanel.showTextButton("Quitar DNS privado", dangerColor, fillModifier2, onClick3, composer, 438);
                return unit;
        }
    }
}
