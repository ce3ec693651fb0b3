package no.talderix.bimsyncmobile

import android.app.Activity
import android.os.Build
import android.os.Looper
import com.facebook.react.bridge.ReactMethod
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The example: plays React Native's bridge for one call from JavaScript, under Robolectric, and
 * prints what the call did. Surefire runs it only when asked by name:
 * mvn test -Dtest=BridgeExample -Dcall="NavigationBar.setColor #112233 true" [-Dapi=30]
 */
@RunWith(RobolectricTestRunner::class)
class BridgeExample {
    @Test
    fun call() {
        // A device at that API level.
        System.getProperty("api")?.let { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", it.toInt()) }
        // A created, started and resumed activity, so modules find a current activity and a
        // window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Fails with a NullPointerException unless -Dcall is given. The first word is
        // "Module.method" and the rest are arguments in order.
        val words = System.getProperty("call").trim().split(Regex("\\s+"))
        // A first word without a dot cannot be destructured and throws.
        val (moduleName, methodName) = words[0].split(".")
        val module = bridgeModules(activity).getValue(moduleName)
        // Throws unless exactly one @ReactMethod has this name.
        val method = module.javaClass.methods.single { it.name == methodName && it.isAnnotationPresent(ReactMethod::class.java) }
        // zip stops at the shorter list, so extra words are dropped. Boolean parameters accept
        // only "true" or "false", and the rest get the word as a String.
        val args = words.drop(1).zip(method.parameterTypes) { word, type ->
            if (type == Boolean::class.javaPrimitiveType) word.toBooleanStrict() else word as Any
        }
        val promise = RecordingPromise()
        // The promise goes last, as the bridge passes it.
        method.invoke(module, *args.toTypedArray(), promise)
        // Runs work the module posted to the main thread before the window is read.
        shadowOf(Looper.getMainLooper()).idle()

        promise.outcome.forEach(::println)
        val window = activity.window
        println("navigationBarColor #%08X".format(window.navigationBarColor))
        println("systemBarsAppearance ${window.insetsController!!.systemBarsAppearance}")
        println("systemUiVisibility ${window.decorView.systemUiVisibility}")
        // Printed only when the call started an activity, as Browser.open does.
        shadowOf(activity).nextStartedActivity?.let { println("started ${it.action} ${it.data}") }
    }
}
