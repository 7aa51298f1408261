/*
 * Matches ParkingFilterCategory rows with the same test in both methods: the categories are equal
 * by == and their options lists have the same size, with every new option found in the old list.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterCategory

class CategoryDiffCallback: DiffUtil.ItemCallback<ParkingFilterCategory>() {

    override fun areItemsTheSame(
        oldItem: ParkingFilterCategory,
        newItem: ParkingFilterCategory
    ): Boolean {
        // Size plus containsAll ignores order, so old options [A, B] and new options [B, A] count
        // as the same.
        return (oldItem == newItem
                && oldItem.options.size == newItem.options.size
                && oldItem.options.containsAll(newItem.options))
    }

    override fun areContentsTheSame(oldItem: ParkingFilterCategory, newItem: ParkingFilterCategory): Boolean {
        return (oldItem == newItem
                && oldItem.options.size == newItem.options.size
                && oldItem.options.containsAll(newItem.options))
    }
}
