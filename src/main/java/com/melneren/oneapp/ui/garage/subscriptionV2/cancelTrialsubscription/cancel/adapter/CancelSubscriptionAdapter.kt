package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.cancel.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemCancelSubscriptionServiceBinding
import com.melneren.oneapp.databinding.ItemSubscriptionListHeaderBinding
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.cancel.model.CancelSubscriptionListItemUIModel
import app.state2.ReadyCheck

/**
 * Shows a mixed list of header and service rows, picking the row type by the runtime class of each
 * item.
 */
class CancelSubscriptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * Stays uninitialized until setItems runs, so getItemCount before the first setItems throws.
     */
    private lateinit var items: List<Any>

    fun setItems(items: List<Any>?) {
        // A null list is stored as empty, so the list shows no rows rather than failing.
        this.items = items.orEmpty()
        // Redraws every row, since no diff is computed between the old and new list.
        notifyDataSetChanged()
    }

    fun addItems(items: Collection<Any>?) {}

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Type 1 is a header row and type 2 covers everything else, so a non-Service item reaching
        // binding would fail its cast.
        return if (item is CancelSubscriptionListItemUIModel.Header) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must use the same 1/2 codes that getItemViewType returns.
        return if (viewType == 1) {
            val binding = ItemSubscriptionListHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HeaderViewHolder(binding.root)
        } else {
            val binding = ItemCancelSubscriptionServiceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ServiceViewHolder(binding.root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on the view type matching the holder built in onCreateViewHolder.
        if (holder.itemViewType == 1) {
            val headerHolder = holder as HeaderViewHolder
            val title = items[position] as CancelSubscriptionListItemUIModel.Header
        } else {
            val serviceHolder = holder as ServiceViewHolder
            val subscription = items[position] as CancelSubscriptionListItemUIModel.Service
        }
    }

    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view), ReadyCheck {
        override fun isReady() = true
    }

    inner class ServiceViewHolder(view: View) : RecyclerView.ViewHolder(view), ReadyCheck {
        override fun isReady() = false
    }
}
