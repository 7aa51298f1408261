/*
 * Shows the available service time slots as a list, one radio-button row per slot, and passes the
 * slot whose radio button is tapped to the listener given in the constructor. The executor and the
 * nested diff callback are handed to DataBindingAdapter, which supplies getItem and calls
 * createBinding and bindItem for each row.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceAvailableTimeSlotBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmServiceTimeSlotAdapter(
    executor: Executor,val slotSelectedListener: (TkmServiceAvailableSlot) -> Unit
) : DataBindingAdapter<TkmServiceAvailableSlot, ViewDataBinding>(executor, TkmServiceTimeSlotDiffUtil())   {
    /**
     * The cast holds because createBinding only inflates this row layout. The item is captured
     * when the row is bound, so the listener gets the slot shown at that time.
     */
    override fun bindItem(binding: ViewDataBinding, position: Int) {
        val view: ItemTkmServiceAvailableTimeSlotBinding =
            binding as ItemTkmServiceAvailableTimeSlotBinding
        val item = getItem(position)
        view.slot = item

        ViewClickBinder.bindClick(view.radioButton) {
            slotSelectedListener.invoke(item)
        }
    }

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding = DataBindingUtil.inflate<ItemTkmServiceAvailableTimeSlotBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_tkm_service_available_time_slot,
        parent,
        false
    )


    /**
     * Rows count as the same item when the slots are equal by equals, and their contents match
     * when their formattedTime values are equal.
     */
    class TkmServiceTimeSlotDiffUtil : DiffUtil.ItemCallback<TkmServiceAvailableSlot>() {
        override fun areItemsTheSame(
            oldItem: TkmServiceAvailableSlot,
            newItem: TkmServiceAvailableSlot
        ) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: TkmServiceAvailableSlot,
            newItem: TkmServiceAvailableSlot
        ) = oldItem.formattedTime == newItem.formattedTime
    }


}
