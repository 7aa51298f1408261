/*
 * Shows AddServiceItem rows in a RecyclerView, each inflated from ItemAddServiceBinding. The whole
 * list is replaced at once, either through setItems or through the ItemListUpdater callback
 * onListChanged, and every replacement redraws all rows. Each row's root view gets its click
 * dispatcher once, when its holder is created, and not each time it is bound.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemAddServiceBinding
import listeners.ItemClickListener as OnItemClickListener
import app.subscription.add.AddServiceItem

class AddServiceAdapter(
    @JvmField var items: List<AddServiceItem>,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {


    /**
     * A null list becomes an empty one, so getItemCount and onBindViewHolder never see null. No
     * diff is computed, so notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(list: List<AddServiceItem>?) {
        items = list ?: listOf()
        notifyDataSetChanged()
    }

    override fun onCollectionChanged(collection: Collection<*>?) {
        // no-op
    }

    /** The list the layout binds (BindingAdapters.setItems). */
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) = setItems(list as List<AddServiceItem>?)

    inner class ViewHolder(val binding: ItemAddServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // This runs once per holder, so a recycled holder keeps the same click binding and
            // only its bound service changes.
            ViewClickBinder.bind(itemView, ClickDispatcher(21, this@AddServiceAdapter, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAddServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        holder as ViewHolder
        val service = items[position]
        holder.binding.service = service

    }
}
