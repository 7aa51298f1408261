/*
 * Keeps one selected time slot whose setter refreshes every row, and inflates rows from the
 * timeslot item layout. It also defines a row view model that passes its slot through a lambda to
 * the holder, which stores the slot as the selection. Date values that arrive through updateItems
 * are wrapped in SelectedDate.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ScheduleMaintenanceItemTimeslotBinding
import com.melneren.oneapp.ui.scheduleMaintenance.SelectedDate
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.BaseScheduleMaintenanceTimeslotAdapter
import com.melneren.oneapp.ui.scheduleMaintenance.common.adapters.DateSelectionListener
import cancelreason.ui.ItemListUpdater
import `in`.co.tkm.toyotaconnect.R
import java.util.Date

class ScheduleMaintenanceTimeslotAdapter(clickListener: DateSelectionListener) :
    BaseScheduleMaintenanceTimeslotAdapter(clickListener),
    ItemListUpdater {
    /**
     * Null means no slot is selected. Any assignment, even of the same value, calls
     * notifyDataSetChanged, so every visible row is bound again.
     */
    private var selectedTimeslot: SelectedDate? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseTimeslotItemViewHolder, position: Int) {
        holder as TimeslotItemViewHolder
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    /**
     * The row is inflated unattached; the RecyclerView adds the returned holder's view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTimeslotItemViewHolder {
        val binding: ScheduleMaintenanceItemTimeslotBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.schedule_maintenance_item_timeslot,
            parent,
            false,
        )
        return TimeslotItemViewHolder(binding)
    }

    fun clearItems(items: MutableCollection<*>?) {
        // no-op
    }

    /**
     * Every element must be a non-null Date or the cast throws. A null list skips the mapping and
     * goes straight to the refresh.
     */
    fun updateItems(items: MutableList<*>?) {
        val list = items
            ?.map { SelectedDate(it as Date) }
        if (list != null) {
            // The shrinker left a call on a receiver it proved null here (written as
            // ViewClickBinder.bind(null, list), which takes no list); the throw below is what runs.
            throw NullPointerException()
        }
        notifyDataSetChanged()
    }

    inner class TimeslotItemViewHolder(val binding: ScheduleMaintenanceItemTimeslotBinding) :
        BaseTimeslotItemViewHolder(binding) {
        /**
         * Writes the chosen slot through selectedTimeslot, so selecting one row refreshes the
         * whole list.
         */
        private val onTimeslotSelected: (SelectedDate) -> Unit = { timeslot ->
            selectedTimeslot = timeslot
            if (timeslot.date != null) {
                throw NullPointerException()
            }
        }

        init {
            TimeslotItemViewModel(onTimeslotSelected)
            throw NullPointerException()
        }

        override fun bind(newViewModel: BaseTimeslotItemViewModel) {
            // The cast requires the adapter to give this holder a TimeslotItemViewModel; any other
            // BaseTimeslotItemViewModel throws ClassCastException.
            binding.setViewModel(newViewModel as TimeslotItemViewModel)
            binding.executePendingBindings()
        }
    }

    /**
     * The base class receives an empty DateSelectionListener, and selection is reported through
     * timeslotSelectedListener instead.
     */
    class TimeslotItemViewModel(private val timeslotSelectedListener: (SelectedDate) -> Unit) :
        BaseTimeslotItemViewModel(DateSelectionListener { }) {
        // Must be assigned before selectCurrent runs; reading it earlier throws
        // UninitializedPropertyAccessException.
        lateinit var selectableTimeslot: SelectedDate

        init {
            throw NullPointerException()
        }

        override fun selectCurrent() {
            timeslotSelectedListener(selectableTimeslot)
        }
    }
}
