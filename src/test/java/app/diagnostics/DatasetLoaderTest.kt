package app.diagnostics

import android.app.Application
import android.os.Looper
import app.audit.EditionInfo
import app.audit.SystemInfo
import app.devinfo.CompatibilityPanel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J05, J11, J12, J18 and J39 read the shipped datasets through this loader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatasetLoaderTest {

    @Test
    @Suppress("OPT_IN_USAGE")
    fun loadsEveryShippedDatasetWithoutFallingBackToEmpty() {
        val context = RuntimeEnvironment.getApplication()
        val states = List(8) { MutableStateFlow<Any?>(null) }
        val job = GlobalScope.launch(Dispatchers.IO) {
            loadDatasets(context, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7])
        }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val editions = states[0].value as List<*>
        assertTrue(editions.size >= 2)
        for (i in 1..3) assertTrue((states[i].value as List<*>).isNotEmpty())
        assertTrue((states[4].value as String).contains("TOP500"))
        val first = (editions[0] as EditionInfo).edition
        assertEquals(first, states[6].value)
        val catalog = states[5].value as List<*>
        assertTrue(catalog.isNotEmpty())

        // J18: the other edition is a list of its own
        val other = CompatibilityPanel.loadSystems(context, (editions[1] as EditionInfo).edition)
        assertTrue(other.isNotEmpty())
        assertNotEquals(catalog, other)
        assertTrue(CompatibilityPanel.loadSystems(context, "no-existe").isEmpty())
        assertTrue((catalog[0] as SystemInfo).rmaxPflops!! > 0)
    }
}
