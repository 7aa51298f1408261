/*
 * Shows service items as selectable rows and keeps their selection state in wrappers that the item
 * layout binds to. The list and the initial selection arrive separately through the
 * ItemListUpdater callbacks: the list rebuilds the wrappers without refreshing the view, and the
 * selection then marks matching wrappers and redraws everything. The items field is also read by
 * the fragment to collect what the user ticked.
 */
package com.melneren.oneapp.ui.service.add.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemServiceItemBinding
import com.melneren.oneapp.model.service.ServiceItem

class SelectServiceItemsAdapter(
        private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {
    /**
     * Wrappers in display order; an index here matches the adapter position.
     */
    val items = ArrayList<SelectableServiceItem>()

    /**
     * Replaces all wrappers; a null list leaves the adapter empty. No notify happens here, so the
     * view stays stale until onCollectionChanged runs.
     */
    fun update(serviceItems: List<ServiceItem>?) {
        items.clear()
        serviceItems?.let { this.items.addAll(it.map { SelectableServiceItem(it) }) }
    }

    /**
     * Only ever sets selection to true, matched by ServiceItem equality; items absent from the
     * collection keep their previous state, and null changes nothing.
     */
    fun updateSelection(serviceItems: Collection<ServiceItem>?) {
        serviceItems?.let {
            items.filter { serviceItems.contains(it.serviceItem) }
                    .forEach { it.isSelected.set(true) }
        }
    }

    /** The items and the initial selection the layout binds (BindingAdapters.setItems), in that order. */
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) = update(list as List<ServiceItem>?)

    @Suppress("UNCHECKED_CAST")
    override fun onCollectionChanged(collection: Collection<*>?) {
        updateSelection(collection as Collection<ServiceItem>?)
        // Full refresh, since the selection flag of any row may have changed and the preceding
        // list update did not notify.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every holder comes from onCreateViewHolder, so the cast to Holder holds for the single view
     * type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        (holder as Holder).binding.setItem(items[pos])
    }

    /**
     * Gives each row binding the fragment's view lifecycle owner, so lifecycle-aware bindings in
     * the row follow that owner.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return Holder(ItemServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            setLifecycleOwner(lifecycleOwner)
        })
    }

    private inner class Holder(val binding: ItemServiceItemBinding) : RecyclerView.ViewHolder(binding.root)
}
