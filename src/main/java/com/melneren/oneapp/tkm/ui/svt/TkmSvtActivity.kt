/*
 * Hosts the SVT navigation flow. The activity inflates its layout, sets up the toolbar and starts
 * the nav graph. Its start arguments are the location payload and vehicle taken from the launching
 * intent. The private Bundle extension picks putParcelable or putSerializable from the reified
 * declared type, not from the runtime value.
 */
package com.melneren.oneapp.tkm.ui.svt

import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.melneren.oneapp.databinding.ActivityTkmSvtBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.svt.TkmSvtLocationPayload
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable

class TkmSvtActivity : UiBaseActivity() {
    lateinit var binding: ActivityTkmSvtBinding

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tkm_svt)
        performActivitySetup(binding.toolbar)
        val navController = findNavController(R.id.tkm_svt_nav_host_fragment)

        // Either extra may be missing. A null is still stored under its key, so the start
        // destination always receives "svtLocationPayload" and "vehicle".
        val bundle = Bundle()
        val locationPayload = intent.getParcelableExtra<TkmSvtLocationPayload?>("svt_location_payload")
        val vehicleInfo: VehicleInfo? =
            intent.getParcelableExtra("EXTRA_VEHICLE")
        bundle.putParcelableOrSerializable("svtLocationPayload",locationPayload)
        bundle.putParcelableOrSerializable("vehicle",vehicleInfo)

        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.tkm_nav_svt)
        navController.setGraph(graph, bundle)

        // The fallback listener runs when the nav controller cannot navigate up, such as on the
        // start destination.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 15))
            .build()

        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        showExitDemoButton()
    }
}

// Stores the value as Parcelable when its type allows it, otherwise as Serializable.
private inline fun <reified T : Any> Bundle.putParcelableOrSerializable(key: String, value: T?) {
    // T is the non-null declared class, for example TkmSvtLocationPayload for a
    // TkmSvtLocationPayload? argument, so a null value still goes through the matching put call.
    if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
        putParcelable(key, value as Parcelable?)
    } else {
        // Enums reach this branch and pass, since they are Serializable; any other type throws
        // UnsupportedOperationException.
        if (!Serializable::class.java.isAssignableFrom(T::class.java)) {
            throw UnsupportedOperationException(
                T::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        putSerializable(key, value as Serializable?)
    }
}
