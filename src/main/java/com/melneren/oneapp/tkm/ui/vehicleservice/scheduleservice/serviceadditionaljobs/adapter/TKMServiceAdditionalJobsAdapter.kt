package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalJobsBinding
import com.melneren.oneapp.tkm.ui.base.bottomsheet.CheckedChangeDispatcher
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment
import `in`.co.tkm.toyotaconnect.R
import cancelreason.ui.ItemListUpdater

/**
 * Lists the additional jobs; each check box marks its job selected (CheckedChangeDispatcher's
 * check-box branch).
 */
class TKMServiceAdditionalJobsAdapter(
    private val context: Context,
    private val additionalJobsList: List<TkmAdditionalService>,
    val fragment: TKMServiceAdditionalJobsFragment
) : RecyclerView.Adapter<TKMServiceAdditionalJobsAdapter.ViewHolder>(), ItemListUpdater {
    inner class ViewHolder(val binding: ItemTkmServiceAdditionalJobsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Does nothing, so calls through ItemListUpdater leave the list unchanged.
     */
    fun setItems(items: Collection<Any?>) {
        // Items are supplied through the constructor.
    }

    override fun getItemCount(): Int {
        return additionalJobsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val additionalService = additionalJobsList[position]
            holder.binding.additionalService = additionalService

            // The price is appended straight after the currency symbol with no formatting.
            val amount = "${context.getString(R.string.indian_currency_symbol)}${additionalService.price}"

            amountText.text = amount

            checkBox.isChecked = additionalService.selected

            // Tapping the amount toggles the check box.
            ViewClickBinder.bindClick(amountText) {
                checkBox.isChecked = !checkBox.isChecked
            }
            // A recycled holder keeps its old listener until this line replaces it, so the
            // isChecked set above can fire the previous listener, which marks the job now at the
            // holder's position with its own selection.
            checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this@TKMServiceAdditionalJobsAdapter, holder, 5))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTkmServiceAdditionalJobsBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }
}
