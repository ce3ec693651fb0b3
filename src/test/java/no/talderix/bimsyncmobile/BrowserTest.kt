/*
 * Drives the Browser module under Robolectric through bridgeModules and a RecordingPromise,
 * checking its three outcomes. A started ACTION_VIEW intent carries the exact address and resolves
 * with null. An unresolvable intent rejects with ActivityNotFoundException. A context without an
 * activity rejects with NO_ACTIVITY.
 */
package no.talderix.bimsyncmobile

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun opensTheAddressInTheBrowserAndResolves() {
        val promise = RecordingPromise()
        (bridgeModules(activity)["Browser"] as Browser).open("https://example.com/a?b=c", promise)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.com/a?b=c"), started.data)
        assertEquals(listOf("resolved null"), promise.outcome)
    }

    @Test
    fun rejectsWhenNoAppCanOpenTheAddress() {
        // Makes startActivity check resolution, so when nothing in Robolectric's package manager
        // handles the intent the start throws ActivityNotFoundException.
        shadowOf(activity.application).checkActivities(true)
        val promise = RecordingPromise()
        (bridgeModules(activity)["Browser"] as Browser).open("https://example.com", promise)
        assertTrue(promise.error is ActivityNotFoundException)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutAnActivityRejectsWithNoActivity() {
        val browser = bridgeModules(null)["Browser"] as Browser
        val promise = RecordingPromise()
        browser.open("https://example.com", promise)
        // The code is EUNSPECIFIED because Browser rejects with a bare Throwable, and
        // RecordingPromise falls back to that code when none is given.
        assertEquals(listOf("rejected EUNSPECIFIED ${browser.constants["NO_ACTIVITY"]}"), promise.outcome)
    }
}
