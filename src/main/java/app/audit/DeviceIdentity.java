/*
 * Holds the four identity strings of a device as a value (brand, manufacturer, model and device),
 * compared field by field with null-tolerant equality.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentity {

    public final String brand;
    public final String manufacturer;
    public final String model;
    public final String device;

    public DeviceIdentity(String brand, String manufacturer, String model, String device) {
        this.brand = brand;
        this.manufacturer = manufacturer;
        this.model = model;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceIdentity))
            return false;
        final DeviceIdentity other = (DeviceIdentity) obj;
        // Fields are checked in declaration order and the first mismatch returns false; two null
        // fields count as equal.
        if (!Intrinsics.areEqual(this.brand, other.brand))
            return false;
        else if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer))
            return false;
        else if (!Intrinsics.areEqual(this.model, other.model))
            return false;
        else if (!Intrinsics.areEqual(this.device, other.device))
            return false;
        else
            return true;
    }

    @Override
    public final int hashCode() {
        // brand and device must be non-null here, since their hashCode is called directly. The
        // result starts from brand's hash times 31 and ends by adding device's hash.
        int cuat = this.brand.hashCode();
        int morphHasheds = A.m_2.c(A.m_2.c(cuat
        * 31, 31, this.manufacturer), 31, this.model);
        return this.device.hashCode() + morphHasheds;
    }

    @Override
    public final String toString() {
        // Prints as Cuatro(marca=..., fabricante=..., modelo=..., device=...), using Spanish
        // labels for the first three fields.
        return A.m_2.k(new StringBuilder("Cuatro(marca=").append(this.brand).append(", fabricante="
        ).append(this.manufacturer).append(", modelo=").append(this.model).append(", ").append("device="), this.device, ")");
    }

}
