/*
 * Drives the charge station screen by keeping the device's latest location from LocationTracker,
 * searching for stations around a given point and loading the selected vehicle's status. Responses
 * are handed to NearestStationsCallback and VehicleStatusCallback. The lifecycle hooks work as a
 * sequence: onCreate initializes the tracker clients from the attached view's context and starts
 * updates, onPause stops them and onResume restarts them. Each location fix overwrites
 * currentLocation, which the next search sends alongside the searched point.
 */
package com.melneren.oneapp.ui.chargestation

import android.location.Geocoder
import android.location.Location
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.remote.VehicleLocationRequest
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.network.api.manager.EConnectAPIManager
import com.melneren.oneapp.ui.BasePresenter
import elbenex.commonlib.location.LocationCallback2
import elbenex.commonlib.location.LocationTracker

class ChargeStationPresenter(val apiManager: EConnectAPIManager,
                             val applicationData: ApplicationData,
                             val geocoder: Geocoder,
                             val iDsPreferenceModel: IDsPreferenceModel) :
    BasePresenter<ChargeStationView>(), LocationCallback2 {

    /**
     * Built lazily, with this presenter as the callback that receives location fixes.
     */
    private val locationPresenter: LocationTracker by lazy {
        LocationTracker(
            this
        )
    }

    @JvmField var previousLocation: Location? = null
    var currentLocation: Location? = null


    fun searchChargeStations(latitude: Double, longitude: Double) {

        view?.showProgressDialog()

        // Until the first fix arrives, both values are null and are passed as null, so the search
        // still runs on the given point alone.
        val currentLatitudeString = currentLocation?.latitude?.toString()
        val currentLongitudeString = currentLocation?.longitude?.toString()
        // Region and fuel type are read from the selected vehicle at call time, so switching
        // vehicles changes the next search.
        val region = applicationData.getSelectedVehicle().region
        apiManager.sendChargeStationRequest(
            region,
            latitude.toString(),
            longitude.toString(),
            currentLatitudeString,
            currentLongitudeString,
            "",
            SEARCH_RADIUS,
            applicationData.getSelectedVehicle().getFuelType(),
            NearestStationsCallback(
                this,
                ArrayList()
            )
        )
    }


    fun loadVehicleStatus() {
        // Vehicles without the EV status feature return before any dialog is shown or request is
        // sent.
        if (!applicationData.getSelectedVehicle().isFeatureEnabled(Feature.EV_VEHICLE_STATUS)) {
            return
        }
        view?.showProgressDialog()
        val selectedVehicle = applicationData.getSelectedVehicle()
        selectedVehicle.let {
            val request = VehicleLocationRequest()
            request.setAuthorization(IDPData.getInstance().accessToken)
            request.setBrand(it.brand)
            request.setDeviceId(iDsPreferenceModel.deviceToken)
            request.setGuid(iDsPreferenceModel.guid)
            request.setVin(it.vin)

            apiManager.sendVehicleStatusRequest(applicationData.getSelectedVehicle().vin,
                applicationData.getSelectedVehicle().generation,
                VehicleStatusCallback(this)
            )
        }
    }

    override fun onCreate() {
        // Needs an attached view: the !! throws NullPointerException if view or its
        // activityContext is null.
        locationPresenter.initClients(view?.activityContext!!.applicationContext)
        locationPresenter.startLocationUpdates()
    }

    override fun onLocationChanged(location: Location) {
        currentLocation = location
    }

    override fun onPause() {
        locationPresenter.stopLocationUpdates()
    }

    override fun onResume() {
        locationPresenter.startLocationUpdates()
    }

    companion object {
        const val DEFAULT_CODE = 0

        // The search radius sent with every nearest-station request.
        const val SEARCH_RADIUS = "25"
    }

}
