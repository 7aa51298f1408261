/*
 * Shows a list of dates that subclasses render through their own view holders. setNewDates
 * replaces the whole list at once, dropping null entries. Every row's view model is given the
 * adapter's ServiceAdapterCallback, so a selection made in any row reaches the same callback.
 */
package com.melneren.oneapp.ui.scheduleMaintenance.common.adapters

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.ui.BaseViewModel
import java.util.Date

abstract class BaseScheduleMaintenanceDateAdapter(
    private val clickListener: ServiceAdapterCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only non-null dates, since setNewDates filters out nulls before adding.
     */
    val dates = ArrayList<Date>()

    /**
     * Replaces the shown dates with newDates (null entries are skipped) and redraws the list.
     */
    fun setNewDates(newDates: List<Date?>) {
        dates.clear()
        newDates.filterNotNullTo(dates)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind writes this row's date into the holder's LiveData and then hands the view
        // model to the subclass.
        val date = dates[position]
        (holder as BaseDateItemViewHolder).run {
            viewModel.date.value = date
            bind(viewModel)
        }
    }

    override fun getItemCount() = dates.size

    abstract inner class BaseDateItemViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewModel = DateItemViewModel(clickListener)
        abstract fun bind(viewModel: DateItemViewModel)
    }

    class DateItemViewModel(
        val dateSelectedListener: ServiceAdapterCallback
    ) : BaseViewModel() {
        val date = MutableLiveData<Date>()
        /**
         * This is the same LiveData instance as date, not a copy, so setting date also updates
         * selectedDate.
         */
        val selectedDate = date
    }
}
