/*
 * Shows the timeslots of one day and reports a tapped timeslot to a DateSelectionListener.
 * addTimeslots replaces the whole list, dropping null entries. Each row's
 * BaseTimeslotItemViewModel holds the row's timeslot, and selectCurrent passes it to the listener.
 * The adapter is typed with its own holder class, so binding needs no cast.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.ui.BaseViewModel
import java.util.Date

abstract class BaseScheduleMaintenanceTimeslotAdapter(
    private val clickListener: DateSelectionListener
) : RecyclerView.Adapter<BaseScheduleMaintenanceTimeslotAdapter.BaseTimeslotItemViewHolder>() {

    val timeslots = ArrayList<Date>()

    /**
     * Shows the timeslots of the newly selected day in place of the previous day's (null entries
     * are skipped) and redraws the list.
     */
    fun addTimeslots(newTimeslots: List<Date?>) {
        timeslots.clear()
        newTimeslots.filterNotNullTo(timeslots)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseTimeslotItemViewHolder, position: Int) {
        // Writes the row's time into the holder's LiveData before the subclass binds, so
        // selectCurrent reports this row's time.
        val timeslot = timeslots[position]
        holder.run {
            viewModel.timeslot.value = timeslot
            bind(viewModel)
        }
    }

    override fun getItemCount() = timeslots.size

    abstract inner class BaseTimeslotItemViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewModel = BaseTimeslotItemViewModel(clickListener)
        abstract fun bind(viewModel: BaseTimeslotItemViewModel)
    }

    open class BaseTimeslotItemViewModel(private val listener: DateSelectionListener) :
        BaseViewModel() {
        val timeslot = MutableLiveData<Date>()
        /**
         * This is the same LiveData instance as timeslot, not a separate value.
         */
        val selectedTimeslot = timeslot

        /**
         * Does nothing if no timeslot has been bound yet. It is open so subclasses can change what
         * a selection does.
         */
        open fun selectCurrent() {
            selectedTimeslot.value?.let {
                listener.onDateSelected(it)
            }
        }
    }
}
