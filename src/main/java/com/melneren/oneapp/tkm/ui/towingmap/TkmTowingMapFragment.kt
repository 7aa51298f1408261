package com.melneren.oneapp.tkm.ui.towingmap

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmTowingMapBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

/**
 * The towing alert's map: where the car is being towed to, with back, recentre, own location and
 * directions buttons (the click kinds of [TowingMapClickListener]).
 */
class TkmTowingMapFragment : BaseViewModelFragment() {

    @JvmField
    val viewModelLazy: Lazy<TkmTowingMapViewModel> = viewModels { viewModelFactory }

    lateinit var binding: FragmentTkmTowingMapBinding

    @JvmField
    var map: GoogleMap? = null

    /** The same map, under the name the permission result handler reads. */
    val googleMap: GoogleMap?
        get() = map

    @JvmField
    var destinationLatitude: Double = 0.0

    @JvmField
    var destinationLongitude: Double = 0.0

    @JvmField
    var zoom: Float = 15f

    /** The device's last known position, once a location fix has arrived. */
    @JvmField
    var lastLocation: Location? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tkm_towing_map, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        observeBaseEvents(viewModelLazy.value)

        ViewClickBinder.setClickListener(binding.backButton, TowingMapClickListener(this, 0))
        ViewClickBinder.setClickListener(binding.carLocationButton, TowingMapClickListener(this, 1))
        ViewClickBinder.setClickListener(binding.locationButton, TowingMapClickListener(this, 2))
        ViewClickBinder.setClickListener(binding.directionButton, TowingMapClickListener(this, 3))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map arrives asynchronously, as on the roadside assistance map.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { googleMap -> map = googleMap }
    }

    /** Redraws the destination marker. */
    fun refreshMap() {
        val map = map ?: return
        map.clear()
        map.addMarker(MarkerOptions().position(LatLng(destinationLatitude, destinationLongitude)))
    }

    fun moveCamera(latitude: Double, longitude: Double, zoom: Float) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom))
    }
}
