/*
 * Lists IRF entries in a RecyclerView, with one row per entry showing its name and multi-line
 * address. onListChanged passes the held list and the new one to ViewClickBinder.replaceItems,
 * then rebinds every row. getItemCount and onBindViewHolder read that held list, and tapping a row
 * hands its entry to the constructor's IRFClickListener.
 */
package com.melneren.oneapp.ui.vehiclehealth

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listener.IRFClickListener
import com.google.api.e_2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemDiagnosticAccessBinding
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem
import cancelreason.ui.ItemListUpdater
import `in`.co.tkm.toyotaconnect.R

class IRFListAdapter(@JvmField val clickListener: IRFClickListener) :
    RecyclerView.Adapter<IRFListAdapter.ViewHolder>(), ItemListUpdater {
    private val items = ArrayList<IRFInfoItem>()

    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) {
        // A null list returns before notifyDataSetChanged, leaving the rows as they were. Because
        // the cast is unchecked, an element that is not an IRFInfoItem fails only when its row is
        // bound.
        ViewClickBinder.replaceItems(items, list as List<IRFInfoItem>? ?: return)
        this.notifyDataSetChanged()
    }

    override fun onCollectionChanged(items: Collection<*>?) {
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the item layout through the shared data binding helper
        val binding =
            e_2.g(parent, "parent", R.layout.item_diagnostic_access, parent, false) as ItemDiagnosticAccessBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position below getItemCount, which is the size of this held list.
        val item = items[position]
        with(holder.binding) {
            nameText.text = item.name
            addressText.text = item.multiLineAddress
            ViewClickBinder.bindClick(root) { clickListener.onIRFInfoItemClicked(item) }
        }
    }

    class ViewHolder(val binding: ItemDiagnosticAccessBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE = 0
        }
    }
}
