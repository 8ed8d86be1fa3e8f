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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import rikka.shizuku.Shizuku;

/** The profile jobs through MainActivity: access banner (J04), apply, modes, restore (J07-J09), GENERAR (J10-J15), TOP500 (J17), AnTuTu (J19). */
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

    @Test
    public void bannerFollowsTheAccessAndNoPathWritesNothing() throws Exception {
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

    @Test
    public void appliesAProfileInSafeAndExpertModeAndRestores() {
        PhoneState.unsetProperty("ro.product.model");
        PhoneState.unsetProperty("ro.soc.model");
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra");
        shows("Identidad en uso: Samsung Galaxy S23 Ultra · modo SEGURO");
        shows("[Samsung Galaxy S23 Ultra · en uso]");
        shows("ro.product.model   SM-S918B");
        shows("ro.soc.model: bloqueada en modo seguro");

        Phone.tap(activity, "Pasar al modo experto");
        Phone.tap(activity, "Samsung Galaxy S23 Ultra · en uso");
        shows("ro.soc.model: vacío → Snapdragon 8 Gen 2 for Galaxy");

        Phone.tap(activity, "Restaurar las propiedades originales");
        // ro.* properties are written once on a phone: they are noted, not restored.
        shows("2 de 2 propiedades no volvieron a su valor; siguen en el historial.");
        shows("ro.soc.model: no se pudo devolver a vacío; sigue anotada");
    }

    @Test
    public void ownProfilesAreExtractedFoundSavedUsedDeletedAndKept() throws Exception {
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "GENERAR");
        Phone.tap(activity, "Volver a leer el teléfono");
        waitFor("SoC   Tensor G3");
        showsPart("SoC   Tensor G3");

        type(3, "pixel 8");
        waitFor("modelo Pixel 8 · device shiba");
        Phone.tap(activity, "Guardar y usar");
        shows("TUS PERFILES (1)");
        shows("Identidad en uso: Google Pixel 8 · modo SEGURO");
        shows("[● Google Pixel 8]");

        type(3, "");
        Phone.tap(activity, "Extraer");
        assertTrue(!has(screen(), "campo(s) reconocidos"));
        type(6, "Fabricante: Xiaomi\nModelo: 2210132G\nGPU: Adreno 740");
        Phone.tap(activity, "Extraer");
        Phone.tap(activity, "Guardar y usar");
        shows("TUS PERFILES (2)");
        showsPart("«xiaomi 2210132G»");
        // No OpenGL line in the text: the GPU's packed version.
        shows("ro.opengles.version: ya vale 196610");

        type(2, "2210132G");
        showsPart("xiaomi 2210132G");
        Phone.tap(activity, "Borrar");
        shows("TUS PERFILES (1)");
        Phone.tap(activity, "Usar");
        showsPart("«Google Pixel 8»");

        open();
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "GENERAR");
        shows("TUS PERFILES (1)");
        shows("[Google Pixel 8]");
    }

    @Test
    public void top500AndAntutuApplyAndShowTheirResult() throws Exception {
        PhoneState.unsetProperty("ro.product.model");
        Phone.tap(activity, "DATOS");
        Phone.tap(activity, "TOP500");
        Phone.tap(activity, "#1 LineShine");
        showsPart("«LineShine»: 1 escrita(s)");
        assertNotEquals(background("#1 LineShine"), background("#2 El Capitan"));

        Phone.tap(activity, "RANKING");
        waitFor("#1 Xiaomi Xiaomi 14T Pro");
        Phone.tap(activity, "Usar este perfil");
        showsPart("«Xiaomi 14T Pro»");
    }

    @Test
    public void ownProfilesAreExportedAndImportedBack() throws Exception {
        Phone.tap(activity, "PERFILES");
        Phone.tap(activity, "GENERAR");
        type(3, "pixel 8");
        waitFor("modelo Pixel 8 · device shiba");
        Phone.tap(activity, "Guardar y usar");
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
        List<String> screen = screen();
        assertTrue(line + " in " + screen, screen.contains(line));
    }

    private void showsPart(String part) {
        List<String> screen = screen();
        assertTrue(part + " in " + screen, has(screen, part));
    }

    private static boolean has(List<String> screen, String part) {
        return screen.stream().anyMatch(line -> line.contains(part));
    }

    /** The screen once a line shows part (the app's background reads run in real time), or after 10 s. */
    private List<String> waitFor(String part) throws InterruptedException {
        for (int i = 0; i < 200 && !has(screen(), part); i++) {
            Thread.sleep(50);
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
