/*
 * Opens an address from JavaScript in whichever app handles ACTION_VIEW for it, starting that app
 * from the current activity, and settles the promise. It resolves with null once the intent
 * starts. It rejects with the ActivityNotFoundException when no app takes the intent, or with a
 * Throwable whose message is NO_ACTIVITY when there is no activity.
 */
package no.talderix.bimsyncmobile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class Browser(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    /**
     * The tests read NO_ACTIVITY from this map to recognise the no-activity rejection.
     */
    override fun getConstants(): Map<String, Any> {
        val constants: MutableMap<String, Any> = HashMap()
        constants["NO_ACTIVITY"] = NO_ACTIVITY
        return constants
    }

    @ReactMethod
    fun open(url: String, promise: Promise) {
        // The address is handed to the user's browser, so it needs an activity to start from.
        currentActivity?.let {
            try {
                it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                promise.resolve(null)
            } catch (e: ActivityNotFoundException) {
                promise.reject(e)
            }
        } ?: promise.reject(Throwable(NO_ACTIVITY))
    }

    override fun getName(): String {
        return MODULE_NAME
    }

    companion object {
        private const val MODULE_NAME = "Browser"
        private const val NO_ACTIVITY = "BROWSER_NO_ACTIVITY"
    }
}
