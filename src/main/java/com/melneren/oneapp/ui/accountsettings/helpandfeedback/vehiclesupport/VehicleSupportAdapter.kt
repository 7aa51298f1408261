/*
 * Shows vehicle support options as RecyclerView rows, binding one VehicleSupportOptionUIModel to
 * each row's layout. The whole list is replaced through onListChanged, which redraws every row.
 * Row clicks go through a ClickDispatcher built with this adapter and the holder.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemVehicleSupportBinding
import cancelreason.ui.ItemListUpdater

class VehicleSupportAdapter(
    var options: List<VehicleSupportOptionUIModel>,
    val onItemClickListener: VehicleSupportSelectable
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    inner class ViewHolder(val binding: ItemVehicleSupportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Handles clicks on the item row
            ViewClickBinder.setClickListener(binding.root, ClickDispatcher(11, this@VehicleSupportAdapter, this))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(items: List<*>?) {
        // A null list becomes empty. Because the cast is unchecked, a list of the wrong element
        // type fails only later, when a row is bound.
        options = (items as List<VehicleSupportOptionUIModel>?) ?: emptyList()
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    /**
     * Intentionally a no-op, so removals have to go through onListChanged with the full remaining
     * list.
     */
    override fun onCollectionChanged(items: Collection<*>?) {
        // not supported
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only this adapter's ViewHolder, so the cast holds.
        val viewHolder = holder as ViewHolder
        val item = options[position]
        viewHolder.binding.item = item
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemVehicleSupportBinding = ItemVehicleSupportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }
}
