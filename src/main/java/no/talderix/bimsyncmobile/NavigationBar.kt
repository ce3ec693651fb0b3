/*
 * Exposes a native module named NavigationBar to JavaScript. It sets the colour of the current
 * activity's navigation bar and switches the bar's buttons between light and dark styling.
 * setColor parses the colour on the calling thread and then posts the window changes to the UI
 * thread, where the promise resolves. When no activity is attached, the promise rejects with the
 * NO_ACTIVITY code, which getConstants also hands to JavaScript.
 */
package no.talderix.bimsyncmobile

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.uimanager.IllegalViewOperationException

class NavigationBar(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    /**
     * Publishes the rejection code under the key NO_ACTIVITY so JavaScript can compare a failed
     * promise's code against it.
     */
    override fun getConstants(): Map<String, Any> {
        val constants: MutableMap<String, Any> = HashMap()
        constants["NO_ACTIVITY"] = NO_ACTIVITY
        return constants
    }

    @ReactMethod
    fun setColor(color: String, hasLightStyle: Boolean, promise: Promise) {
        // A null activity skips this block and reaches the elvis branch, which rejects with
        // NO_ACTIVITY.
        currentActivity?.let {
            try {
                val window = it.window
                // Read before the UI thread work, so a bad colour rejects below and nothing changes.
                val navigationBarColor = Color.parseColor(color)
                UiThreadUtil.runOnUiThread {
                    window.navigationBarColor = navigationBarColor
                    // Below API 26 neither branch matches, so only the colour changes.
                    when {
                        // On API 26 to 29, OR sets the light-bar flag and AND with its inverse
                        // clears it, leaving the other visibility flags as they were.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                            val decorView: View = window.decorView
                            val systemUiVisibility = decorView.systemUiVisibility
                            decorView.systemUiVisibility = if (hasLightStyle) systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                            // The mask limits the change to the light navigation bar bit, so
                            // passing 0 clears only that bit.
                            window.insetsController!!.setSystemBarsAppearance(
                                if (hasLightStyle) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0,
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                            )
                        }
                    }
                    promise.resolve(null)
                }
            } catch (e: IllegalViewOperationException) {
                promise.reject(e)
            } catch (e: IllegalArgumentException) {
                promise.reject(e)
            }
        } ?: promise.reject(Throwable(NO_ACTIVITY))
    }

    override fun getName(): String {
        return MODULE_NAME
    }

    companion object {
        private const val MODULE_NAME = "NavigationBar"
        private const val NO_ACTIVITY = "NAVIGATION_BAR_NO_ACTIVITY"
    }
}
