/*
 * Registers the app's native modules with React Native, creating new Browser, NavigationBar and
 * StatusBar instances bound to the given context on each call.
 */
package no.talderix.bimsyncmobile

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

class TalderixSitePackage : ReactPackage {
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> {
        // The package contributes no native UI components.
        return emptyList()
    }

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        val list: MutableList<NativeModule> = ArrayList()
        list.add(Browser(reactContext))
        list.add(NavigationBar(reactContext))
        list.add(StatusBar(reactContext))
        return list
    }
}
