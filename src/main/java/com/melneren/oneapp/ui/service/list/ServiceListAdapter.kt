/*
 * Shows service history entries in a RecyclerView as header, past-service and empty-state rows.
 * Items arrive through updateItems or onListChanged, which replace the whole backing list and
 * redraw it. getItemViewType maps each entry's class to an integer code, onCreateViewHolder uses
 * that code to pick a layout binding, and onBindViewHolder hands the entry to that binding. Row
 * taps look up the entry at the holder's current position and report its ServiceHistoryItem and a
 * Boolean to itemClickListener.
 */
package com.melneren.oneapp.ui.service.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.setSafeOnClickListener
import com.melneren.oneapp.databinding.ItemServiceEmptyBinding
import com.melneren.oneapp.databinding.ItemServiceFutureBinding
import com.melneren.oneapp.databinding.ItemServiceHeaderBinding
import com.melneren.oneapp.databinding.ItemServiceHistoryBinding
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import cancelreason.ui.ItemListUpdater

class ServiceListAdapter(
    @JvmField val itemClickListener: (ServiceHistoryItem, Boolean) -> Unit,
) : RecyclerView.Adapter<ServiceListAdapter.ViewHolder>(), ItemListUpdater {

    @JvmField val items: MutableList<ServiceListItem> = mutableListOf()

    /**
     * Replaces the contents instead of diffing them, so a null list leaves the adapter empty and
     * every row is redrawn.
     */
    fun updateItems(items: List<ServiceListItem>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(it)
        }
        notifyDataSetChanged()
    }

    /** The list the layout binds (BindingAdapters.setItems). */
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) = updateItems(list as List<ServiceListItem>?)

    fun removeItems(items: Collection<ServiceListItem>) = Unit

    override fun getItemCount(): Int = items.size

    /**
     * These codes must match the branches in onCreateViewHolder; for example, a PastItem gives 2,
     * which inflates ItemServiceHistoryBinding. This when has no else, so a new ServiceListItem
     * subtype needs a branch here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderItem -> 0
        is PastItem -> 2
        is EmptyItem -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val holder = when (viewType) {
            0 -> HeaderHolder(ItemServiceHeaderBinding.inflate(layoutInflater, parent, false))
            1 -> FutureHolder(ItemServiceFutureBinding.inflate(layoutInflater, parent, false))
            2 -> PastHolder(ItemServiceHistoryBinding.inflate(layoutInflater, parent, false))
            3 -> EmptyHolder(ItemServiceEmptyBinding.inflate(layoutInflater, parent, false))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

        // Each listener is set once per holder and reads the position at tap time; getOrNull and
        // the safe cast make a tap on a stale or removed row do nothing.
        if (holder is FutureHolder) {
            holder.itemView.setSafeOnClickListener {
                (items.getOrNull(holder.absoluteAdapterPosition) as? PastItem)?.let {
                    itemClickListener(it.serviceHistoryItem, false)
                }
            }
        } else if (holder is PastHolder) {
            holder.itemView.setSafeOnClickListener {
                (items.getOrNull(holder.absoluteAdapterPosition) as? PastItem)?.let {
                    // The Boolean tells the listener which holder kind was tapped: true here and
                    // false in the branch above.
                    itemClickListener(it.serviceHistoryItem, true)
                }
            }
        }

        return holder
    }

    /**
     * The cast relies on the holder having been made for this position's view type, which holds
     * only while getItemViewType and onCreateViewHolder agree.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is HeaderItem -> (holder as HeaderHolder).binding.item = item
            is PastItem -> (holder as PastHolder).binding.item = item
            is EmptyItem -> (holder as EmptyHolder).binding.item = item
        }
    }

    /**
     * Shared base so a single adapter type parameter covers all four holders; it is inner so the
     * holders can reach the adapter's items.
     */
    open inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class HeaderHolder(val binding: ItemServiceHeaderBinding) : ViewHolder(binding.root)

    inner class FutureHolder(binding: ItemServiceFutureBinding) : ViewHolder(binding.root)

    inner class PastHolder(val binding: ItemServiceHistoryBinding) : ViewHolder(binding.root)

    inner class EmptyHolder(val binding: ItemServiceEmptyBinding) : ViewHolder(binding.root)
}
