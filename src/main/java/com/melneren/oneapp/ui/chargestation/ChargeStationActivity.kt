/*
 * Shows charge stations around a point on a Google map and follows the device's location while the
 * screen is open. onCreate injects the fields, binds the layout and click handlers, and asks for
 * the map. Once the map is ready, onMapReady centres the camera on the intent's point, draws any
 * stations passed in, and checks the location settings before it starts fused location updates.
 * Those updates go to one callback object, which onDestroy unregisters. A settings resolution that
 * returns with code 2 and RESULT_OK also starts the updates. Markers are kept in stationMarkers so
 * that each new list replaces the old markers.
 */
package com.melneren.oneapp.ui.chargestation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.ActivityHelper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ChargeStationAdapter
import com.melneren.oneapp.adapter.SafetyRecallsAdapterCallback
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityChargeStationBinding
import com.melneren.oneapp.model.neareststations.FuelStation
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.EConnectAPIManager
import com.melneren.oneapp.tkm.payment.PermissionResultConsumer
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmEditorActionListener
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import dagger.android.AndroidInjection
import elbenex.commonlib.mvpcore.EXMVPresenter
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * Charge stations near a point: a map with the stations as markers, a search header and station
 * list over it, and the buttons that search again, centre on the user or the vehicle. The
 * dashboard opens it with "Lat"/"Lon" and the stations it already has under "station".
 */
class ChargeStationActivity : MVPBaseActivity<ChargeStationPresenter>(), ChargeStationView,
    OnMapReadyCallback, SafetyRecallsAdapterCallback {

    companion object {
        const val DEFAULT_INT = 0
        /**
         * onActivityResult restarts location updates only for this code, and only when the result
         * is RESULT_OK.
         */
        private const val LOCATION_SETTINGS_REQUEST = 2
    }

    @Inject
    lateinit var apiManager: EConnectAPIManager

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var iDsPreferenceModel: IDsPreferenceModel

    /**
     * Built lazily, and only after AndroidInjection.inject has set the three lateinit fields;
     * reading it earlier throws on an uninitialized property.
     */
    val chargeStationPresenter: ChargeStationPresenter by lazy {
        ChargeStationPresenter(apiManager, applicationData, Geocoder(this), iDsPreferenceModel)
    }

    lateinit var binding: ActivityChargeStationBinding
    lateinit var mMap: GoogleMap
    lateinit var myLocation: Location

    /**
     * The zoom onMapReady uses when it centres on the intent's point.
     */
    @JvmField
    var zoomLevel = 12f

    @JvmField
    var vehicleLocation: LatLng? = null

    @JvmField
    var vehicleMarker: Marker? = null

    /**
     * Holds the markers of the current station list, so updateStationList can remove them before
     * it adds new ones; vehicleMarker is kept apart and is not cleared with them.
     */
    private val stationMarkers = ArrayList<Marker>()
    /**
     * One high-accuracy request serves both the settings check and the updates, so the check
     * covers exactly what is later requested.
     */
    private val locationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    /**
     * A single callback instance, because removeLocationUpdates in onDestroy matches by this
     * object; a new instance there would leave the updates registered.
     */
    private val locationCallback = ChargeStationLocationCallback(this, 0)

    override fun createPresenter(): EXMVPresenter<*> {
        return chargeStationPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before the lazy presenter is read, so the injected
        // lateinit fields are set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_charge_station)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Attaches the presenter, which starts its location tracker on the lifecycle's create.
        presenter

        // The second argument of each listener picks its action; the codes 0 to 4 here and 5 on
        // the search field must stay distinct.
        ViewClickBinder.bindClick(binding.searchButton, ChargeStationClickListener(this, 0))
        ViewClickBinder.bindClick(binding.redoSearchButton, ChargeStationClickListener(this, 1))
        ViewClickBinder.bindClick(binding.vehicleLocationView, ChargeStationClickListener(this, 2))
        ViewClickBinder.bindClick(binding.headerChargeStationSearch.ivSearch, ChargeStationClickListener(this, 3))
        ViewClickBinder.bindClick(binding.myLocationButton, ChargeStationClickListener(this, 4))
        ViewClickBinder.bindClick(
            binding.infoButton,
            ViewClickDispatcher(
                BottomSheetBehavior.from(binding.bottomSheetChargeStationInfo.root),
                ViewClickDispatcher.INLINE_ACTION_8
            )
        )
        binding.headerChargeStationSearch.etStationSearch
            .setOnEditorActionListener(TkmEditorActionListener(this, 5))
        binding.selectStationLayout.recyclerView.layoutManager = LinearLayoutManager(this)

        (supportFragmentManager.findFragmentById(R.id.charge_station_map) as SupportMapFragment)
            .getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // The permission request runs alongside the settings check below; startLocationUpdates
        // registers only once fine location is granted.
        ActivityHelper.requestPermissions(this, PermissionResultConsumer(this, 10))

        // If the extras are missing, both fall back to 0.0, so the camera opens on 0,0 at zoom 12.
        val latitude = intent.getDoubleExtra("Lat", 0.0)
        val longitude = intent.getDoubleExtra("Lon", 0.0)
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoomLevel))
        // Stations from the intent are drawn here, after mMap is set, so their markers appear;
        // with no "station" extra the list and map stay empty at this point.
        intent.getParcelableArrayListExtra<FuelStation>("station")?.let { updateStationList(it) }

        // Location updates start once the device's location settings allow them; otherwise the
        // settings failure is resolved through CallbackDispatcher and comes back as request 2.
        LocationServices.getSettingsClient(this)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
            .addOnSuccessListener { startLocationUpdates() }
            .addOnFailureListener(CallbackDispatcher(this, 0))
    }

    private fun startLocationUpdates() {
        // Without fine location permission the method returns quietly instead of letting
        // requestLocationUpdates throw a SecurityException.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Results arrive on the main looper, so the callback runs on the UI thread.
        LocationServices.getFusedLocationProviderClient(this)
            .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an accepted settings resolution starts the updates; a cancelled one leaves them
        // off.
        if (requestCode == LOCATION_SETTINGS_REQUEST && resultCode == Activity.RESULT_OK) {
            startLocationUpdates()
        }
    }

    override fun onDestroy() {
        // Removes the updates before super, so the callback, which holds this activity, does not
        // outlive it.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * Shows the stations in the list and as markers on the map, replacing the previous ones.
     */
    fun updateStationList(stations: ArrayList<FuelStation>) {
        // The adapter is set even before the map is ready, so the list shows at once; the fuel
        // type is read from the currently selected vehicle.
        binding.selectStationLayout.recyclerView.adapter = ChargeStationAdapter(
            this,
            stations,
            this,
            applicationData.getSelectedVehicle().getFuelType()
        )
        // A list that arrives before onMapReady fills the list view only, which avoids touching
        // the uninitialized map.
        if (!::mMap.isInitialized) {
            return
        }
        stationMarkers.forEach { it.remove() }
        stationMarkers.clear()
        for (station in stations) {
            // A station missing either coordinate gets no marker. For example, a latitude with a
            // null longitude is skipped here, yet the station still appears in the list.
            val latitude = station.latitude ?: continue
            val longitude = station.longitude ?: continue
            // addMarker may return null; such a marker is not tracked, so it is not removed later.
            mMap.addMarker(
                MarkerOptions().position(LatLng(latitude, longitude)).title(station.stationName)
            )?.let { stationMarkers.add(it) }
        }
    }

    fun showMessageDialog(message: String) {
        showDialog(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, acts as back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
