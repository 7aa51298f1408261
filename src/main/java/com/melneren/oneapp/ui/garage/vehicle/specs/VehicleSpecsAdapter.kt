/*
 * Shows a flat list of spec items, giving each of the three kinds its own data-binding layout and
 * holder. getItemViewType maps an item's class to 1, 2 or 3, onCreateViewHolder maps that number
 * back to the matching binding, and onBindViewHolder sets the item on that binding, so the numbers
 * must agree across all three methods. The whole list is replaced at once through setItems.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemVehicleSpecHeaderBinding
import com.melneren.oneapp.databinding.ItemVehicleSpecRowBinding
import com.melneren.oneapp.databinding.ItemVehicleSpecSubtextBinding

class VehicleSpecsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    private val items = ArrayList<SpecItem>()

    override fun getItemCount() = items.size

    /**
     * A null list empties the adapter, and because nothing is diffed, every row is redrawn.
     */
    fun setItems(newItems: List<SpecItem>?) {
        items.clear()
        newItems?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    // the layout's items binding (BindingAdapters.setItems) hands the list on under ItemListUpdater's name
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) = setItems(list as List<SpecItem>?)

    fun addItems(appendItems: MutableCollection<SpecItem>?) {
        // Do nothing
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding another SpecItem subtype stops compilation until
        // that subtype gets a number here.
        return when (items[position]) {
            is SpecHeader -> 1
            is SpecRow -> 2
            is SpecSubtext -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder extends ItemViewHolder, so this cast and the
        // cast in each branch hold as long as the view type numbers match.
        holder as ItemViewHolder
        when (val item = items[position]) {
            is SpecHeader -> (holder as HeaderHolder).binding.specHeader = item
            is SpecRow -> (holder as RowHolder).binding.item = item
            is SpecSubtext -> (holder as SubtextHolder).binding.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> HeaderHolder(ItemVehicleSpecHeaderBinding.inflate(inflater, parent, false))
            2 -> RowHolder(ItemVehicleSpecRowBinding.inflate(inflater, parent, false))
            3 -> SubtextHolder(ItemVehicleSpecSubtextBinding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }


    open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderHolder(val binding: ItemVehicleSpecHeaderBinding) : ItemViewHolder(binding.root)
    class RowHolder(val binding: ItemVehicleSpecRowBinding) : ItemViewHolder(binding.root)
    class SubtextHolder(val binding: ItemVehicleSpecSubtextBinding) : ItemViewHolder(binding.root)

}
