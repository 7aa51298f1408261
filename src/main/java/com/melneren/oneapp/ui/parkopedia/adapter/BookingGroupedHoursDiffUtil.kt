/*
 * Treats two BookingGroupedOpenHours as one row when their groupedDays match, and as unchanged
 * only when the objects are equal by ==, so new hours for the same days rebind that row instead of
 * replacing it.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.ui.parkopedia.model.BookingGroupedOpenHours

class BookingGroupedHoursDiffUtil : DiffUtil.ItemCallback<BookingGroupedOpenHours>() {

    override fun areItemsTheSame(
        oldItem: BookingGroupedOpenHours,
        newItem: BookingGroupedOpenHours
    ): Boolean {
        return oldItem.groupedDays == newItem.groupedDays
    }

    override fun areContentsTheSame(oldItem: BookingGroupedOpenHours, newItem: BookingGroupedOpenHours): Boolean {
        return oldItem == newItem
    }
}
