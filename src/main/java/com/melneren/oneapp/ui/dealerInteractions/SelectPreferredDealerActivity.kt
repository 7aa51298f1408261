/*
 * Runs a dealer-picking screen with a map, wiring the layout, a user-location provider and a
 * Google map to SelectPreferredDealerViewModel. onCreate injects dependencies, binds the layout to
 * the view model and starts the location provider. It then calls initialize with the REGION and
 * BRAND_CODE extras and the US and Canadian state name and code arrays. The map loads
 * asynchronously, and only in onMapReady is a DealerMapController built and attached, so the view
 * model gets its map after initialize. View-model events update the location text or go to
 * DealerObserver instances, while back presses and activity results are passed back to the view
 * model.
 */
package com.melneren.oneapp.ui.dealerInteractions

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.melneren.oneapp.databinding.SelectPreferredDealerLayoutBinding
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.accountsettings.FunctionObserver
import dagger.android.AndroidInjection
import dealer.map.DealerMapController
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.location.RealUserLocationProvider
import java.io.IOException
import java.util.Locale

class SelectPreferredDealerActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var mUserLocationProvider: RealUserLocationProvider
    var mapController: DealerMapController? = null

    val viewModel: SelectPreferredDealerViewModel by viewModels { viewModelFactory }

    lateinit var activityMainBinding: SelectPreferredDealerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members such as viewModelFactory are
        // set before the lazy viewModels delegate is first read during binding.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mUserLocationProvider = RealUserLocationProvider(this)

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.select_preferred_dealer_layout)
        activityMainBinding.lifecycleOwner = this
        activityMainBinding.viewModel = viewModel

        // Registering the provider as a lifecycle observer lets it follow the activity's lifecycle
        // from here on.
        lifecycle.addObserver(mUserLocationProvider)

        // With no extras, both region and brandCode are null and are passed to initialize
        // unchanged.
        val region = intent?.extras?.getString("REGION")
        val brandCode = intent?.extras?.getString("BRAND_CODE")

        viewModel.initialize(
            mUserLocationProvider, region, brandCode,
            this.resources.getStringArray(R.array.state_names),
            this.resources.getStringArray(R.array.state_codes),
            this.resources.getStringArray(R.array.canada_state_names),
            this.resources.getStringArray(R.array.canada_state_codes)
        )

        // The nullable cast means that if the fragment is absent, getMapAsync is skipped,
        // onMapReady never runs and mapController stays null.
        val map = supportFragmentManager.findFragmentById(R.id.current_location_complete_map) as SupportMapFragment?
        map?.getMapAsync(this)

        viewModel.messageEvent.observe(this, FunctionObserver(7) {
            val geocoder = Geocoder(this, Locale.getDefault())
            // The event payload must be a Location; any other value makes this cast throw.
            val location = it as Location

            // Only the first geocoder result is used; when no address or locality is found, or the
            // lookup fails, the text is set to an empty string.
            activityMainBinding.currentLocationText.text = try {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality ?: ""
            } catch (e: IOException) {
                ""
            }
        })

        observeBaseEvents(viewModel)

        // Each event stream gets its own DealerObserver, built with a distinct int from 0 to 3.
        viewModel.dealerClearedEvent.observe(this, DealerObserver(this, 0))
        viewModel.dealerSelectedEvent.observe(this, DealerObserver(this, 1))
        viewModel.permissionRequestEvent.observe(this, DealerObserver(this, 2))
        viewModel.exceptionEvent.observe(this, DealerObserver(this, 3))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings?.isZoomControlsEnabled = false
        googleMap.uiSettings?.isCompassEnabled = true
        googleMap.uiSettings?.isRotateGesturesEnabled = true
        googleMap.uiSettings?.isMyLocationButtonEnabled = false
        googleMap.uiSettings?.isIndoorLevelPickerEnabled = false

        // The padding is applied through the controller's map, which is the same googleMap passed
        // in, before the controller is handed to the view model.
        mapController = DealerMapController(this, googleMap, 4).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.standard_map_padding)
            this.googleMap.setPadding(padding, padding, padding, padding)
            viewModel.attachMap(this)
        }
    }

    override fun onBackPressed() {
        // A null visibility value counts as hidden, so back only clears the selection when details
        // are shown and otherwise finishes through the view model.
        if (viewModel.dealerDetailsVisible.value == true) {
            viewModel.clearSelection()
        } else {
            viewModel.finishActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 777 is handled here and never reaches super; only RESULT_OK reloads
        // location and dealers, so any other result code is dropped.
        if (requestCode == 777) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.getCurrentLocAndDealersList()
            }
        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
