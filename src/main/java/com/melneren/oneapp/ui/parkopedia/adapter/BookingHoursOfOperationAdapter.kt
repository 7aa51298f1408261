/*
 * Lists grouped opening hours, one BookingGroupedOpenHours per row inflated from
 * item_booking_hoursof_operation and bound to the openHours variable. The caller supplies the diff
 * callback, for example BookingGroupedHoursDiffUtil, so that callback alone decides how rows are
 * matched between list updates.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemBookingHoursofOperationBinding
import com.melneren.oneapp.ui.parkopedia.model.BookingGroupedOpenHours
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class BookingHoursOfOperationAdapter(executor: Executor, itemCallback: DiffUtil.ItemCallback<BookingGroupedOpenHours>) : DataBindingAdapter<BookingGroupedOpenHours, ItemBookingHoursofOperationBinding>(executor, itemCallback) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemBookingHoursofOperationBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_booking_hoursof_operation, parent, false)
    }

    override fun bindItem(
        binding: ItemBookingHoursofOperationBinding,
        position: Int
    ) {
        // Rows get no click handling; binding only sets the item for the current position.
        binding.openHours = getItem(position)
    }

}
