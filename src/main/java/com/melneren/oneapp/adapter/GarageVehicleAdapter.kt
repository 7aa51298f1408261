/*
 * Shows one car image per vehicle by inflating item_car rows and loading each vehicle's image into
 * car_img through loadTransformedImage with a CropTransparentTransform.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.loadTransformedImage
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.util.CropTransparentTransform
import `in`.co.tkm.toyotaconnect.R

class GarageVehicleAdapter(private val vehicles: ArrayList<VehicleInfo>) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view: View =
			LayoutInflater.from(parent.context).inflate(R.layout.item_car, parent, false)
		return GarageVehicleViewHolder(view)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		holder as GarageVehicleViewHolder
		// A position outside the list skips loading and leaves the image view as it was.
		val vehicle = vehicles.getOrNull(position)
		vehicle?.let {
			loadTransformedImage(
				holder.itemView.context,
				vehicle.image,
				CropTransparentTransform(),
				2131231485,
				holder.carImage
			)
		}

	}

	override fun getItemCount(): Int = vehicles.size

	inner class GarageVehicleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * Looked up once per holder, so binds only start the image load.
		 */
		val carImage = view.findViewById<ImageView>(R.id.car_img)

	}
}
