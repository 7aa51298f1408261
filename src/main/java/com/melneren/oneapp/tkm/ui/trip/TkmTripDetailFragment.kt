/*
 * Shows the details of one trip passed in through navigation arguments, as text figures and
 * addresses plus a route and driving-event markers on a Google map inside a scroll view.
 * onViewCreated reads the trip, asks the view model for the start and end addresses and for the
 * trip's events, and posts the trip to vehicleLiveData; observers on that LiveData fill the
 * binding. The map is requested through loadMap, set up in onMapReady, and drawn in onMapLoaded
 * from the stored tripData and events, so the map is requested again whenever events arrive. A
 * progress dialog opened in onCreate is closed in onMapLoaded.
 */
package com.melneren.oneapp.tkm.ui.trip

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.common.util.concurrent.t_2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmTripDetailBinding
import com.melneren.oneapp.tkm.model.trip.TkmTripData
import com.melneren.oneapp.tkm.ui.findmycar.CallbackObserver
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.trip.RouteMapRenderer
import `in`.co.tkm.toyotaconnect.R
import java.text.DecimalFormat
import unnamed.TripEventMarker
import unnamed.TripEventType

/**
 * Implements the map callbacks itself, so the fragment is the target of getMapAsync, of the
 * map-loaded callback and of camera-move events.
 */
