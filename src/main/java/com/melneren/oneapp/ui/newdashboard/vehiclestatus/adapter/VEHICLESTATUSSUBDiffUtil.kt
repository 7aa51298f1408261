/*
 * Compares Sections for list diffing by equals alone, so a section whose fields change is treated
 * as removed and reinserted, not updated.
 */
package com.melneren.oneapp.ui.newdashboard.vehiclestatus.adapter

import androidx.recyclerview.widget.DiffUtil
import elbenex.commonlib.wear.Sections

class VEHICLESTATUSSUBDiffUtil : DiffUtil.ItemCallback<Sections>(){
    override fun areItemsTheSame(oldItem: Sections, newItem: Sections): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Sections, newItem: Sections): Boolean {
        return oldItem == newItem
    }
}
