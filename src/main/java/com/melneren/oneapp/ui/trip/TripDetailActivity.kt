/*
 * Shows one past trip passed in through the launching Intent. onCreate copies the trip's fields
 * into TripDetailViewModel LiveData for the data-bound layout. It also reverse-geocodes the start
 * and end points on the IO dispatcher and requests the trip's events. The map is drawn in two
 * stages: onMapReady stores the GoogleMap and registers onMapLoaded, which draws the route, the
 * start and end markers and one marker per entry in tripEvents. Click handlers log analytics,
 * confirm clearing the history or open the MibeLor activities.
 */
package com.melneren.oneapp.ui.trip

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Address
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.common.util.concurrent.t_2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityTripDetailBinding
import com.melneren.oneapp.model.dashboard.card.LastTripItem
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.mibelor.AboutMibeLorActivity
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity
import com.melneren.oneapp.util.BitmapUtil
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import analytics.AnalyticsLogger
import mapevent.MapEvent
import mapevent.TypedMapEvent

class TripDetailActivity : UiBaseActivity(), OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

	/**
	 * Injected analytics logger; showClearTripDialog uses it to log the clear-history event before
	 * the dialog opens.
	 */
	@Inject
	lateinit var dataBindingFactory: AnalyticsLogger
	
    /**
     * Assigned first thing in onCreate; every later step in this class reads it.
     */
    lateinit var viewModel: TripDetailViewModel

    /**
     * Set in onMapReady; onMapLoaded can rely on it because that callback is only registered from
     * onMapReady.
     */
    lateinit var map: GoogleMap

    /**
     * Read from the "LastTripItem" extra; when the extra is absent this stays null, so no fields
     * are posted and onMapLoaded draws nothing.
     */
    @JvmField
    var lastTrip: LastTripItem? = null

    /**
     * Read once in onMapLoaded, so markers reflect whatever list is here at that moment; null
     * draws no event markers.
     */
    @JvmField
    var tripEvents: List<MapEvent>? = null

    /**
     * ButterKnife fills these views only in ButterKnife.bind near the end of onCreate, so they are
     * null before that and are typed nullable.
     */
    @JvmField
	@BindView(R.id.trip_detail_clear_trip)
	var clearTripTextview: TextView? = null
	
    @JvmField
	@BindView(R.id.trip_detail_disclosure)
	var lblDisclosure: TextView? = null
	
    @JvmField
	@BindView(R.id.trip_detail_score_txt)
	var mibeLorTextView: TextView? = null
	
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same ViewModel instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[TripDetailViewModel::class.java]

        val bindingView = DataBindingUtil.setContentView<ActivityTripDetailBinding>(this, R.layout.activity_trip_detail)
        bindingView.viewModel = viewModel
        // Setting the lifecycle owner lets the layout observe the LiveData fields and refresh when
        // posts arrive; executePendingBindings applies the initial values right away.
        bindingView.lifecycleOwner = this
        bindingView.executePendingBindings()

        viewModel.exitEvent.observe(this, TripObserver(this, 1))

        viewModel.mibeLorAttributes.observe(this, TripObserver(this, 0))

        lastTrip = intent.getParcelableExtra("LastTripItem")

        // Each address lookup runs only when both coordinates of that point are non-null; a trip
        // with just a start latitude skips the start lookup.
        lastTrip?.also { lastTrip: LastTripItem ->
            lastTrip.startLat?.also { startLat: Double ->
                lastTrip.startLon?.also { startLon: Double ->
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                        var address: String? = ""
                        try {
                            // Geocoder lookups block on I/O, hence the IO dispatcher; maxResults
                            // is 1, so only the best match is fetched.
                            val addresses: List<Address>? = viewModel.geocoder.getFromLocation(startLat, startLon, 1)
                            // takeUnless turns an empty result list into null, so get(0) is never
                            // called on an empty list and the address falls back to an empty
                            // string.
                            address = addresses?.takeUnless { it.isEmpty() }?.get(0)?.getAddressLine(0) ?: ""
                        } catch (ignored: Exception) {
                        }
                        // postValue is needed because this runs off the main thread. If the
                        // geocoder throws, the initial value is posted instead.
                        viewModel.startAddress.postValue(address)
                    }
                }
            }

            lastTrip.endLat?.also { endLat: Double ->
                lastTrip.endLon?.also { endLon: Double ->

                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                        var address: String? = ""
                        try {
                            val addresses: List<Address>? = viewModel.geocoder.getFromLocation(endLat, endLon, 1)
                            address = addresses?.takeUnless { it.isEmpty() }?.get(0)?.getAddressLine(0) ?: ""
                        } catch (ignored: Exception) {
                        }

                        viewModel.endAddress.postValue(address)
                    }

                }
            }

            // postValue queues each value for the main thread, so observers see these on a later
            // loop pass, not within onCreate.
            viewModel.timeArea.postValue(lastTrip.timeArea)
            viewModel.date.postValue(lastTrip.date)
            viewModel.distance.postValue(lastTrip.distance)
            viewModel.distanceUnit.postValue(lastTrip.distanceUnit)
            viewModel.driveTime.postValue(lastTrip.driveTime)
            viewModel.harshCorneringCountText.postValue(lastTrip.harshAccelerationCount.toString())
            viewModel.harshAccelerationCountText.postValue(lastTrip.harshAccelerationCount.toString())
            viewModel.harshBrakingCountText.postValue(lastTrip.harshBrakingCount.toString())

            /**
             * Trip Score
             */
            viewModel.mibeLorAttributes.postValue(
                MibeLorVisualAttributes.fromTripScore(lastTrip.tripScore)
            )
            // For example, a tripScore of 62 posts WARNING just above and the text "62" here.
            viewModel.tripScoreText.postValue(lastTrip.tripScore.toString())

            /**
             * Trip Scores Attributes
             */
            val accelerationEventsCount: Int? = lastTrip.harshAccelerationCount
            // These re-post the count texts set earlier. With postValue, only the last pending
            // value of each LiveData reaches observers, so these later posts win.
            viewModel.harshAccelerationCountText.postValue(lastTrip.harshAccelerationCount.toString())
            // The null-safe check treats a null count like zero. A count of 3 gives the first
            // drawable id and VISIBLE; null or 0 gives the fallback id and GONE.
            viewModel.accelerationCounterDrawable.postValue(if (accelerationEventsCount?.let { it > 0 } == true) 2131232192 else 2131232187)
            viewModel.accelerationCounterVisibility.postValue(if (accelerationEventsCount?.let { it > 0 } == true) View.VISIBLE else View.GONE)

            val corneringEventsCount: Int? = lastTrip.harshCorneringCount
            viewModel.harshCorneringCountText.postValue(lastTrip.harshCorneringCount.toString())
            viewModel.corneringCounterDrawable.postValue(if (corneringEventsCount?.let { it > 0 } == true) 2131232196 else 2131232187)
            viewModel.corneringCounterVisibility.postValue(if (corneringEventsCount?.let { it > 0 } == true) View.VISIBLE else View.GONE)

            val breakingEventsCount: Int? = lastTrip.harshBrakingCount
            viewModel.harshBrakingCountText.postValue(lastTrip.harshBrakingCount.toString())
            viewModel.brakingCounterDrawable.postValue(if (breakingEventsCount?.let { it > 0 } == true) 2131232194 else 2131232187)
            viewModel.brakingCounterVisibility.postValue(if (breakingEventsCount?.let { it > 0 } == true) View.VISIBLE else View.GONE)

            // Events are requested only when the trip has an id. The VIN may be null when no
            // vehicle is selected, and the result goes to TripEventsCallback with this ViewModel.
            lastTrip.tripId?.also { tripId: String ->
                viewModel.tripAndScoreManager.sendGetTripEvents(
                    viewModel.applicationData.selectedVehicle?.vin,
                    tripId, TripEventsCallback(viewModel)
                )
            }

        }

        // Must follow setContentView, because ButterKnife looks the annotated views up in the
        // content view.
        ButterKnife.bind(this)
        performActivitySetup(bindingView.toolbar)

        // A null typeface with BOLD keeps the default font family but makes it bold.
        lblDisclosure?.setTypeface(null, Typeface.BOLD)

        showExitDemoButton()
    }

    /**
     * Runs after the map tiles finish loading. It returns early on a null or empty route, which
     * makes route[0] and the last index safe below.
     */
    override fun onMapLoaded() {
        val route: List<LatLng>? = lastTrip?.route
        if (!route.isNullOrEmpty()) {
            val polyline = RouteMapRenderer(map, route)
            polyline.drawRoute(this, ContextCompat.getColor(this, R.color.trip_detail_route_color))

            val start = t_2(route[0], true)
            start.b(map, this)

            // With a one-point route, this is the same LatLng as the start point.
            val end = t_2(route[route.size - 1], false)
            end.c(R.drawable.ic_trip_detail_end_point, map, this)

            tripEvents?.forEach { event: MapEvent ->
                // 0 is a fast acceleration, 1 a harsh braking, anything else a harsh cornering
                val eventType = (event as TypedMapEvent).type

                // These codes match the ones TripDetailViewModel.toMapEvents assigns, so type 2
                // falls through to the cornering branch.
                val icon = when (eventType) {
                    0 -> R.drawable.ic_trip_detail_acceleration_event
                    1 -> R.drawable.ic_trip_detail_breaking_event
                    else -> R.drawable.ic_trip_detail_corner_event
                }

                val title = when (eventType) {
                    0 -> R.string.LastTrip_fast_acceleration
                    1 -> R.string.LastTrip_harsh_braking
                    else -> R.string.LastTrip_harsh_cornering
                }

                val markerOptions = MarkerOptions()
                    .position(LatLng(event.latitude, event.longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapUtil.createBitmapFromDrawable<Drawable>(getDrawable(icon))))
                    .anchor(0.5f, 0.5f)
                    .title(getString(title))
                map.addMarker(markerOptions)
            }
        }
    }

    /**
     * Hides the zoom, compass, my-location and indoor-level controls but keeps rotate gestures.
     * Drawing is deferred to onMapLoaded through the registered load callback.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isRotateGesturesEnabled = true
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isIndoorLevelPickerEnabled = false

        map.setOnMapLoadedCallback(this)
    }

    @OnClick(R.id.trip_detail_clear_trip)
	fun showClearTripDialog() {
        // The event is logged when the dialog opens, before the user confirms or cancels.
        dataBindingFactory.logEvent(AnalyticsEvent.LAST_TRIP_CLEAR_RECENT_TRIP_HISTORY)
        val onConfirmListener = ClearTripConfirmListener(this)
        DialogUtils.showConfirmDialog(
            this,
            null,
            getString(R.string.LastTrip_clear_recent_trips_history_alert_text),
            getString(R.string.Common_confirm),
            getString(R.string.Common_cancel),
            onConfirmListener,
            false
        )
    }

    @OnClick(R.id.trip_detail_score_txt)
	fun startAboutMibeLorActivity() {
        val aboutMibeLorIntent = Intent(this, AboutMibeLorActivity::class.java)
        startActivity(aboutMibeLorIntent)
    }

    @OnClick(R.id.trip_detail_opt_out)
	fun startMibeLorOptOutActivity() {
        val mibeLorOptOutIntent = Intent(this, MibeLorOptOutActivity::class.java)
        startActivity(mibeLorOptOutIntent)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
