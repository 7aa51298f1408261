/*
 * Tells the list adapter's DiffUtil how to compare assistance items; both checks rely only on the
 * item's equals.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem

class AdditionTransportationItemDiffUtil : DiffUtil.ItemCallback<TkmServiceAssistanceItem>() {

    /**
     * Identity uses full equality, so an item whose fields change is treated as removed and
     * re-inserted rather than updated.
     */
    override fun areItemsTheSame(
        oldItem: TkmServiceAssistanceItem,
        newItem: TkmServiceAssistanceItem
    ): Boolean =
        oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: TkmServiceAssistanceItem,
        newItem: TkmServiceAssistanceItem
    ): Boolean =
        oldItem == newItem

}
