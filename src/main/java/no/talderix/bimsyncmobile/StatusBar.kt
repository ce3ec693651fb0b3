/*
 * Exposes a native module named StatusBar to JavaScript. Its setBarStyle switches the status bar
 * icons of the current activity's window between dark and light. The change is posted to the UI
 * thread, which resolves the promise afterwards. A missing activity rejects with the NO_ACTIVITY
 * code that getConstants publishes.
 */
package no.talderix.bimsyncmobile

import android.os.Build
import android.view.WindowInsetsController
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import com.facebook.react.uimanager.IllegalViewOperationException

class StatusBar(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    override fun getConstants(): Map<String, Any> {
        val constants: MutableMap<String, Any> = HashMap()
        constants["NO_ACTIVITY"] = NO_ACTIVITY
        return constants
    }

    @ReactMethod
    fun setBarStyle(style: String, promise: Promise) {
        currentActivity?.let {
            try {
                val window = it.window
                UiThreadUtil.runOnUiThread {
                    // The status bar appearance is only changed on API level 30
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        // Only "dark-content" sets the light status bar appearance, which gives
                        // dark icons; any other string clears it, and the mask leaves other
                        // appearance bits alone.
                        window.insetsController!!.setSystemBarsAppearance(
                            if (style == "dark-content") WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        )
                    }
                    // Resolves on every API level, including those where nothing was changed.
                    promise.resolve(null)
                }
            } catch (e: IllegalViewOperationException) {
                promise.reject(e)
            }
        } ?: promise.reject(Throwable(NO_ACTIVITY))
    }

    override fun getName(): String {
        return MODULE_NAME
    }

    companion object {
        private const val MODULE_NAME = "StatusBar"
        private const val NO_ACTIVITY = "STATUS_BAR_NO_ACTIVITY"
    }
}
