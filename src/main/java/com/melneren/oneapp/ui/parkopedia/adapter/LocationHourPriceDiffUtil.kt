/*
 * Treats two LocationHourPrice rows as the same row only when they are equal, so an edited row is
 * removed and re-inserted rather than updated in place.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.ui.parkopedia.model.LocationHourPrice

class LocationHourPriceDiffUtil : DiffUtil.ItemCallback<LocationHourPrice>() {
    override fun areItemsTheSame(oldItem: LocationHourPrice, newItem: LocationHourPrice): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: LocationHourPrice, newItem: LocationHourPrice): Boolean = oldItem == newItem

}
