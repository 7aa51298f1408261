/*
 * Saves the view model's three @State fields into a Bundle under fixed keys and restores them,
 * through the state library's InjectionHelper. save writes the car address, car location and
 * current location, and restore reads the same keys back, so a key renamed in one method must be
 * renamed in the other. The car address goes through its public accessors because the field is
 * private.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.location

import android.location.Location
import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `TKMRsaMapViewModel$$StateSaver`<T : TKMRsaMapViewModel> : Injector.Object<T>() {
    override fun save(`object`: T, bundle: Bundle?) {
        HELPER.putString(bundle, "MCarAddress", `object`.getmCarAddress())
        HELPER.putParcelable(bundle, "MCarLocation", `object`.mCarLocation)
        HELPER.putParcelable(bundle, "MCurrentLocation", `object`.mCurrentLocation)
    }

    override fun restore(`object`: T, bundle: Bundle) {
        `object`.setmCarAddress(HELPER.getString(bundle, "MCarAddress"))
        `object`.mCarLocation = HELPER.getParcelable(bundle, "MCarLocation") as Location?
        `object`.mCurrentLocation = HELPER.getParcelable(bundle, "MCurrentLocation") as Location?
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>?>()
        private val HELPER = InjectionHelper(
            "com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapViewModel\$\$StateSaver",
            BUNDLERS)
    }
}
