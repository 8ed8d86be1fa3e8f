/*
 * Serves as a four-argument row callback that receives a receiver object, a row index, a Composer
 * and a packed change word. From these it works out whether the row can be skipped. If it cannot,
 * it looks the row up in the captured list and draws it through CompatibilityPanel inside a
 * replace group. Both kinds share this flow and differ in item type, drawing method and wrapped
 * callbacks.
 */
package app.compose;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.audit.AuditAction;
import app.audit.FactSheet;
import app.devinfo.CompatibilityPanel;
import app.diagnostics.ActionDispatcher2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Draws the row at index indexArg of the captured list. $kind 0 draws AuditAction rows and any other
 * $kind draws FactSheet rows.
 */
public final class ItemListContent extends Lambda implements Function4 {
    public final int $kind;
    public final List $$this$items;
    public final Function1 $itemContent;

    /**
     * Null when the three-argument constructor is used; only kind 0 reads it, wrapping it in a
     * DeviceActionRunnable whatever its value.
     */
    public final Function1 $undo;

    public ItemListContent(List items, Function1 itemContent, int kind) {
        this(items, itemContent, null, kind);
    }

    public ItemListContent(List items, Function1 itemContent, Function1 undo, int kind) {
        super(4);
        this.$undo = undo;
        this.$kind = kind;
        this.$$this$items = items;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 1 and 2 (mask 6) of changed are clear, the receiver is compared: 4 is
                // set if it changed, 2 if not.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(receiver) ? 4 : 2) : changed;
                // The index is handled the same way in bits 4 and 5 (mask 48). With changed 128
                // and an unchanged receiver and index, dirty becomes 128 | 2 | 16 = 146, so the
                // row can be skipped.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 146 is 0b10010010: bit 0 clear and bits 1, 4 and 7 set. skipToGroupEnd() replaces the drawing
                // only when this holds and getSkipping() is also true.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 requires the list to be an ArrayList. Both kinds throw
                    // IndexOutOfBoundsException for an index outside the list.
                    AuditAction auditAction = (AuditAction) ((ArrayList) this.$$this$items).get(index);
                    // Keep startReplaceGroup and endReplaceGroup paired around the draw call in
                    // both kinds.
                    composer.startReplaceGroup(569526470);
                    // Kind 0 requires $itemContent to be an ActionDispatcher2 at runtime, or the
                    // cast throws ClassCastException.
                    CompatibilityPanel.RiskDetailCard(auditAction, new DeviceActionRunnable((ActionDispatcher2) (Object) this.$itemContent, 0, auditAction), new DeviceActionRunnable(this.$undo, 0, auditAction), composer, 56);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(receiver) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FactSheet factSheet = (FactSheet) this.$$this$items.get(index);
                    composer.startReplaceGroup(576145311);
                    CompatibilityPanel.drawCacheDetail(factSheet, new DeviceActionRunnable(this.$itemContent, 1, factSheet), composer, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
