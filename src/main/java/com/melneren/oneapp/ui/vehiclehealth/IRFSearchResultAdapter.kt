/*
 * Lists IRF search results in a RecyclerView, with one row per result showing its name and
 * multi-line address. onListChanged clears and refills the held list itself, then rebinds every
 * row. getItemCount and onBindViewHolder read that list, and tapping a row hands its result to the
 * constructor's SearchResultClickListener.
 */
package com.melneren.oneapp.ui.vehiclehealth

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import listener.SearchResultClickListener
import com.google.api.e_2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemDiagnosticSearchResultBinding
import com.melneren.oneapp.model.vehiclehealth.IRFInfoItem
import cancelreason.ui.ItemListUpdater
import `in`.co.tkm.toyotaconnect.R

class IRFSearchResultAdapter(@JvmField val clickListener: SearchResultClickListener) :
    RecyclerView.Adapter<IRFSearchResultAdapter.ViewHolder>(), ItemListUpdater {
    private val items = ArrayList<IRFInfoItem>()

    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) {
        // A null list keeps the previous results on screen and skips the redraw. An empty list
        // instead clears every row.
        if (list == null) {
            return
        }
        items.apply {
            clear()
            // addAll copies the references into the held list, so later changes to the caller's
            // list object do not reach the adapter until onListChanged runs again.
            addAll(list as List<IRFInfoItem>)
        }
        // The whole list may change at once, so every visible row is rebound rather than reporting
        // single inserts or removals.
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
            e_2.g(parent, "parent", R.layout.item_diagnostic_search_result, parent, false) as ItemDiagnosticSearchResultBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            nameText.text = item.name
            addressText.text = item.multiLineAddress
            // The lambda captures the result read for this position.
            ViewClickBinder.bindClick(root) { clickListener.onSearchResultItemClicked(item) }
        }
    }

    class ViewHolder(val binding: ItemDiagnosticSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE = 0
        }
    }
}
