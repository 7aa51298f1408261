/*
 * Copies the view model's pushMessage and pushStatus into a Bundle and reads them back, so the
 * last push message and status can be restored into a fresh instance. Each value uses its field
 * name as the Bundle key, and restore assigns both fields from the Bundle.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus

import android.annotation.SuppressLint
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

@SuppressLint("RestrictedApi")
class `VehicleStatusViewModel$$StateSaver`<T : VehicleStatusViewModel> : Injector.Object<T>() {
  override fun save(target: T, state: Bundle) {
    HELPER.putString(state, "pushMessage", target.pushMessage)
    HELPER.putString(state, "pushStatus", target.pushStatus)
  }

  override fun restore(target: T, state: Bundle) {
    target.pushMessage = HELPER.getString(state, "pushMessage")
    target.pushStatus = HELPER.getString(state, "pushStatus")
  }

  companion object {
    private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()
    /**
     * The helper is keyed by the saver's full class name and uses BUNDLERS, which is empty here
     * because both fields are plain strings.
     */
    private val HELPER: InjectionHelper = InjectionHelper("com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel"+"\$\$StateSaver",BUNDLERS)
  }
}
