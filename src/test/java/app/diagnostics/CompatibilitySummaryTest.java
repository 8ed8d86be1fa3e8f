package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.audit.DeviceProfileApplier;
import app.audit.Probe;
import app.audit.TestOutcome;
import app.shell.ShellProcess;
import io.github.telranex.glreborn.PhoneState;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rikka.shizuku.Shizuku;

/** J30: the compatibility test as ModeToggle runs it (director.shellProbe().runChecks() and its summary). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompatibilitySummaryTest {
    private final MutableState<Object> probes = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Object> summary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private ModeToggle rerun;

    @Before
    public void freshPhone() throws Exception {
        PhoneState.reset();
        rerun = new ModeToggle(new DeviceProfileApplier(RuntimeEnvironment.getApplication()), probes, summary, 2);
    }

    @Test
    public void everyProbePassesOnAPhoneWithShizukuAndTheTestPropertyIsPutBack() {
        Shizuku.setRunning(true);
        Shizuku.setGranted(true);
        rerun.invoke();
        List<Probe> list = probeList();
        assertEquals(11, list.size());
        assertEquals("10 pasan · 1 sin probar", summary.getValue());
        Probe write = list.get(3);
        assertEquals("Escribir y deshacer una propiedad", write.name);
        assertSame(write.detail, TestOutcome.PASA, write.outcome);
        assertEquals("", ShellProcess.run("getprop debug.reborn.prueba", 8000L).text);
    }

    @Test
    public void withoutShizukuOnlyTheAndroidVersionIsChecked() {
        Shizuku.setRunning(false);
        rerun.invoke();
        List<Probe> list = probeList();
        assertSame(TestOutcome.FALLA, list.get(1).outcome);
        assertEquals("1 pasan · 1 fallan · 9 sin probar — las que fallan no funcionarán en este teléfono",
                summary.getValue());
    }

    @SuppressWarnings("unchecked")
    private List<Probe> probeList() {
        return (List<Probe>) probes.getValue();
    }
}
