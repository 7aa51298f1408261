/*
 * Lists the user's saved secondary vehicle profiles and deletes the one that the detail screen
 * sends back. onCreate injects dependencies, binds the layout and adapter, then observes the view
 * model's profiles and switches between the list and an empty-state layout. Tapping a row launches
 * the detail screen with that profile. When it returns RESULT_OK with a "selectedVehicle" string,
 * that string goes to the view model's deleteVehicle as the vin. The companion's
 * handleProfileResult applies the same result handling from outside the instance.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.oneapp.adapter.CollisionItemCallback
import com.melneren.oneapp.adapter.SecondaryVehicleProfileAdapter
import com.melneren.oneapp.databinding.ActivitySavedVehicleProfileLayoutBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class SavedVehicleProfileActivity : UiBaseActivity(), CollisionItemCallback {
    /**
     * Resolved lazily on first access, using viewModelFactory as it is at that moment, so nothing
     * should read it before injection in onCreate.
     */
    private val viewModel: SaveVehicleProfileViewModel by viewModels { viewModelFactory }
    lateinit var secondaryVehicleProfileAdapter: SecondaryVehicleProfileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the base
        // class sets up and before observeBaseEvents first reads the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val requestBinding = DataBindingUtil.setContentView<ActivitySavedVehicleProfileLayoutBinding>(
            this,
            R.layout.activity_saved_vehicle_profile_layout
        )
        requestBinding.lifecycleOwner = this
        setSupportActionBar(requestBinding.toolbar)
        observeBaseEvents(viewModel)
        // This activity implements CollisionItemCallback and is handed to the adapter, so row taps
        // arrive in onSecondaryProfileClicked.
        secondaryVehicleProfileAdapter = SecondaryVehicleProfileAdapter(this, this)
        requestBinding.adapter = secondaryVehicleProfileAdapter
        requestBinding.executePendingBindings()
        requestBinding.rvVehicleProfile.apply {
            layoutManager = LinearLayoutManager(context)
            // Nested scrolling is off so the list moves with its enclosing scrollView instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
        }
        viewModel.profiles.observe(this) { profiles ->
            secondaryVehicleProfileAdapter.profiles = profiles
            // The adapter gets a whole new list rather than a diff, so every row is redrawn on
            // each emission.
            secondaryVehicleProfileAdapter.notifyDataSetChanged()
            // An empty list hides the scroll view and shows the no-saved-profile layout, and any
            // non-empty list reverses this.
            if (profiles.isEmpty()) {
                requestBinding.scrollView.visibility = View.GONE
                requestBinding.noSavedProfileLayout.visibility = View.VISIBLE
            } else {
                requestBinding.scrollView.visibility = View.VISIBLE
                requestBinding.noSavedProfileLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts. Only RESULT_OK with a non-null "selectedVehicle" string leads to a
     * delete, so a cancel or a missing extra does nothing.
     */
    private val vehicleSelectionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it != null && it?.resultCode == RESULT_OK) {
            val data: Intent? = it.data
            data?.let { x ->
                x.getStringExtra("selectedVehicle")?.let {
                    deleteVehicle(vin = it)
                }
            }
        }
    }

    /** A tapped profile opens its detail screen, which answers with the vin to delete. */
    override fun onSecondaryProfileClicked(position: Int) {
        // The position indexes the adapter's current list, and the !! throws if the adapter has no
        // list yet.
        val profile = secondaryVehicleProfileAdapter.profiles!![position]
        vehicleSelectionLauncher.launch(
            Intent(this, SecondaryVehicleProfileDetailActivity::class.java).putExtra("vehicleProfile", profile)
        )
    }

    private fun deleteVehicle(vin: String) {
        // Single path to deletion, used by both the launcher callback and handleProfileResult.
        viewModel.deleteVehicle(vin, this)
    }

    companion object {
        /** The profile detail screen's answer, as the merged dispatcher androidx.constraintlayout.core.state.a_2 (case 28) runs it. */
        @JvmStatic
        fun handleProfileResult(activity: SavedVehicleProfileActivity, result: ActivityResult?) {
            if (result != null && result.resultCode == android.app.Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let { x ->
                    x.getStringExtra("selectedVehicle")?.let {
                        // The companion can call the private deleteVehicle because it is declared
                        // inside the class.
                        activity.deleteVehicle(vin = it)
                    }
                }
            }
        }
    }
}
