package app.audit;

import java.util.Objects;

/** The screen as `wm size`, `wm density` and peak_refresh_rate report it, as text. */
public final class DisplayInfo {
    /** "1080x2400", or "" when wm gave no size. */
    public final String size;
    /** dpi, "420", or "" when wm gave no density. */
    public final String density;
    /** Hz as the setting holds it, "120.0", or an em dash when unset. */
    public final String refresh;

    public DisplayInfo(String size, String density, String refresh) {
        this.size = size;
        this.density = density;
        this.refresh = refresh;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DisplayInfo)) return false;
        DisplayInfo d = (DisplayInfo) o;
        return size.equals(d.size) && density.equals(d.density) && refresh.equals(d.refresh);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, density, refresh);
    }

    @Override
    public String toString() {
        return "Pantalla(tamano=" + size + ", densidad=" + density + ", refresco=" + refresh + ")";
    }
}
