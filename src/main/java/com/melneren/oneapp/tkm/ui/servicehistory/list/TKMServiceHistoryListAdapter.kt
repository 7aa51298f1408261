/*
 * Shows a list of service-history entries in a RecyclerView, one card per entry.
 * onCreateViewHolder inflates the card and adds a click listener that passes the tapped element to
 * the callback. onBindViewHolder sets the binding model and formats the total cost.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.list

import listaction.ItemCallback
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cancelreason.ui.ItemListUpdater
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmServiceHistoryBinding
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import `in`.co.tkm.toyotaconnect.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Both the click handler and the binder read this list by position, so it must match the rows on
 * screen.
 */
class TKMServiceHistoryListAdapter(val onClickCallback: ItemCallback, val items: List<*>) :
    RecyclerView.Adapter<TKMServiceHistoryListAdapter.ViewHolder>(), ItemListUpdater {

    fun setItems(items: List<*>) {}

    fun addItems(items: Collection<*>?)=Unit

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // getItemViewType is not overridden, so RecyclerView passes 0 for every row and only this
        // branch runs.
        return when (viewType) {
            0 -> {
                val binding: ItemTkmServiceHistoryBinding =
                    ItemTkmServiceHistoryBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                PastHolder(binding).apply {
                    ViewClickBinder.setClickListener(itemView) {
                        // The position is read at click time because holders are reused for other
                        // rows.
                        val position = adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            onClickCallback.onItemClick(items[position])
                        }
                    }
                }
            }
            else -> {
                throw IllegalArgumentException("Unknown viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The cast fails on any element that is not a TKMServiceHistoryItem.
        val item = items[position] as TKMServiceHistoryItem
        val pastHolder = holder as PastHolder
        pastHolder.binding.model = item
        val formatter: NumberFormat = DecimalFormat("#,###,###.00")

        // Zero is shown as "0.00", with no currency sign or grouping.
        if (item.totalCost == 0.0) {
            pastHolder.binding.totalCost.text =
                String.format("%.2f", (item.totalCost))
        }else{
            // For example, 1234.5 is scaled to 1234.50 and shown as "₹1,234.50".
            var value = BigDecimal(item.totalCost!!)
            value = value.setScale(2, RoundingMode.HALF_UP)
            pastHolder.binding.totalCost.text = "\u20b9" + formatter.format(value.toDouble())
        }
    }

    open inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    inner class PastHolder(val binding: ItemTkmServiceHistoryBinding) :
        ViewHolder(binding.root)
}
