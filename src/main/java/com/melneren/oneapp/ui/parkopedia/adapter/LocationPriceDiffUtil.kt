/*
 * Treats two LocationPrices groups as the same item only when they are equal, so any edit makes a
 * group drop out and come back as new.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melneren.oneapp.ui.parkopedia.model.LocationPrices

class LocationPriceDiffUtil : DiffUtil.ItemCallback<LocationPrices>() {
    override fun areItemsTheSame(oldItem: LocationPrices, newItem: LocationPrices): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: LocationPrices, newItem: LocationPrices): Boolean = oldItem == newItem

}
