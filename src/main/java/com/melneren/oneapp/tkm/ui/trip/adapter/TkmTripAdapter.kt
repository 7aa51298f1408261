/*
 * Shows trips as cards in a RecyclerView list, each card holding a map of the trip's route. List
 * diffs run on the executor passed in, matching items by tripId. A card's map arrives
 * asynchronously, so two paths draw it. Binding draws at once when the holder already has its map.
 * Otherwise onMapReady draws later, using the tripData that binding stored on the holder. Binding
 * also attaches click listeners to the whole card and to its empty view.
 */
package com.melneren.oneapp.tkm.ui.trip.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.common.util.concurrent.t_2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTripCardBinding
import com.melneren.oneapp.tkm.model.trip.TkmTripData
import com.melneren.oneapp.ui.trip.RouteMapRenderer
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import tripclick.TripEventListener
import tripclick.TripItemClickListener

class TkmTripAdapter(
    val tripViewClickListener: TripEventListener, executor: Executor
) : ListAdapter<TkmTripData, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(TripItemDiff())
        .setBackgroundThreadExecutor(executor)
        .build()
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates TripViewHolder.
        val tripViewHolder = holder as TripViewHolder
        val data = getItem(position)
        // Stored on the holder so that onMapReady, if it fires after this bind, draws this trip
        // rather than a recycled card's old one.
        tripViewHolder.tripData = data

        val binding = tripViewHolder.itemTripCardBinding
        binding.tripData = data

        val tripLocation = LatLng(
            tripViewHolder.tripData?.startLat ?: 0.0, tripViewHolder.tripData?.startLon ?: 0.0
        )

        Unit.let {
            // googleMap stays null until onMapReady has run; in that case drawing is left to
            // onMapReady.
            tripViewHolder.googleMap?.let {
                tripViewHolder.updateMap(
                    it, tripViewHolder.tripData, binding.tripItemMap.context!!
                )
            }
        }

        //Trip list item click
        val tripListItemClickListener = TripItemClickListener(
            this, data, 0
        )
        // The whole card gets a listener with 0, and the empty view a separate one with 1, so the
        // same trip can reach the listener by two routes.
        ViewClickBinder.bindClick(tripViewHolder.itemView, tripListItemClickListener)

        val viewClickListener = TripItemClickListener(this, data, 1)
        ViewClickBinder.bindClick(binding.tripEmptyView, viewClickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTripCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TripViewHolder(binding)
    }

    class TripItemDiff : DiffUtil.ItemCallback<TkmTripData>() {
        override fun areItemsTheSame(oldItem: TkmTripData, newItem: TkmTripData): Boolean {
            // Trips with the same tripId count as one item, so a changed trip is updated in place
            // rather than removed and re-added.
            return oldItem.tripId == newItem.tripId
        }

        override fun areContentsTheSame(oldItem: TkmTripData, newItem: TkmTripData): Boolean {
            // NOTE: if you use equals, your object must properly override Object#equals(). Incorrectly
            // returning false here will result in too many animations.
            return oldItem == newItem
        }
    }

    class TripViewHolder(val itemTripCardBinding: ItemTripCardBinding) :
        RecyclerView.ViewHolder(itemTripCardBinding.root),
        OnMapReadyCallback {

        /**
         * Null until onMapReady runs, which happens once per holder.
         */
        var googleMap: GoogleMap? = null
        /**
         * Set on every bind and read again by onMapReady.
         */
        var tripData: TkmTripData? = null

        /**
         * The MapView must get onCreate before getMapAsync can deliver the map, so both run once
         * when the holder is built.
         */
        init {
            itemTripCardBinding.tripItemMap.onCreate(null)
            itemTripCardBinding.tripItemMap.getMapAsync(this)
        }

        /**
         * Returns silently when no map is ready yet.
         */
        fun updateMap(googleMap: GoogleMap?, tripData: TkmTripData?, context: Context?) {
            if (googleMap == null) {
                return
            }

            // Holders are recycled, so the previous trip's route and markers are cleared before
            // drawing.
            googleMap.clear()

            val points = tripData?.route

            if (points.isNullOrEmpty()) {
                // No route: show the whole of India
                val southwest = LatLng(23.63936, 68.14712)
                val northeast = LatLng(28.20453, 97.34466)
                val bounds = LatLngBounds(southwest, northeast)
                // The 60 passed to newLatLngBounds is padding in pixels around the bounds.
                val rawCameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 60)

                googleMap.animateCamera(rawCameraUpdate)
                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                itemTripCardBinding.distanceUnitView.visibility = View.VISIBLE
            } else {
                itemTripCardBinding.distanceUnitView.visibility = View.GONE
                val renderer = RouteMapRenderer(googleMap, points)
                // context must be non-null here; a null context throws at this !!.
                renderer.drawRoute(context!!, ContextCompat.getColor(context, R.color.trip_detail_route_color))
                val startTripDataPoint = points[0]
                // The first route point is wrapped with true and the last with false; for a
                // one-point route both refer to the same point.
                val startDataPoint =
                    t_2(startTripDataPoint, true)
                startDataPoint.b(googleMap, context)
                val destinationDataPoint =
                    t_2(
                        points[points.size - 1], false
                    )

                destinationDataPoint.c(R.drawable.trip_detail_end_point, googleMap, context)

                googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }

        /**
         * Any trip bound before the map was ready is drawn here; a null tripData falls back to the
         * fixed bounds.
         */
        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(itemTripCardBinding.tripItemMap.context)
            this.googleMap = googleMap
            googleMap.uiSettings?.let {
                it.isMapToolbarEnabled = false
            }

            updateMap(this.googleMap, tripData, itemTripCardBinding.tripItemMap.context!!)

        }

    }
}
