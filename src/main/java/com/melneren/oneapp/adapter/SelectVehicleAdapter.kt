/*
 * Shows one row per vehicle with its image, a year-and-model line and the VIN, and reports taps to
 * a ContentCardCallback by row position. The list lives in a mutable property. updateList swaps
 * that list and makes RecyclerView rebind every row, so the position a tap reports always indexes
 * whichever list is current.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.util.CropTransparentTransform
import `in`.co.tkm.toyotaconnect.R

class SelectVehicleAdapter(
    var vehicles: List<VehicleInfo>,
    val onItemClickListener: ContentCardCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return vehicles.size
    }

    /** Replaces the whole list and redraws every row. */
    fun updateList(vehicles: List<VehicleInfo>) {
        this.vehicles = vehicles
        // No diff is computed, so every visible row is rebound and RecyclerView runs no per-item
        // animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        val viewHolder = holder as ViewHolder
        val vehicleInfo = vehicles[position]
        UiUtils.loadTransformedImage(
            viewHolder.itemView.context,
            vehicleInfo.image,
            CropTransparentTransform(),
            R.drawable.car_placeholder,
            viewHolder.image
        )
        // Takes the first four characters of manufacturedDate as the year, or a shorter date whole.
        // For example, "2021-05-01" and "Corolla" give "2021 Corolla".
        val details = String.format(
            "%s %s",
            vehicleInfo.manufacturedYear,
            vehicleInfo.modelDescription ?: ""
        )
        // A null modelDescription becomes an empty string, which leaves a trailing space, e.g.
        // "2021 ".
        viewHolder.detailsText.text = details
        viewHolder.vinText.text = vehicleInfo.vin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_vehicle, parent, false)
        return ViewHolder(view)
    }

    /**
     * This is an inner class so the click lambda can reach the adapter's onItemClickListener.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_car_image)
        val detailsText: TextView = view.findViewById(R.id.tv_car_details)
        val vinText: TextView = view.findViewById(R.id.tv_vin)

        init {
            ViewClickBinder.bindClick(view) {
                // bindingAdapterPosition is read at click time, so it reflects the row's current
                // place. It can be RecyclerView.NO_POSITION (-1) if the row's data changed before
                // the next layout pass.
                onItemClickListener.onSelectVehicle(bindingAdapterPosition)
            }
        }
    }
}
