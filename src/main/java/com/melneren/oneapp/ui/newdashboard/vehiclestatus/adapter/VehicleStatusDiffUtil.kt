/*
 * Compares VehicleStatus items for list diffing by equals alone, so any changed field makes an
 * item count as removed and reinserted, not updated.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter

import androidx.recyclerview.widget.DiffUtil
import elbenex.commonlib.wear.VehicleStatus

class VehicleStatusDiffUtil : DiffUtil.ItemCallback<VehicleStatus>() {
    override fun areItemsTheSame(oldItem: VehicleStatus, newItem: VehicleStatus): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VehicleStatus, newItem: VehicleStatus): Boolean {
        return oldItem == newItem
    }
}
