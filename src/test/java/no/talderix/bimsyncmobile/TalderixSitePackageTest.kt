/*
 * Checks that TalderixSitePackage yields exactly the Browser, NavigationBar and StatusBar modules,
 * keyed by name through bridgeModules, and no view managers.
 */
package no.talderix.bimsyncmobile

import android.app.Activity
import com.facebook.react.bridge.BridgeReactContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TalderixSitePackageTest {
    @Test
    fun givesTheThreeModulesAndNoViewManagers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Compared as a set, so the order in which the package lists its modules does not matter.
        assertEquals(setOf("Browser", "NavigationBar", "StatusBar"), bridgeModules(activity).keys)
        assertEquals(0, TalderixSitePackage().createViewManagers(BridgeReactContext(activity)).size)
    }
}
