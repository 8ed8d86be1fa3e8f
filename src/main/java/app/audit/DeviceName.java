/*
 * Stores four naming strings for a device and picks a readable label from them. equals, hashCode
 * and toString treat it as a plain value over all four fields.
 */
package app.audit;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Nombre del equipo: marca, nombre comercial, device y modelo */
public final class DeviceName {
    public final String brand;
    public final String commercialName;
    public final String device;
    public final String model;

    public DeviceName(String brand, String commercialName, String device, String model) {
        this.brand = brand;
        this.commercialName = commercialName;
        this.device = device;
        this.model = model;
    }

    /** Marca y nombre comercial; si ambos están vacíos, el modelo */
    public final String displayName() {
        // Blank parts are dropped before joining, so no stray spaces appear. Example: brand "A"
        // and commercialName "B" give "A B"; "A" and " " give "A"; if both are blank the model is
        // returned, even if it is blank too. device never takes part.
        Iterable parts = CollectionsKt.listOf(new String[]{brand, commercialName});
        ArrayList destination = new ArrayList();
        for (Object element : parts) {
            if (!StringsKt.isBlank((String) element)) {
                destination.add(element);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never applied.
        String joined = CollectionsKt.joinToString(destination, " ", "", "", -1, "...", null);
        if (StringsKt.isBlank(joined)) {
            return model;
        }
        return joined;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceName)) {
            return false;
        }
        DeviceName other = (DeviceName) o;
        if (!Intrinsics.areEqual(brand, other.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(commercialName, other.commercialName)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, other.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field, so all four must be non-null, while equals tolerates
        // nulls.
        int result = brand.hashCode();
        result = result * 31 + commercialName.hashCode();
        result = result * 31 + device.hashCode();
        return result * 31 + model.hashCode();
    }

    @Override
    public final String toString() {
        return "Dispositivo(marca=" + brand + ", comercial=" + commercialName + ", device=" + device + ", modelo=" + model + ")";
    }

}