class TkmTripDetailFragment : BaseViewModelFragment(), OnMapReadyCallback, GoogleMap.OnMapLoadedCallback,
    GoogleMap.OnCameraMoveStartedListener {

    /** GoogleMap object of google map **/
    private var map: GoogleMap? = null
    /**
     * Scoped to this fragment and built with the viewModelFactory supplied by the base class.
     */
    private val viewModel: TkmTripViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so writes made
     * after the view is gone are skipped.
     */
    private var binding: FragmentTkmTripDetailBinding? = null
    private val args: TkmTripDetailFragmentArgs by navArgs()
    /**
     * Groups digits by three and drops decimals, e.g. 1234567 becomes "1,234,567" and 12345.6
     * becomes "12,346".
     */
    private val odometerFormat = DecimalFormat("#,###,###")
    /**
     * Copied from the navigation arguments in onViewCreated and read later by onMapLoaded to draw
     * the route.
     */
    private var tripData: TkmTripData? = null
    /**
     * Stays null until tripEvents emits; onMapLoaded draws one marker per entry.
     */
    private var events: List<TripEventMarker>? = null

    /**
     * If the child SupportMapFragment is not found, the cast yields null and no map is requested;
     * each successful call leads to onMapReady.
     */
    fun loadMap() {
        (childFragmentManager.findFragmentById(R.id.trip_detail_map) as SupportMapFragment?)?.
                getMapAsync(this)
    }

    /**
     * All three move reasons make the enclosing scroll view stop intercepting touches, so dragging
     * the map pans it instead of scrolling the page; any other reason value leaves the scroll view
     * alone.
     */
    override fun onCameraMoveStarted(reason: Int) {
        when (reason) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                binding?.scrollView?.requestDisallowInterceptTouchEvent(true)
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                binding?.scrollView?.requestDisallowInterceptTouchEvent(true)
            }
            GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                binding?.scrollView?.requestDisallowInterceptTouchEvent(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        // The dialog stays up until onMapLoaded hides it.
        showProgressDialog()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentTkmTripDetailBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference while the fragment itself may live on.
        binding = null
    }


    @Suppress("LongMethod")
    @SuppressLint("SetTextI18n")
    override fun onMapLoaded() {
        hideProgressDialog()
        // Removes the route and markers of an earlier draw, so redrawing after events arrive does
        // not stack duplicates.
        map?.clear()
        // A null route skips drawing and camera movement entirely; an empty one only frames the
        // fixed bounds below.
        tripData?.route?.let { route ->
            if (route.isEmpty()) {
                // Without a route, show bounds covering India
                val northEast = LatLng(28.20453, 97.34466) // Top-right corner
                val southWest = LatLng(23.63936, 68.14712) // Bottom-left corner
                val latLngBounds = LatLngBounds(southWest, northEast)
                // Pads the bounds by 30 pixels on each edge; a bounds update of this kind needs
                // the map to be laid out, which is why it runs here and not in onMapReady.
                map?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 30))
            } else map?.run {
                // Inside map?.run, this is the GoogleMap; with no context (fragment detached)
                // nothing is drawn.
                val renderer = RouteMapRenderer(this, route)
                context?.let { context ->
                    renderer.drawRoute(context, context.getColor(R.color.trip_detail_route_color))
                    // The route is non-empty in this branch, so first() cannot throw.
                    t_2(route.first(), true).b(this, context)
                    t_2(android.support.v4.media.a_2.e(route, 1) as LatLng, false).c(R.drawable.trip_detail_end_point,
                        this, context)
                    // With events still null no markers are drawn; a later tripEvents emission
                    // requests the map again and this runs once more.
                    events?.forEach { event ->
                        val icon = when (event.type) {
                            TripEventType.FastAcceleration -> R.drawable.ic_trip_detail_acceleration
                            TripEventType.HarshBreaking -> R.drawable.ic_trip_detail_breaking
                            TripEventType.HarshCornering -> R.drawable.ic_trip_detail_cornering
                        }
                        // Markers take a bitmap, so the drawable is painted onto an ARGB_8888
                        // bitmap at its intrinsic size; each icon needs a positive intrinsic width
                        // and height or createBitmap throws.
                        val bitmap = (context.getDrawable(icon) as Drawable).let {
                            val bitmap = Bitmap.createBitmap(
                                it.intrinsicWidth,
                                it.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmap)
                            it.setBounds(0, 0, canvas.width, canvas.height)
                            it.draw(canvas)
                            bitmap
                        }
                        // Anchor (0.5, 1) puts the icon's bottom centre on the event position; the
                        // else title covers HarshCornering.
                        MarkerOptions()
                            .position(LatLng(event.latitude, event.longitude))
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .anchor(0.5f, 1f)
                            .title(
                                when (event.type) {
                                    TripEventType.FastAcceleration -> context.getString(
                                        R.string.LastTrip_fast_acceleration
                                    )
                                    TripEventType.HarshBreaking -> context.getString(
                                        R.string.LastTrip_harsh_braking
                                    )
                                    else -> context.getString(R.string.LastTrip_harsh_cornering)
                                }
                            )
                            .run { addMarker(this) }
                    }
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Kept so onMapLoaded can draw on the same map.
        map = googleMap
        //Add Map Customise setting hereby
        map?.uiSettings?.isZoomControlsEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        // Of these settings only rotation gestures stay on.
        map?.uiSettings?.isRotateGesturesEnabled = true
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.isIndoorLevelPickerEnabled = false
        map?.setOnMarkerClickListener(androidx.work.impl.model.a_2())
        //wait for finish layout updated then addPaths
        map?.setOnMapLoadedCallback(this)
        map?.setOnMapClickListener(androidx.work.impl.model.a_2())
        map?.setOnCameraMoveStartedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The trip comes from the navigation arguments; a null payload leaves every field below
        // unset.
        tripData = args.tripPayload
        tripData?.apply {
            // The start address goes into addressLiveData and the end address into
            // progressLiveData; the observers below read them in that same pairing.
            viewModel.computeAddress(startLat, startLon, viewModel.addressLiveData)
            viewModel.computeAddress(endLat, endLon, viewModel.progressLiveData)
            // postValue delivers on the main thread later; the observer registered below still
            // receives it because LiveData keeps the latest value.
            viewModel.vehicleLiveData.postValue(this)
        }
        // Events are fetched only when tripId is non-null; otherwise events stays null and no
        // markers appear.
        tripData?.tripId?.let { tripId ->
            viewModel.getTkmTripEvents(tripId)
        }
        loadMap()
        binding?.run {
            ViewClickBinder.setClickListener(fab, MultiActionClickListener(this@TkmTripDetailFragment, 15))
            // Makes characters 298 up to 302 (end exclusive) tappable through TripDetailFaqSpan,
            // which LinkMovementMethod needs to route clicks; the string must be at least 302
            // characters long in every locale or setSpan throws IndexOutOfBoundsException.
            SpannableString(getString(R.string.tkm_trip_detail_data_disclaimer)).apply {
                setSpan(
                    TripDetailFaqSpan(this@TkmTripDetailFragment),
                    298,
                    302, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                disclaimer.text = this
                disclaimer.movementMethod = LinkMovementMethod.getInstance()
            }
            // Both a null and an empty route hide the address rows and show the no-route view.
            if (tripData?.route.isNullOrEmpty()) {
                endMarkerIcon.visibility = View.GONE
                startAddress.visibility = View.GONE
                endMarkerLabel.visibility = View.GONE
                startMarkerIcon.visibility = View.GONE
                endAddress.visibility = View.GONE
                noRouteView.visibility = View.VISIBLE
            }
        }

        // A null or empty end address shows a hyphen instead.
        viewModel.progressLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(20) { address: String? ->
                if (address.isNullOrEmpty()) {
                    binding?.endAddress?.text = getString(R.string.tkm_hyphen)
                } else {
                    binding?.endAddress?.text = address
                }
            })
        viewModel.addressLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(20) { address: String? ->
                if (address.isNullOrEmpty()) {
                    binding?.startAddress?.text = getString(R.string.tkm_hyphen)
                } else {
                    binding?.startAddress?.text = address
                }
            })

        // Each emission replaces the stored events and requests the map again, which leads to a
        // full redraw.
        viewModel.tripEvents.observe(
            viewLifecycleOwner,
            CallbackObserver(20) { result: List<TripEventMarker>? ->
                events = result
                loadMap()
            })
        // Missing values show a hyphen, and a missing unit falls back to the kilometre string.
        viewModel.vehicleLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(20) { data: TkmTripData ->
                (data.avgSpeed?.value?.toString() ?: getString(R.string.tkm_hyphen)).run {
                    binding?.avgSpeedValue?.text = this
                    binding?.avgSpeedLabel?.text = getString(R.string.tkm_trip_avg_speed, this)
                }
                (data.distance?.value?.toString() ?: getString(R.string.tkm_hyphen)).run {
                    binding?.distanceText?.text =
                        getString(
                            R.string.tkm_trip_distance, this,
                            data.distance?.unit ?: getString(R.string.LastTrip_km))
                    binding?.distanceValue?.text = this
                }
                (data.driveTime ?: getString(R.string.tkm_hyphen)).run {
                    binding?.driveTimeText?.text = this
                    binding?.driveTimeFormatted?.text = getString(R.string.tkm_trip_driven_time, this)
                }
                binding?.fuelEconomyText?.text =
                    getString(R.string.tkm_trip_fuel_economy, data.fuelEconomy.toString())
                binding?.fastAccelerationCount?.text =
                    data.fastAccelerationCount?.toString() ?: getString(R.string.tkm_hyphen)
                binding?.harshBrakingCount?.text =
                    data.harshBrakingCount?.toString() ?: getString(R.string.tkm_hyphen)
                binding?.harshCorneringCount?.text =
                    data.harshCorneringCount?.toString() ?: getString(R.string.tkm_hyphen)
                (data.startODO?.value?.let { odometerFormat.format(it) } ?: getString(R.string.tkm_hyphen)).run {
                    binding?.startOdometerText?.text = getString(
                        R.string.tkm_trip_distance, this,
                        data.startODO?.unit ?: getString(R.string.LastTrip_km))
                }
                (data.endODO?.value?.let { odometerFormat.format(it) } ?: getString(R.string.tkm_hyphen)).run {
                    binding?.endOdometerText?.text =
                        getString(
                            R.string.tkm_trip_distance, this,
                            data.endODO?.unit ?: getString(R.string.LastTrip_km))
                }

                // Time and date are combined into one string for each end of the trip.
                binding?.startTimeText?.text = getString(
                    R.string.tkm_trip_set_data,
                    data.startTime, data.startDate)
                binding?.endTimeText?.text = getString(R.string.tkm_trip_set_data,
                    data.endTime, data.endDate)

                // A missing score shows a hyphen in the error colour on a light red background.
                if(data.tripScore==null){
                    binding?.tripScoreText?.text = getString(R.string.tkm_hyphen)
                    binding?.tripScoreText?.setTextColor(resources.getColor(R.color.pin_error_color, null))
                    binding?.scoreBackground?.setBackgroundResource(R.drawable.tkm_round_lignt_red)
                }else{
                    binding?.tripScoreText?.text = data.tripScore?.toString()
                }
            })
    }

    companion object {
        const val ZERO = 0
    }
}
