package no.talderix.bimsyncmobile

import android.app.Activity
import com.facebook.react.bridge.BridgeReactContext
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.WritableMap
import org.robolectric.RuntimeEnvironment

/**
 * Joins the package as React Native's bridge does: a context resumed on the activity, if there is
 * one, and the modules it gets from TalderixSitePackage, by name.
 */
fun bridgeModules(activity: Activity?): Map<String, NativeModule> {
    // Without an activity, the application becomes the base context, so modules see no current
    // activity.
    val context = BridgeReactContext(activity ?: RuntimeEnvironment.getApplication())
    // Resuming the host is what gives the context its current activity.
    activity?.let { context.onHostResume(it) }
    // associateBy keeps the last module for a name, so two modules sharing a name would leave only
    // one.
    return TalderixSitePackage().createNativeModules(context).associateBy { it.name }
}

/**
 * React Native's PromiseImpl, recording each outcome. Its own rejection puts the error into a
 * WritableNativeMap, which needs React Native's JNI library, and that can't load on a desktop JVM;
 * so the overload that every reject ends in records the code and message, with PromiseImpl's
 * defaults, instead.
 */
class RecordingPromise private constructor(val outcome: MutableList<String>) :
    PromiseImpl(Callback { outcome.add("resolved ${it[0]}") }, null) {

    // The throwable given to the last rejection; null if none was passed.
    var error: Throwable? = null

    // One list shared by resolve and reject, kept in call order.
    constructor() : this(ArrayList())

    // For example, reject(Throwable("X")) records "rejected EUNSPECIFIED X".
    override fun reject(code: String?, message: String?, throwable: Throwable?, userInfo: WritableMap?) {
        error = throwable
        outcome.add("rejected ${code ?: "EUNSPECIFIED"} ${message ?: throwable?.message}")
    }
}
