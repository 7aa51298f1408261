/*
 * Shows one roadside assistance case. On creation, a VIN from the launching intent is passed to
 * the view model's requestCaseDetails, and caseDetailsLiveData is observed for the result. When
 * the map reports ready, the case's coordinates place a car marker and center the camera at zoom
 * 13. Back navigation returns to the dashboard or finishes this activity, depending on an intent
 * flag.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.androidauto.EventObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityTkmRsaCaseDetailsBinding
import com.melneren.oneapp.model.dashboard.roadside.RoadsideAssistanceCaseDetailsPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel.TKMRoadsideAssistanceViewModel
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TKMRsaCaseDetailsActivity : UiBaseActivity(), OnMapReadyCallback {
    lateinit var binding: ActivityTkmRsaCaseDetailsBinding
    /**
     * The view model is built by the base class's viewModelFactory and scoped to this activity, so
     * it outlives configuration changes.
     */
    private val viewModel by viewModels<TKMRoadsideAssistanceViewModel> { viewModelFactory }
    lateinit var vehicle: VehicleInfo

    @Inject
    lateinit var applicationData: ApplicationData
    private var googleMap: GoogleMap? = null
    lateinit var caseDetails: RoadsideAssistanceCaseDetailsPayload
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tkm_rsa_case_details)
        // A request is made only when the intent has extras and a non-null vin string; otherwise
        // no case details are requested.
        intent.extras?.let {
            intent.getStringExtra("vin")?.let { it1 ->
                viewModel.requestCaseDetails(vin = it1)
            }
        }

        // The case's details are shown (EventObserver, case 9), and kept for the map.
        viewModel.caseDetailsLiveData.observe(this, EventObserver(this, 9))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Opened with customer info: go back to the dashboard

        intent.getBooleanExtra("customerInfo", false).run {
            if (this) {
                Intent(this@TKMRsaCaseDetailsActivity, DashboardActivity::class.java).run {
                    // CLEAR_TOP reuses an existing dashboard in the task and removes the
                    // activities above it, instead of stacking a new dashboard.
                    this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            } else {
                finish()
            }
        }
    }

    /**
     * caseDetails must already be assigned, with non-null latitude and longitude, when the map
     * reports ready; otherwise the lateinit access or the !! throws.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        val location = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                caseDetails.latitude!!,
                caseDetails.longitude!!,
            ),
            13.0f,
        )

        this.googleMap = googleMap
        val latLng = LatLng(
            caseDetails.latitude!!,
            caseDetails.longitude!!,
        )
        val vehicle = applicationData.selectedVehicle
        val vin = vehicle?.isToyotaBrand()
        // Only an explicit true selects the first icon; a null selected vehicle or a false result
        // selects the second.
        val carIcon: Int = if (vin == true) {
            R.drawable.ic_map_car_toyota
        } else {
            R.drawable.ic_map_car_lexus
        }

        this.googleMap!!.addMarker(
            MarkerOptions()
                .position(latLng)
                .draggable(true)
                .snippet("")
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        carIcon,
                    ),
                )
                .anchor(0.5f, 1.0f),
        )
        googleMap.moveCamera(location)
    }
}
