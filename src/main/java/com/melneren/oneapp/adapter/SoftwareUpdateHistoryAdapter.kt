/*
 * Binds software-update history entries into data-binding rows and hands the executor and
 * SoftwareHistoryDiffUtil to DataBindingAdapter. Each row gets its Updates object. It also gets a
 * title and a date line chosen by notificationCode, with the date and time taken from
 * notificationTime through AppDateFormatter. All strings come from the context given at
 * construction, not from the row's view.
 */
package com.melneren.oneapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melneren.oneapp.databinding.ItemSoftwareUpdateHistoryBinding
import com.melneren.oneapp.model.garage.Updates
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class SoftwareUpdateHistoryAdapter(
    executor: Executor,
    private val dateFormatter: AppDateFormatter,
    private val context: Context
) : DataBindingAdapter<Updates, ItemSoftwareUpdateHistoryBinding>
    (executor = executor, callback = SoftwareHistoryDiffUtil()) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate<ItemSoftwareUpdateHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_software_update_history,
            parent,
            false
        )
    }

    override fun bindItem(
        binding: ItemSoftwareUpdateHistoryBinding,
        position: Int
    ) {
        val itemHolder = binding
        // Setting the binding's updates variable lets the layout's expressions read the entry. The
        // title and date below are then set directly on the views.
        itemHolder.updates = getItem(position)

        val notificationTime = getItem(position).notificationTime
        // The date and the time are formatted separately from the same notificationTime and fill
        // the two placeholders of whichever string is chosen below.
        val dateNotified = dateFormatter.formatUnixDate(notificationTime)
        val timeNotified = dateFormatter.formatUnixTime(getItem(position).notificationTime)
        val notificationCode = getItem(position).notificationCode
        // "1": update available, "2": install initiated, anything else: update complete
        val isSoftwareAvailableMessage = notificationCode == "1"
        // Codes are compared as strings, so a null code or "01" also falls to the completed
        // branch.
        val isUpdateInitiated = notificationCode == "2"
        val dateView = itemHolder.dateText
        val titleCompleted = itemHolder.titleText

        if (isSoftwareAvailableMessage) {
            titleCompleted.text = context.getString(R.string.software_update_available_txt)
            // Each date string takes the formatted date first and the time second.
            dateView.text = context.getString(R.string.release_date, dateNotified, timeNotified)
        } else if (isUpdateInitiated) {
            titleCompleted.text = context.getString(R.string.software_install_initiated)
            dateView.text = context.getString(R.string.initiated_date, dateNotified, timeNotified)
        } else {
            titleCompleted.text = context.getString(R.string.software_update_complete_txt)
            dateView.text =
                context.getString(R.string.last_installed_date, dateNotified, timeNotified)
        }
    }
}
