/*
 * Saves the view model's car address, car location and current location into a Bundle, and
 * restores them through the view model's public accessors, using the state library's
 * InjectionHelper. Each field comes back only if save and restore use the same key for it.
 */
package com.melneren.oneapp.tkm.ui.theftalarm

import android.location.Location
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * Saves and restores the @State fields of [TkmTheftAlarmViewModel].
 **/
@Suppress("UNCHECKED_CAST")
class `TkmTheftAlarmViewModel$$StateSaver`<T : TkmTheftAlarmViewModel> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {

        val helper: InjectionHelper = HELPER

        helper.putString(state, "MCarAddress", target.getCarAddress())
        helper.putParcelable(state, "MCarLocation", target.getCarLocation())
        helper.putParcelable(state, "MCurrentLocation", target.getCurrentLocation())
    }

    override fun restore(target: T, state: Bundle) {

        val helper: InjectionHelper = HELPER

        target.setCarAddress(helper.getString(state, "MCarAddress"))
        target.setCarLocation(helper.getParcelable(state, "MCarLocation") as Location?)
        target.setCurrentLocation(helper.getParcelable(state, "MCurrentLocation") as Location?)
    }

    private companion object {

        /**
         * Left empty, so no custom Bundler is registered for any field.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * Held in the companion object, so every saver instance shares one helper.
         */
        private val HELPER = InjectionHelper(
            "com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmViewModel\$\$StateSaver",
            BUNDLERS
        )

    }

}
