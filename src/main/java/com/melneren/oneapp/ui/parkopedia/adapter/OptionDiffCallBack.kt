/*
 * Compares ParkingFilterOption entries by equality in both checks, so an option whose state
 * changes is replaced as a new item rather than rebound.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterOption

class OptionDiffCallBack: DiffUtil.ItemCallback<ParkingFilterOption>() {
    override fun areItemsTheSame(oldItem: ParkingFilterOption, newItem: ParkingFilterOption): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ParkingFilterOption, newItem: ParkingFilterOption): Boolean = oldItem == newItem


}
