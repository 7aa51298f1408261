/*
 * Renders each AlertNotificationResponse in a row inflated from
 * item_parking_alert_notification_category and hands it to the binding's alertNotification
 * variable, while ItemAlertNotificationDiffUtil decides which rows match across list updates.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemParkingAlertNotificationCategoryBinding
import com.melneren.oneapp.ui.parkopedia.model.AlertNotificationResponse
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

/**
 * Diffs its rows on the given executor with ItemAlertNotificationDiffUtil, the diff callback written
 * for these rows.
 */
class AlertNotificationAdapter protected constructor(executor: Executor) : DataBindingAdapter<AlertNotificationResponse, ItemParkingAlertNotificationCategoryBinding>(executor, ItemAlertNotificationDiffUtil()) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemParkingAlertNotificationCategoryBinding {
        // Passing parent supplies the row's layout params, and attachToRoot is false because the
        // RecyclerView attaches the returned view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_parking_alert_notification_category, parent, false)
    }

    override fun bindItem(
        binding: ItemParkingAlertNotificationCategoryBinding,
        position: Int
    ) {
        // The item is read again on every bind, so a recycled row always shows what the current
        // list holds at that position.
        val alertNotifications = getItem(position)
        binding.alertNotification = alertNotifications
        ViewClickBinder.setClickListener(binding.root) {
        }
    }

}
