/*
 * Shows a list of SubscriptionV2 entries in a RecyclerView, one data-bound row per entry. The item
 * count and the row binding both read the items field, and updateItems replaces that field as a
 * whole and redraws every row. Each row's click handling is wired once, when its holder is
 * created, by handing a dispatcher both the adapter and the holder.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.adapter

import cancelreason.ui.ItemListUpdater
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.melneren.ctp.binding.clicks
import com.melneren.oneapp.databinding.ItemEnableTrialSubscriptionBinding
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R
import listeners.ItemClickListener as OnItemClickListener

class EnableTrialSubscriptionAdapter(
    var items: List<SubscriptionV2>,
    val onItemCLickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    fun updateItems(list: List<Any>?) {
        // The cast checks only that the value is a List, since element types are erased at
        // runtime; null or a non-list value leaves an empty list.
        items = list as? List<SubscriptionV2> ?: emptyList()
        notifyDataSetChanged()
    }

    fun appendItems(list: MutableCollection<*>?) {
        //append disabled
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val vh = holder as ViewHolder
        val item = items[position]
        vh.binding.setSubscription(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemEnableTrialSubscriptionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_enable_trial_subscription,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemEnableTrialSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder rather than on each bind, so a row reused for another position
            // keeps the same listener.
            binding.root.clicks(
                ClickDispatcher(
                    20,
                    this@EnableTrialSubscriptionAdapter,
                    this
                )
            )
        }
    }

}
