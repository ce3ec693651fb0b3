/*
 * Exercises the StatusBar module's setBarStyle under Robolectric, reading the light-status-bar bit
 * of the window's insets controller after each call and an idled main looper. At API 30,
 * dark-content sets the bit and light-content clears it. At the runner's default level the bit
 * stays clear, but the promise still resolves. Without an activity the call rejects with
 * NO_ACTIVITY.
 */
package no.talderix.bimsyncmobile

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class StatusBarTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun setBarStyle(style: String): List<String> {
        val promise = RecordingPromise()
        (bridgeModules(activity)["StatusBar"] as StatusBar).setBarStyle(style, promise)
        shadowOf(Looper.getMainLooper()).idle()
        return promise.outcome
    }

    /**
     * Masks out every appearance bit but APPEARANCE_LIGHT_STATUS_BARS, giving either that constant
     * or 0.
     */
    private fun lightStatusBar() = activity.window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS

    @Test
    fun onApi30DarkContentSetsTheLightBitAndLightContentClearsIt() {
        // Dark content on a light bar corresponds to the light-status-bar appearance bit, which is
        // why dark-content sets it.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        assertEquals(listOf("resolved null"), setBarStyle("dark-content"))
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, lightStatusBar())
        setBarStyle("light-content")
        assertEquals(0, lightStatusBar())
    }

    @Test
    fun onOtherLevelsChangesNothingAndStillResolves() {
        assertEquals(listOf("resolved null"), setBarStyle("dark-content"))
        assertEquals(0, lightStatusBar())
    }

    @Test
    fun withoutAnActivityRejectsWithNoActivity() {
        val statusBar = bridgeModules(null)["StatusBar"] as StatusBar
        val promise = RecordingPromise()
        statusBar.setBarStyle("dark-content", promise)
        assertEquals(listOf("rejected EUNSPECIFIED ${statusBar.constants["NO_ACTIVITY"]}"), promise.outcome)
    }
}
