/*
 * Shows one row per curfew weekday from the weekDays list passed in. Each TkmCurfewDay is bound
 * into an ItemCurfewDaysBinding, and a SwitchingClickListener is attached to the row's dayLayout.
 * Both the row count and the row contents are read from weekDays, not from a submitted list, so
 * that list decides what the RecyclerView shows.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.adapter.SwitchingClickListener
import com.melneren.oneapp.databinding.ItemCurfewDaysBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmCurfewDay
import java.util.concurrent.Executor
import listener.CurfewClickListener

class TkmGuestDriverCurfewItemAdapter(
    executor: Executor,
    val weekDays: ArrayList<TkmCurfewDay>,
    val itemClickListener: CurfewClickListener

) : DataBindingAdapter<TkmCurfewDay, ItemCurfewDaysBinding>(executor, CurfewItemDiff()) {
    var isEnabled = true

    class CurfewItemDiff : DiffUtil.ItemCallback<TkmCurfewDay>() {
        override fun areItemsTheSame(
            oldItem: TkmCurfewDay,
            newItem: TkmCurfewDay
        ): Boolean {
            return (oldItem.isChecked == newItem.isChecked)
        }

        override fun areContentsTheSame(
            oldItem: TkmCurfewDay,
            newItem: TkmCurfewDay
        ): Boolean =
            oldItem == newItem
    }

    /**
     * Reads the day at position straight from weekDays, so position must be below weekDays.size.
     * The click listener is built from this adapter, the binding and the position.
     */
    override fun bindItem(binding: ItemCurfewDaysBinding, position: Int) {
        binding.run {
            val item = weekDays[position]
            this.curfewDay = item
            val listener = SwitchingClickListener(this@TkmGuestDriverCurfewItemAdapter, this, position)
            ViewClickBinder.bindClick(this.dayLayout, listener)
        }
    }

    override fun getItemCount(): Int = weekDays.size

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCurfewDaysBinding {
        val binding: ItemCurfewDaysBinding =
            ItemCurfewDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return binding
    }
}
