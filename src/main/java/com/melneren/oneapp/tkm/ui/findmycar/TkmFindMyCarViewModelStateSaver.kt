/*
 * Copies the view model's two saved locations into a Bundle as parcelables and reads them back
 * through the state library's InjectionHelper, so save and restore must use the same keys.
 */
package com.melneren.oneapp.tkm.ui.findmycar

import android.location.Location
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `TkmFindMyCarViewModel$$StateSaver`<T : TkmFindMyCarViewModel> : Injector.Object<T>() {

  override fun restore(target: T, source: Bundle) {
    target.mCarLocation = HELPER.getParcelable<Location>(source, "MCarLocation")
    target.mCurrentLocation = HELPER.getParcelable<Location>(source, "MCurrentLocation")
  }

  override fun save(target: T, destination: Bundle) {
    HELPER.putParcelable(destination, "MCarLocation", target.mCarLocation)
    HELPER.putParcelable(destination, "MCurrentLocation", target.mCurrentLocation)
  }

  companion object {
    /**
     * Empty here, so no custom bundlers are registered for these fields.
     */
    private val BUNDLERS = HashMap<String, Bundler<*>>()

    private val HELPER =
        InjectionHelper(
            "com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel\$\$StateSaver",
            BUNDLERS
        )
  }
}
