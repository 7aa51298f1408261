/*
 * Applies the same rule as the booking hours callback to GroupedOpenHours: rows with equal
 * groupedDays are one row, and that row is redrawn only when the whole object differs by ==.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.ui.parkopedia.model.GroupedOpenHours

class LocationGroupedHoursDiffUtil : DiffUtil.ItemCallback<GroupedOpenHours>() {

    override fun areItemsTheSame(
        oldItem: GroupedOpenHours,
        newItem: GroupedOpenHours
    ): Boolean {
        return oldItem.groupedDays == newItem.groupedDays
    }

    override fun areContentsTheSame(oldItem: GroupedOpenHours, newItem: GroupedOpenHours): Boolean {
        return oldItem == newItem
    }
}
