/*
 * Shows a list of booked appointments, binding each holder's own view model to the row layout.
 * Each holder creates one view model when it is constructed, passing in the adapter's click
 * listener. onBindViewHolder puts the row's appointment and scheduled time into that model and
 * rebinds. mItemsList must be assigned from outside before any rows appear, and until then the
 * count is zero.
 */
package com.melneren.oneapp.androidauto.appointment.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.databinding.AaItemApptBinding
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.Date
import listeners.AppointmentClickListener

class AAAppointmentListAdapter(private val clickListener: AppointmentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), d_2 {

    inner class ApptItemViewHolder(val binding: AaItemApptBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, reused every time the holder is recycled and rebound.
         */
        val viewModel = ApptItemViewModel(clickListener)
    }

    class ApptItemViewModel(val clickListener: AppointmentClickListener) : BaseViewModel() {

        var appointment: BookedAppointment? = null
        val scheduledTime: MutableLiveData<Date?> = MutableLiveData()
        /**
         * This refers to the same LiveData object as scheduledTime, so both names always carry the
         * same value.
         */
        val displayedTime = scheduledTime
    }

    /**
     * Assigning this list sends no change notification to the adapter by itself.
     */
    lateinit var mItemsList: List<BookedAppointment>

    override fun getItemCount(): Int {
        return if (::mItemsList.isInitialized) mItemsList.size else 0
    }

    override fun d(position: Int) {
        // Left blank; this adapter applies no size truncation
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ApptItemViewHolder.
        val viewHolder = holder as ApptItemViewHolder
        with(viewHolder.viewModel) {
            appointment = mItemsList[position]
            // A null scheduledTime clears the previous value, so a recycled holder does not
            // keep the time of an earlier appointment.
            scheduledTime.value = appointment?.scheduledTime
            // Reassigning the model and executing pending bindings updates the views within this
            // bind call.
            viewHolder.binding.viewModel = this
            viewHolder.binding.executePendingBindings()
        }
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AaItemApptBinding>(LayoutInflater.from(parent.context), R.layout.aa_item_appt, parent, false)
        return ApptItemViewHolder(binding)
    }
}
