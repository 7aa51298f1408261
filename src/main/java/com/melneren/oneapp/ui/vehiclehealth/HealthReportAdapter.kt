/*
 * Lists health history entries in a RecyclerView, with one row per entry showing its display time.
 * onListChanged passes the held list and the new one to ViewClickBinder.replaceItems, then rebinds
 * every row. getItemCount and onBindViewHolder read that same held list, and tapping a row hands
 * its entry to the constructor's listener.
 */
package com.melneren.oneapp.ui.vehiclehealth

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.api.e_2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemHistoryReportBinding
import com.melneren.oneapp.model.HealthHistoryItem
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportListener
import cancelreason.ui.ItemListUpdater
import `in`.co.tkm.toyotaconnect.R

class HealthReportAdapter(@JvmField val clickListener: HealthReportListener) :
    RecyclerView.Adapter<HealthReportAdapter.ViewHolder>(), ItemListUpdater {
    private val items = ArrayList<HealthHistoryItem>()

    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) {
        // A null list returns before the redraw, so the rows stay as they were. The cast is
        // unchecked, so an element of the wrong type fails only when its row is bound.
        ViewClickBinder.replaceItems(items, list as List<HealthHistoryItem>? ?: return)
        notifyDataSetChanged()
    }

    /**
     * This body is empty, so only onListChanged changes the rows.
     */
    override fun onCollectionChanged(items: Collection<*>?) {
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the item layout through the shared data binding helper
        val binding = e_2.g(parent, "parent", R.layout.item_history_report, parent, false) as ItemHistoryReportBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        with(holder.binding) {
            dateText.text = item.displayTime
            // The lambda captures the item read for this position.
            ViewClickBinder.bindClick(root) { clickListener.onHistoryItemClicked(item) }
        }
    }

    class ViewHolder(val binding: ItemHistoryReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE = 0
        }
    }
}
