/*
 * Lists the additional jobs of a service estimate, showing each job's name and its cost as a rupee
 * amount with two decimals. Each row's delete button is wired to a ClickActionListener that holds
 * this adapter and the row's holder. The rows come from the list passed in, and appendItems
 * ignores new items.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.databinding.ItemTkmServiceEstimateAdditionalJobsLayoutBinding
import com.melneren.oneapp.tkm.model.response.AdditionalJobsItem
import cancelreason.ui.ItemListUpdater
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class TkmServiceCheckStatusEstimateAdditionalJobsLayoutAdapter(
        val additionalJobs: ArrayList<AdditionalJobsItem>,
        val onItemClickListener: CheckServiceEstimateStatusListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemListUpdater {
    /**
     * Groups thousands by three and always prints two decimals, so 1234.5 becomes "1,234.50".
     */
    private val priceFormat = DecimalFormat("#,###,###.00")

    fun updateItems(list: List<Any>) {
        TODO("Not yet implemented")
    }

    fun appendItems(list: Collection<Any>) = Unit

    override fun getItemCount() = additionalJobs.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CheckStatusViewHolder
        val currentItem = additionalJobs[position]
        // The double is turned into a string first so that BigDecimal rounds its printed value,
        // not its binary expansion. For example, 199.995 rounds half up to 200.00 and is shown as
        // ₹200.00.
        val onDiscount = BigDecimal(currentItem.serviceCost.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
        // Format to Indian currency
        viewHolder.binding.additionalJobsTxt.text = currentItem.serviceName
        viewHolder.binding.additionalJobsCost.text = "₹${priceFormat.format(onDiscount)}"
        // Action 20 removes the row's job and asks for the estimate again without it.
        viewHolder.binding.delete.bind(ClickActionListener(20, this, viewHolder))
    }

    /**
     * The row is inflated without attaching it to the parent, since RecyclerView adds the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemTkmServiceEstimateAdditionalJobsLayoutBinding =
                ItemTkmServiceEstimateAdditionalJobsLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return CheckStatusViewHolder(binding)
    }

    inner class CheckStatusViewHolder(val binding: ItemTkmServiceEstimateAdditionalJobsLayoutBinding) :
            RecyclerView.ViewHolder(binding.root)
}
