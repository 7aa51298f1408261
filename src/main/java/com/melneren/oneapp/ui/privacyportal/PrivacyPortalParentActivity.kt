/*
 * Hosts the privacy portal navigation graph and hands it the vehicle from the launching intent.
 * During initViews it finds the NavHostFragment in the layout's fragment container and inflates
 * the graph. It then copies the "vehicle" extra into a Bundle and sets that Bundle as the start
 * destination's arguments. It also routes the activity-scoped view model's dialog events to a
 * DispatchingObserver tied to this activity.
 */
package com.melneren.oneapp.ui.privacyportal

import android.os.Bundle
import javax.inject.Inject

import androidx.activity.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityPrivacyPortalParentBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel

import `in`.co.tkm.toyotaconnect.R

class PrivacyPortalParentActivity :
    DataBindingBaseActivity<ActivityPrivacyPortalParentBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_privacy_portal_parent
    /**
     * Assigned in initViews, so reading it earlier throws because it is lateinit.
     */
    private lateinit var navGraph: NavGraph
    /**
     * Scoped to this activity through the base class's factory, so it lives as long as the
     * activity does.
     */
    val viewModel: PrivacyPortalDataConsentViewModel by viewModels { viewModelFactory }
    /**
     * Null when the intent has no "vehicle" extra; in that case a null value is still put into the
     * start arguments.
     */
    var vehicle: VehicleInfo? = null
    @Inject
    lateinit var applicationData: ApplicationData

    override fun initViews(savedInstanceState: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment

        val navController = navHostFragment.navController
        navGraph = navController.navInflater.inflate(R.navigation.privacy_portal_nav_graph)
        vehicle = intent.getParcelableExtra("vehicle")
        val bundle = Bundle().apply {
            putParcelable("vehicle", vehicle)
        }
        // Passing the bundle with the graph gives the start destination the vehicle under the same
        // "vehicle" key.
        navController.setGraph(navGraph, bundle)
        // Events are delivered only while this activity's lifecycle is active.
        viewModel.dialogEvent.observe(
            this,
            DispatchingObserver(this, 9)
        )
    }



    companion object {
        const val REQUEST_NONE = 0
    }
}
