/*
 * Shows ConfirmPaymentItem rows in a RecyclerView through ItemConfirmPaymentBinding, with no click
 * handling. setItems swaps in a whole new list and redraws every row, while the ItemListUpdater
 * callback onCollectionChanged ignores its input.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.payment.ConfirmPaymentItem
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemConfirmPaymentBinding

class ConfirmPaymentItemAdapter(
    @JvmField var items: List<ConfirmPaymentItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * Null becomes an empty list, so the adapter shows no rows and getItemCount does not fail.
     */
    fun setItems(list: List<ConfirmPaymentItem>?) {
        items = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCollectionChanged(collection: Collection<*>?) {
        // no-op
    }

    inner class ViewHolder(val binding: ItemConfirmPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemConfirmPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = items[position]

        holder.binding.item = item

        // Hide the subtitle when it is empty
        if (item.subTitle.isNullOrEmpty()) {
            holder.binding.subtitleText.visibility = View.GONE
        } else {
            // VISIBLE must be set again here because holders are recycled. A row that was hidden
            // for one item would otherwise stay hidden when rebound to an item that has a
            // subtitle. isNullOrEmpty counts both null and an empty string as missing.
            holder.binding.subtitleText.visibility = View.VISIBLE
        }
    }
}
