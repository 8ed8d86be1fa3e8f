/*
 * Draws one of two device-information items in a lazy list, chosen by the index fixed at
 * construction. Index 0 passes the whole deviceInfo map to CompatibilityPanel.MapKeyList. Every
 * other index passes the same map to CompatibilityPanel.PropertyList, together with four fixed
 * property keys. Both branches first check the changed flags and may skip composing.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import app.devinfo.CompatibilityPanel;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DeviceInfoContent extends Lambda implements Function3 {
    /**
     * Read on every invoke: 0 takes the MapKeyList branch, and any other value, negatives
     * included, falls to default.
     */
    public final int index;
    /**
     * Raw Map stored as given, so neither branch checks its key or value types.
     */
    public final Map deviceInfo;

    public DeviceInfoContent(int index, Map deviceInfo) {
        super(3);
        this.index = index;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        Map deviceInfo = this.deviceInfo;
        switch (index) {
            case 0:
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) receiver;
                Composer composer = (Composer) composerArg;
                // A changedArg that is not a Number, or a receiver of another type, throws
                // ClassCastException before anything is drawn.
                int intValue = ((Number) changedArg).intValue();
                // A null receiver throws here, so the skip check and the panel call are never
                // reached.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Nothing changed since the last composition: skip this item.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The whole map goes through, so every entry it holds is available to the panel.
                CompatibilityPanel.MapKeyList(deviceInfo, composer, 8);
                return Unit.INSTANCE;
            default:
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only these four keys are handed to PropertyList together with the full deviceInfo. The
                // array order is the order in which they are passed.
                List propertyKeys = CollectionsKt.listOf(new String[]{"ro.opengles.version", "ro.hardware", "ro.board.platform", "ro.product.board"});
                CompatibilityPanel.PropertyList(deviceInfo, propertyKeys, composer2, 56);
                return Unit.INSTANCE;
        }
    }
}
