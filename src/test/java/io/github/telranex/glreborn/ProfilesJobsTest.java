package io.github.telranex.glreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import rikka.shizuku.Shizuku;

/** The profile jobs through MainActivity, one test a job: J04, J07-J19. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobsTest {
    private MainActivity activity;

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        Shizuku.setRunning(false);
        Shizuku.setGranted(false);
        open();
    }

    @After
    public void rootBackOn() throws Exception {
        PhoneState.su(true);
    }

    /** J04: the banner follows the access; Shizuku's permission is asked for, and refused while it is not running. */
    @Test
    public void accessBannerFollowsShizukuAndRootAndRefusedPathWritesNothing() throws Exception {
        shows("Root listo");
        PhoneState.su(false);
        Shizuku.setRunning(true);
        Phone.tap(activity, "Volver a leer");
        waitFor("Shizuku sin permiso");
        showsPart("Shizuku sin permiso");
        Phone.tap(activity, "Pedir permiso a Shizuku");
        waitFor("Shizuku listo");
        showsPart("Shizuku listo");

        Shizuku.setRunning(false);
        Phone.tap(activity, "Volver a leer");
        waitFor("Sin vía");
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "Pedir permiso a Shizuku");
        showsPart("Shizuku no está en marcha");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra");
        shows("Sin Shizuku ni root no se puede escribir ninguna propiedad. No se cambió nada.");
        shows("ro.product.model   Pixel 8");
    }

    /** J07: a catalog profile applied names the identity in the header and marks its card. */
    @Test
    public void catalogProfileAppliedIsNamedAndMarked() {
        PhoneState.unsetProperty("ro.product.model");
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra");
        shows("Identidad en uso: Samsung Galaxy S23 Ultra · modo SEGURO");
        shows("[Samsung Galaxy S23 Ultra · en uso]");
        shows("ro.product.model   SM-S918B");
    }

    /** J08: SEGURO refuses ro.soc.model, EXPERTO writes it; the GPU driver (graphics) is written in both. */
    @Test
    public void safeModeRefusesSocModelExpertModeWritesIt() {
        PhoneState.unsetProperty("ro.soc.model");
        PhoneState.unsetProperty("ro.hardware.egl");
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra");
        shows("ro.soc.model: bloqueada en modo seguro");
        shows("ro.hardware.egl: vacío → Adreno 740");
        PhoneState.unsetProperty("ro.hardware.egl");
        Phone.tap(activity, "Pasar al modo experto");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra");
        shows("ro.soc.model: vacío → Snapdragon 8 Gen 2 for Galaxy");
        shows("ro.hardware.egl: vacío → Adreno 740");
    }

    /** The checklist page (PROPIEDADES): its count, a row's mark toggled, and its links to GENERAR and CATALOGO. */
    @Test
    public void checklistCountsTogglesAndLinksToGenerateAndCatalog() {
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "PROPIEDADES");
        shows("7 se pueden cambiar sin root · 2 necesitan root y salen en gris");
        Phone.tap(activity, "☐ GPU");
        shows("[☑ GPU]");
        Phone.tap(activity, "Generar perfil");
        showsPart("FICHAS CON SoC Y GPU");
        Phone.tap(activity, "PROPIEDADES");
        Phone.tap(activity, "Ver catálogo");
        shows("CATÁLOGO · 2 verificados · 5 parciales · 10 en total");
    }

    /** J09: restoring shows what came back; ro.* properties are written once on a phone: noted, not restored. */
    @Test
    public void restoreShowsItsResult() {
        PhoneState.unsetProperty("ro.product.model");
        PhoneState.unsetProperty("ro.soc.model");
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "Pasar al modo experto");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra");
        Phone.tap(activity, "Restaurar las propiedades originales");
        shows("2 de 2 propiedades no volvieron a su valor; siguen en el historial.");
        shows("ro.soc.model: no se pudo devolver a vacío; sigue anotada");
    }

    /** J10: the catalog search finds factory and own profiles; a result is deleted, another used. */
    @Test
    public void catalogSearchFindsFactoryAndOwnProfilesToUseOrDelete() throws Exception {
        savePixel8();
        type(2, "pixel");
        assertEquals(2, screen().stream().filter(line -> line.startsWith("Google Pixel 8   encaje")).count());
        Phone.tap(activity, "Borrar");
        shows("TUS PERFILES (0)");
        type(2, "s23");
        Phone.tap(activity, "Usar este perfil");
        showsPart("«Samsung Galaxy S23 Ultra»: ");
    }

    /** J11: a real device from the Google Play list, and one from the mobolist sheets, saved as own profiles. */
    @Test
    public void realDeviceFromGooglePlayOrMobolistBecomesAProfile() throws Exception {
        savePixel8();
        shows("TUS PERFILES (1)");
        shows("Identidad en uso: Google Pixel 8 · modo SEGURO");
        type(4, "spark");
        Phone.tap(activity, "Guardar y usar", 2);
        shows("TUS PERFILES (2)");
        showsPart("«TECNO Spark 20C»: ");
    }

    /** J12: the SoC/GPU sheet search shows the chip's sheet. */
    @Test
    public void socGpuSheetLookupShowsASheet() {
        generar();
        type(5, "adreno 740");
        shows("Qualcomm Snapdragon 8 Gen 2 (SM8550)");
        showsPart("Adreno 740 · 680 MHz · 2089.0 GFLOPS FP32");
    }

    /** J13: a rooted phone without Shizuku is read; «Generar todos» lists its own profile, which changes nothing. */
    @Test
    public void phoneIsReadAndGeneratesItsOwnProfile() throws Exception {
        generar();
        Phone.tap(activity, "Volver a leer el teléfono");
        waitFor("SoC   Tensor G3");
        showsPart("SoC   Tensor G3");
        Phone.tap(activity, "Generar todos");
        waitFor("No cambia nada");
        shows("Tal cual: lo que tu teléfono declara, sin tocar nada");
        shows("No cambia nada: tu teléfono ya declara esto.");
    }

    /** J14: a pasted sheet is extracted and saved; empty text extracts nothing. */
    @Test
    public void pastedSheetIsExtractedAndEmptyTextIsNot() {
        generar();
        Phone.tap(activity, "Extraer");
        assertTrue(!has(screen(), "campo(s) reconocidos"));
        type(6, "Fabricante: Xiaomi\nModelo: 2210132G\nGPU: Adreno 740");
        Phone.tap(activity, "Extraer");
        Phone.tap(activity, "Guardar y usar");
        shows("TUS PERFILES (1)");
        showsPart("«xiaomi 2210132G»");
        // No OpenGL line in the text: the GPU's packed version.
        shows("ro.opengles.version: ya vale 196610");
    }

    /** J15: an own profile stays after the activity is recreated, is marked once the phone is read, used and deleted. */
    @Test
    public void ownProfilesAreKeptUsedAndDeleted() throws Exception {
        savePixel8();
        open();
        generar();
        shows("TUS PERFILES (1)");
        shows("[Google Pixel 8]");
        Phone.tap(activity, "Volver a leer el teléfono");
        waitFor("● Google Pixel 8");
        shows("[● Google Pixel 8]");
        Phone.tap(activity, "Usar");
        showsPart("«Google Pixel 8»");
        Phone.tap(activity, "Borrar");
        shows("TUS PERFILES (0)");
    }

    /** J16: own profiles are exported and imported back; a broken file is refused. */
    @Test
    public void ownProfilesAreExportedAndImportedBack() throws Exception {
        savePixel8();
        File backup = File.createTempFile("respaldo", ".json");
        Phone.tap(activity, "Exportar");
        Intent asked = pick(backup);
        assertTrue(asked.getStringExtra(Intent.EXTRA_TITLE).startsWith("glreborn-perfiles-"));
        showsPart("1 perfiles exportados");

        Phone.tap(activity, "Borrar");
        shows("TUS PERFILES (0)");
        Phone.tap(activity, "Importar");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(backup).getAction());
        shows("1 perfiles leídos");
        shows("TUS PERFILES (1)");

        Files.writeString(backup.toPath(), "{\"perfiles\": 3");
        Phone.tap(activity, "Importar");
        pick(backup);
        showsPart("El fichero no es un respaldo de");
        shows("TUS PERFILES (1)");
    }

    /** J17: a TOP500 system applied shows its result and is marked. */
    @Test
    public void top500SystemAppliedShowsResultAndIsMarked() {
        PhoneState.unsetProperty("ro.product.model");
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "TOP500");
        Phone.tap(activity, "#1 LineShine");
        showsPart("«LineShine»: 1 escrita(s)");
        assertNotEquals(background("#1 LineShine"), background("#2 El Capitan"));
    }

    /** J18: picking one of the official TOP500 lists shows its systems. */
    @Test
    public void officialTop500ListPickedShowsItsSystems() {
        Phone.tap(activity, "DATOS");
        shows("#1 El Capitan");
        Phone.tap(activity, "jun-2024");
        shows("#1 Frontier");
        shows("HPE · Lugano, Switzerland · 1305600 núcleos · Rmax 270.00 PFlop/s · 5194 kW · 2024");
    }

    /** J19: «Usar este perfil» on the AnTuTu ranking applies the entry and shows the result. */
    @Test
    public void antutuEntryIsAppliedAndShowsTheResult() throws Exception {
        PhoneState.unsetProperty("ro.product.model");
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "RANKING");
        waitFor("#1 Xiaomi Xiaomi 14T Pro");
        Phone.tap(activity, "Usar este perfil");
        showsPart("«Xiaomi 14T Pro»");
    }

    private void generar() {
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "GENERAR");
        waitFor("SoC Y GPU · 9 FICHAS REALES"); // the data sets load in the background
    }

    /** GENERAR: the Google Play list's Pixel 8, saved and used. */
    private void savePixel8() throws InterruptedException {
        generar();
        type(3, "pixel 8");
        waitFor("modelo Pixel 8 · device shiba");
        Phone.tap(activity, "Guardar y usar");
    }

    /** Answers the document picker the app started with file; the picker's intent. */
    private Intent pick(File file) {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return asked.intent;
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> screen() {
        shadowOf(Looper.getMainLooper()).idle();
        return Phone.texts(activity);
    }

    private void shows(String line) {
        List<String> screen = waitFor(line);
        assertTrue(line + " in " + screen, screen.contains(line));
    }

    private void showsPart(String part) {
        List<String> screen = waitFor(part);
        assertTrue(part + " in " + screen, has(screen, part));
    }

    private static boolean has(List<String> screen, String part) {
        return screen.stream().anyMatch(line -> line.contains(part));
    }

    /** The screen once a line shows part (the app's background reads run in real time), or after 10 s. */
    private List<String> waitFor(String part) {
        for (int i = 0; i < 200 && !has(screen(), part); i++) {
            LockSupport.parkNanos(50_000_000L);
        }
        return screen();
    }

    private void type(int n, String text) {
        EditText field = (EditText) find(activity.getWindow().getDecorView(), EditText.class, new int[]{n});
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int background(String text) {
        View view = find(activity.getWindow().getDecorView(), TextView.class, new int[]{1}, text);
        return ((ColorDrawable) ((View) view.getParent()).getBackground()).getColor();
    }

    /** The n-th (count[0]) view of that type, in screen order, showing text if given. */
    private static View find(View view, Class<?> type, int[] count, String... text) {
        if (type.isInstance(view) && (text.length == 0 || ((TextView) view).getText().toString().equals(text[0]))
                && --count[0] == 0) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type, count, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
