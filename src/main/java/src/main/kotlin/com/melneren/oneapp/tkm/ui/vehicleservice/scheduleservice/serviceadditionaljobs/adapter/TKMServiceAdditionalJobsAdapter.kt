package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmServiceAdditionalJobsBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment
import `in`.co.tkm.toyotaconnect.R
import cancelreason.ui.ItemListUpdater

/**
 * Lists the additional jobs and mirrors each check box into the fragment's additionalJobs
 * collection.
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
            // isChecked set above can fire the previous listener and add or remove the old row's
            // item.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Reads the service from the binding, not the captured position, so the item
                    // is always the one bound to this holder.
                    fragment.additionalJobs.add(holder.binding.additionalService as TkmAdditionalService)
                } else {
                    fragment.additionalJobs.remove(holder.binding.additionalService as TkmAdditionalService)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemTkmServiceAdditionalJobsBinding.inflate(layoutInflater, parent, false)

        return ViewHolder(binding)
    }
}
