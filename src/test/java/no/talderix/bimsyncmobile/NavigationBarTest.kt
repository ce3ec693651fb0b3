/*
 * Exercises the NavigationBar module's setColor under Robolectric. Each call builds the modules
 * through bridgeModules, records the outcome in a RecordingPromise and idles the main looper, and
 * the window's navigation bar colour and light flag are then read back. The cases cover the insets
 * controller appearance, the older systemUiVisibility flag, an unreadable colour and a missing
 * activity.
 */
package no.talderix.bimsyncmobile

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NavigationBarTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val window = activity.window

    private fun setColor(color: String, hasLightStyle: Boolean): List<String> {
        val promise = RecordingPromise()
        (bridgeModules(activity)["NavigationBar"] as NavigationBar).setColor(color, hasLightStyle, promise)
        // Runs anything the call queued on the main looper before the window is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return promise.outcome
    }

    @Test
    fun paintsTheBarAndSetsThenClearsTheLightAppearance() {
        assertEquals(listOf("resolved null"), setColor("#112233", true))
        // 0xff112233 is #112233 with full alpha; toInt() gives the negative signed value that
        // navigationBarColor returns for it.
        assertEquals(0xff112233.toInt(), window.navigationBarColor)
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_NAVIGATION_BARS)
        assertEquals(listOf("resolved null"), setColor("#112233", false))
        assertEquals(0, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_NAVIGATION_BARS)
    }

    @Test
    fun beforeApi30OnlyTheLightFlagOfSystemUiVisibilityChanges() {
        // Pretends to be API 29, a level without WindowInsetsController, so the light flag can
        // only come from systemUiVisibility.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        // An unrelated flag set beforehand shows that only SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR is
        // added and then removed around it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setColor("#112233", true)
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, window.decorView.systemUiVisibility)
        assertEquals(listOf("resolved null"), setColor("#112233", false))
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, window.decorView.systemUiVisibility)
    }

    @Test
    fun aColourItCannotReadRejectsAndLeavesTheBarAsItWas() {
        setColor("#112233", true)
        // The rejection must leave the window untouched, so the colour and light bit from the
        // first call are checked again below.
        assertEquals(listOf("rejected EUNSPECIFIED Unknown color"), setColor("notacolor", false))
        assertEquals(0xff112233.toInt(), window.navigationBarColor)
        assertEquals(APPEARANCE_LIGHT_NAVIGATION_BARS, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_NAVIGATION_BARS)
    }

    @Test
    fun withoutAnActivityRejectsWithNoActivity() {
        val navigationBar = bridgeModules(null)["NavigationBar"] as NavigationBar
        val promise = RecordingPromise()
        navigationBar.setColor("#112233", true, promise)
        assertEquals(listOf("rejected EUNSPECIFIED ${navigationBar.constants["NO_ACTIVITY"]}"), promise.outcome)
    }
}
