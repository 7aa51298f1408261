/*
 * Compares Values for list diffing by equals alone, so a value whose fields change is treated as
 * removed and reinserted, not updated in place.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter

import androidx.recyclerview.widget.DiffUtil
import elbenex.commonlib.wear.Values

class VehicleStatusDescriptionDiffUtil : DiffUtil.ItemCallback<Values>() {
    override fun areItemsTheSame(oldItem: Values, newItem: Values): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Values, newItem: Values): Boolean {
        return oldItem ==newItem
    }
}
