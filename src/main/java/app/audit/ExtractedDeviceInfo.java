/*
 * Holds the fields read from a spec sheet: manufacturer, brand, model, device, SoC, GPU, OpenGL ES
 * version and Android version. It also keeps two lists that record which fields were found and
 * which were missing. Equality covers all ten members, and hashCode and toString use the same set.
 */
package app.audit;

import java.util.ArrayList;

/**
 * Campos extraídos de una ficha, con los encontrados y los que faltan.
 */
public final class ExtractedDeviceInfo {

    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String device;
    public final String soc;
    public final String gpu;
    public final String openglEs;
    public final String android;

    /**
     * Raw ArrayList fields with no element type. equals and hashCode rely on the lists' own
     * element-wise equals and hashCode, so the order of elements matters.
     */
    public final ArrayList foundFields;
    public final ArrayList missingFields;

    /**
     * Parameters map by position: fabricante to manufacturer, marca to brand, modelo to model,
     * openGl to openglEs, version to android, encont to foundFields and falta to missingFields.
     */
    public ExtractedDeviceInfo(String fabricante, String marca, String modelo, String device, String soc, String gpu,
                               String openGl, String version, ArrayList encont, ArrayList falta) {
        this.manufacturer = fabricante;
        this.brand = marca;
        this.model = modelo;
        this.device = device;
        this.soc = soc;
        this.gpu = gpu;
        this.openglEs = openGl;
        this.android = version;
        this.foundFields = encont;
        this.missingFields = falta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractedDeviceInfo)) {
            return false;
        }
        ExtractedDeviceInfo extractedDeviceInfo = (ExtractedDeviceInfo) other;
        // Each member is compared by calling equals on this object's value, so all ten must be
        // non-null on this side; the first mismatch returns false.
        if (!this.manufacturer.equals(extractedDeviceInfo.manufacturer)) {
            return false;
        }
        if (!this.brand.equals(extractedDeviceInfo.brand)) {
            return false;
        }
        if (!this.model.equals(extractedDeviceInfo.model)) {
            return false;
        }
        if (!this.device.equals(extractedDeviceInfo.device)) {
            return false;
        }
        if (!this.soc.equals(extractedDeviceInfo.soc)) {
            return false;
        }
        if (!this.gpu.equals(extractedDeviceInfo.gpu)) {
            return false;
        }
        if (!this.openglEs.equals(extractedDeviceInfo.openglEs)) {
            return false;
        }
        if (!this.android.equals(extractedDeviceInfo.android)) {
            return false;
        }
        if (!this.foundFields.equals(extractedDeviceInfo.foundFields)) {
            return false;
        }
        return this.missingFields.equals(extractedDeviceInfo.missingFields);
    }

    @Override
    public final int hashCode() {
        int mx = this.manufacturer.hashCode();
        // manufacturer's hash times 31 seeds the combination. missingFields' hash is added last,
        // after the other members are combined and multiplied by 31, so every member must be
        // non-null.
        return this.missingFields.hashCode() + ((this.foundFields.hashCode() +
                A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(A.m_2.c(mx * 31, 31, this.brand), 31, this.model), 31,
                                        this.device), 31, this.soc), 31, this.gpu),
                        31, this.openglEs), 31, this.android)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Extraido(...) with Spanish labels; foundFields appears as encontrados and
        // missingFields as faltan.
        return "Extraido(fabricante=" + this.manufacturer + ", marca=" + this.brand + ", " +
                "modelo=" + this.model + ", device=" + this.device + ", soc=" + this.soc + ", " +
                "gpu=" + this.gpu + ", " + "openglEs=" + this.openglEs + ", android=" + this.android +
                ", encontrados=" +
                this.foundFields + ", " + "faltan=" + this.missingFields + ")";
    }

}
