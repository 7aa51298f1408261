/*
 * Shows each scheduled payment as one row. Every ViewHolder gets its own
 * TFSScheduledPaymentViewModel, and the row layout reads its date, amount, frequency and icon from
 * that object. A tap on a row passes its payment to the callback given to the constructor.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.databinding.ItemTfsScheduledPaymentBinding
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import `in`.co.tkm.toyotaconnect.R

class TFSScheduledPaymentsAdapter(
    val onItemClick: (TFSScheduledPayment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before any row is bound. After reassigning it, notify the adapter, because
     * positions index straight into this list.
     */
    lateinit var scheduledPayments: List<TFSScheduledPayment>

    inner class ViewHolder(val binding: ItemTfsScheduledPaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        val viewModel = TFSScheduledPaymentViewModel()
    }

    /**
     * Reports zero rows until the list has been assigned, so RecyclerView never reads an
     * uninitialized property.
     */
    override fun getItemCount(): Int = if (::scheduledPayments.isInitialized) scheduledPayments.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tfs_scheduled_payment, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ViewHolder).let {
            bind(scheduledPayments[position], it.binding, it.viewModel)
        }

    fun bind(
        scheduledPayment: TFSScheduledPayment,
        binding: ItemTfsScheduledPaymentBinding,
        viewModel: TFSScheduledPaymentViewModel
    ) {
        binding.viewModel = viewModel

        // setValue updates synchronously, so the row shows the new values as soon as binding runs.
        // It needs the main thread, which onBindViewHolder uses.
        viewModel.postDate.value = scheduledPayment.postDateAsDate()
        viewModel.paymentAmount.value = scheduledPayment.paymentAmount
        viewModel.frequency.value = scheduledPayment.frequency

        // Case-sensitive: a frequency of "recurring" or null gets the one-time icon and a
        // transparent color.
        val isRecurring = "Recurring".equals(scheduledPayment.frequency)
        viewModel.iconDrawable.value = if (isRecurring) R.drawable.shape_rounded else R.drawable.rounded_circle_ring
        viewModel.iconColor.value =
            if (isRecurring) {
                R.color.black
            } else {
                at.bravalia.anyline.R.color.transparent
            }

        // The listener is set on every bind, so a recycled row forwards the payment it currently
        // shows, not the one it showed before.
        binding.container.onClick { onItemClick(scheduledPayment) }
    }
}
