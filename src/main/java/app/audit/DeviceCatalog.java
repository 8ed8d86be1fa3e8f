package app.audit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The factory catalogue of device profiles: public phone identities as their stock firmware
 * declares them. A field nobody could confirm is left empty rather than guessed.
 */
public abstract class DeviceCatalog {
    private static final String ES32 = "196610";
    private static final String FIRMWARE = "Ficha técnica del fabricante y propiedades del firmware de serie publicadas.";
    private static final String ONE_SOURCE = "Una sola fuente pública, sin cotejar con un firmware.";

    public static final List<DeviceProfile> DEVICES = Collections.unmodifiableList(Arrays.asList(
            new DeviceProfile("pixel-8", "Google Pixel 8", "Google", "google", "Pixel 8", "shiba", "shiba", "shiba",
                    "Google Tensor G3", "Mali-G715", ES32, FIRMWARE, VerificationLevel.VERIFICADO,
                    "Plataforma zuma. GPU Mali: los juegos que eligen sombreadores por GPU lo tratan como Mali."),
            new DeviceProfile("galaxy-s23-ultra", "Samsung Galaxy S23 Ultra", "samsung", "samsung", "SM-S918B", "dm3q",
                    "kalama", "qcom", "Snapdragon 8 Gen 2 for Galaxy", "Adreno 740", ES32, FIRMWARE,
                    VerificationLevel.VERIFICADO, "Modelo internacional. Suele desbloquear los modos de 120 FPS."),
            new DeviceProfile("oneplus-11", "OnePlus 11", "OnePlus", "OnePlus", "CPH2449", "OP594DL1", "kalama", "qcom",
                    "Snapdragon 8 Gen 2", "Adreno 740", ES32, FIRMWARE, VerificationLevel.PARCIAL,
                    "Modelo global. Plataforma kalama, la misma que el S23 Ultra. El device no se pudo cotejar."),
            new DeviceProfile("xiaomi-13-pro", "Xiaomi 13 Pro", "Xiaomi", "Xiaomi", "2210132G", "nuwa", "", "qcom",
                    "Snapdragon 8 Gen 2", "Adreno 740", ES32, FIRMWARE, VerificationLevel.PARCIAL,
                    "La placa no se pudo confirmar: se deja la de tu teléfono."),
            new DeviceProfile("poco-f5", "POCO F5", "Xiaomi", "POCO", "23049PCD8G", "marble", "", "qcom",
                    "Snapdragon 7+ Gen 2", "Adreno 725", ES32, FIRMWARE, VerificationLevel.PARCIAL,
                    "La placa no se pudo confirmar: se deja la de tu teléfono."),
            new DeviceProfile("galaxy-s21", "Samsung Galaxy S21 (Exynos)", "samsung", "samsung", "SM-G991B", "o1s", "",
                    "exynos2100", "Exynos 2100", "Mali-G78 MP14", ES32, FIRMWARE, VerificationLevel.PARCIAL,
                    "Variante Exynos. La placa no se pudo confirmar: se deja la de tu teléfono."),
            new DeviceProfile("redmi-note-12-pro", "Redmi Note 12 Pro 5G", "Xiaomi", "Redmi", "22101316G", "ruby", "",
                    "mt6877", "Dimensity 1080", "Mali-G68 MC4", ES32, FIRMWARE, VerificationLevel.PARCIAL,
                    "MediaTek. La placa no se pudo confirmar: se deja la de tu teléfono."),
            new DeviceProfile("rog-phone-7", "ASUS ROG Phone 7", "asus", "asus", "ASUS_AI2205_D", "ASUS_AI2205", "", "",
                    "Snapdragon 8 Gen 2", "Adreno 740", ES32, ONE_SOURCE, VerificationLevel.SIN_VERIFICAR,
                    "Teléfono para juegos: algunos títulos le abren más FPS. Modelo y device sin cotejar."),
            new DeviceProfile("xperia-1-v", "Sony Xperia 1 V", "Sony", "Sony", "XQ-DQ72", "pdx234", "", "",
                    "Snapdragon 8 Gen 2", "Adreno 740", ES32, ONE_SOURCE, VerificationLevel.SIN_VERIFICAR,
                    "Modelo europeo. Device sin cotejar."),
            new DeviceProfile("nothing-phone-2", "Nothing Phone (2)", "Nothing", "Nothing", "A065", "Pong", "", "",
                    "Snapdragon 8+ Gen 1", "Adreno 730", ES32, ONE_SOURCE, VerificationLevel.SIN_VERIFICAR,
                    "Modelo y device sin cotejar.")));
}
