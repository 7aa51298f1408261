/*
 * Lists vehicles in a RecyclerView for selection and picks each row's layout by whether the
 * vehicle has a VIN. getItemViewType maps each vehicle to one of two type codes, and
 * onCreateViewHolder inflates the matching binding. Every holder registers a click listener on its
 * row through ViewClickBinder, passing the adapter and the holder. onBindViewHolder then delegates
 * to the holder's bindVehicle override. setVehicles replaces the whole list and redraws every row.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.feedback

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.model.vehicle.VehicleInfo
import `in`.co.tkm.toyotaconnect.R
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleListener

internal class TkmSelectVehicleAdapter(
    @JvmField var vehicles: List<VehicleInfo>,
    internal val itemClickListener: SelectVehicleListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(),
    ItemListUpdater
{

    // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
    fun setVehicles(vehicles: List<VehicleInfo>?)
    {
        this.vehicles = vehicles ?: emptyList()
        notifyDataSetChanged()
    }

    fun addVehicles(vehicles: Collection<VehicleInfo>)
    {
    }

    override fun getItemCount(): Int = vehicles.size

    override fun getItemViewType(position: Int): Int {
        // A null or empty VIN gives TYPE_DEFAULT. For example, vin "" yields 0 and the empty
        // layout, while any non-empty VIN yields 1.
        return if (!vehicles[position].vin.isNullOrEmpty()) {
            TYPE_VALID
        } else {
            TYPE_DEFAULT
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // Both holder kinds built in onCreateViewHolder subclass ViewHolder, so the cast holds.
        // The call to bindVehicle then runs the subclass override.
        val viewHolder = holder as ViewHolder
        viewHolder.bindVehicle(vehicles[position])
    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder
    {
        // viewType is the value returned by getItemViewType for that position.
        return if (viewType == TYPE_DEFAULT) {
            val inflater = android.view.LayoutInflater.from(parent.context)
            val binding = androidx.databinding.DataBindingUtil.inflate<com.melneren.oneapp.databinding.ItemSelectVehicleEmptyBinding>(
                inflater, R.layout.item_select_vehicle_empty, parent, false
            )
            EmptyVehicleViewHolder(binding)
        } else {
            val inflater = android.view.LayoutInflater.from(parent.context)
            val binding = androidx.databinding.DataBindingUtil.inflate<com.melneren.oneapp.databinding.ItemSelectVehicleBinding>(
                inflater, R.layout.item_select_vehicle, parent, false
            )
            ValidViewHolder(binding)
        }
    }

    // This is the base holder for both row kinds. Its init block binds a ClickActionListener with
    // code 10, the adapter and this holder to the row root.
    internal open inner class ViewHolder(
        val binding: ViewDataBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            ViewClickBinder.bind(
                binding.root,
                ClickActionListener(
                    10,
                    this@TkmSelectVehicleAdapter,
                    this
                )
            )
        }

        open fun bindVehicle(vehicle: VehicleInfo) {
            // Default implementation empty
        }
    }

    internal inner class ValidViewHolder(
        private val validBinding: com.melneren.oneapp.databinding.ItemSelectVehicleBinding
    ) : ViewHolder(validBinding) {
        /**
         * This init block runs after the base init, so ViewClickBinder.bind is called a second
         * time on the same root, this time with code 9.
         */
        init {
            ViewClickBinder.bind(
                binding.root,
                ClickActionListener(
                    9,
                    this@TkmSelectVehicleAdapter,
                    this
                )
            )
        }

        override fun bindVehicle(vehicle: VehicleInfo) {
            validBinding.vehicle = vehicle
        }
    }

    internal inner class EmptyVehicleViewHolder(
        private val emptyBinding: com.melneren.oneapp.databinding.ItemSelectVehicleEmptyBinding
    ) : ViewHolder(emptyBinding) {
        /**
         * Ignores the vehicle argument and always shows the same fixed image and strings.
         */
        override fun bindVehicle(vehicle: VehicleInfo) {
            emptyBinding.arrowImage.setImageResource(2131231534)
            emptyBinding.carDetailsView.setText(R.string.other_new_vehicle)
            emptyBinding.vinView.setText(R.string.other_new_vehicle_message)
        }
    }

    // These codes must match what getItemViewType returns and what onCreateViewHolder checks.
    companion object
    {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_VALID = 1
    }
}
