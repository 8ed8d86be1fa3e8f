package app.core;

import app.audit.DeviceName;
import app.audit.DeviceSpec;
import app.panel2.PanelUtils;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Variants 3 and 4 are the device-search filter: items holds the normalized search terms, and the
 * argument (a DeviceName for 3, a DeviceSpec for 4) matches when its normalized text contains
 * every term. Variants 5 and 6 are a lazy-list content type: like ItemAccessor, the element at the
 * index is looked up and no content type is given.
 */
public final class SortLambda extends Lambda implements Function1 {

    public final int variant;

    public final List items;

    public SortLambda(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object argument) {
        String text;
        switch (this.variant) {
            case 3: {
                // Google Play list: brand, commercial name, device and model
                DeviceName name = (DeviceName) argument;
                text = name.brand + " " + name.commercialName + " " + name.device + " " + name.model;
                break;
            }
            case 4: {
                // mobolist sheets: name, chipset and GPU (the search hint is "spark 20c · helio g36 · adreno 610")
                DeviceSpec spec = (DeviceSpec) argument;
                text = spec.name + " " + spec.chipset + " " + spec.gpu;
                break;
            }
            default:
                this.items.get(((Number) argument).intValue());
                return null;
        }
        String normalized = PanelUtils.normalize(text);
        for (Object term : this.items) {
            if (!StringsKt.contains(normalized, (String) term, false)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
