/*
 * Treats two AlertNotificationResponse rows as the same notification when their
 * mBookingDetailsPayloadResponse values are equal by ==, and as unchanged only when the whole
 * responses are equal, so changes in other fields rebind the row in place.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse

class ItemAlertNotificationDiffUtil : DiffUtil.ItemCallback<AlertNotificationResponse>() {

    override fun areItemsTheSame(
        oldItem: AlertNotificationResponse,
        newItem: AlertNotificationResponse
    ): Boolean {
        return oldItem.mBookingDetailsPayloadResponse == newItem.mBookingDetailsPayloadResponse
    }

    override fun areContentsTheSame(
        oldItem: AlertNotificationResponse,
        newItem: AlertNotificationResponse
    ): Boolean {
        return oldItem == newItem
    }
}
