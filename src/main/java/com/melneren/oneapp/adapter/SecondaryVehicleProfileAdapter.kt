/*
 * Shows secondary vehicle profiles as data-bound rows and reports each tap by its position to the
 * CollisionItemCallback through onSecondaryProfileClicked. profiles starts null, which gives zero
 * rows until a list is assigned.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemVehicleProfileBinding
import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload
import `in`.co.tkm.toyotaconnect.R

class SecondaryVehicleProfileAdapter(private val context: Context, private val secondaryVehicleProfileSelectedListener: CollisionItemCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var profiles: List<SecondaryVehicleProfilePayload>? = null

    inner class VehicleProfileViewHolder(val binding: ItemVehicleProfileBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = profiles?.size ?: 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Returns early only on a null list; the position is expected to be in range, since the
        // count follows profiles.
        val profile = profiles?.get(position) ?: return
        (viewHolder as VehicleProfileViewHolder).binding.run {
            payload = profile
            // Applies the payload at once, so the row shows this profile before the next frame.
            executePendingBindings()
            // The lambda captures this bind's position, and the callback receives that index
            // rather than the profile object.
            ViewClickBinder.bindClick(containerLayout) {
                secondaryVehicleProfileSelectedListener.onSecondaryProfileClicked(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VehicleProfileViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_vehicle_profile, parent, false
        ))
}
