/*
 * Backs a RecyclerView with three kinds of payment-selection rows: headers, saved payment records
 * and entries for adding a payment of a given type. setItems replaces the whole list.
 * getItemViewType maps each item's class to a number from 1 to 3, onCreateViewHolder inflates the
 * matching binding for that number, and onBindViewHolder writes the item into the holder's
 * binding. Clicks go to the two constructor callbacks, using the item bound to the holder at the
 * moment of the click.
 */
package com.melneren.oneapp.ui.payment.select

import cancelreason.ui.ItemListUpdater
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.setOnThrottledClickListener
import com.melneren.oneapp.databinding.ItemPaymentAddBinding
import com.melneren.oneapp.databinding.ItemPaymentHeaderBinding
import com.melneren.oneapp.databinding.ItemPaymentRecordBinding
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOption

/**
 * Payments records list adapter.
 *
 * Provides three different types of items: header, payment record and 'Add new payment' item
 *
 */
class PaymentsAdapter(@JvmField val onRecordClick: (PaymentRecord) -> Unit,
                      @JvmField val onAddTypeClick: (PaymentOption.Type) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {

    /**
     * The adapter owns this list; setItems copies elements into it, so later edits to the caller's
     * list show up only after setItems runs again.
     */
    @JvmField val items: ArrayList<PaymentSelectItem> = ArrayList()

    /**
     * A null argument empties the list, and every replacement redraws all rows instead of sending
     * per-item change events.
     */
    fun setItems(items: MutableList<out PaymentSelectItem>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun removeItems(items: MutableCollection<out PaymentSelectItem>?) {
    }

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the cases in onCreateViewHolder; a PaymentItem, for example, yields
     * 2, which inflates ItemPaymentRecordBinding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is HeaderItem -> 1
            is PaymentItem -> 2
            is AddPayment -> 3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val paymentSelectItem = items[position]) {
            is HeaderItem -> (holder as HeaderHolder).binding.item = paymentSelectItem
            is PaymentItem -> (holder as PaymentHolder).binding.item = paymentSelectItem
            is AddPayment -> (holder as AddHolder).binding.item = paymentSelectItem
        }
    }

    /**
     * Listeners are attached once per holder here, not on each bind, so they read
     * holder.binding.item when clicked and follow whatever item the recycled holder currently
     * shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> HeaderHolder(ItemPaymentHeaderBinding.inflate(inflater, parent, false))
            2 -> {
                val holder = PaymentHolder(ItemPaymentRecordBinding.inflate(inflater, parent, false))
                holder.itemView.setOnThrottledClickListener {
                    onRecordClick(holder.binding.item!!.paymentOption.paymentRecord)
                }
                holder
            }
            3 -> {
                val holder = AddHolder(ItemPaymentAddBinding.inflate(inflater, parent, false))
                holder.itemView.setOnThrottledClickListener {
                    // Does nothing when the bound item or its paymentType is null.
                    holder.binding.item?.paymentType?.let(onAddTypeClick)
                }
                holder
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    inner class HeaderHolder(val binding: ItemPaymentHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    inner class PaymentHolder(val binding: ItemPaymentRecordBinding) : RecyclerView.ViewHolder(binding.root)
    inner class AddHolder(val binding: ItemPaymentAddBinding) : RecyclerView.ViewHolder(binding.root)
}
