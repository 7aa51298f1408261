/*
 * Shows the purchasable plans as checkable cards and keeps the checked state in the view model
 * rather than in the rows. A tap stores the plan, sets progressVisible to true and redraws every
 * row. onBindViewHolder then checks only the card whose plan equals the stored one.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cancelreason.ui.ItemListUpdater
import com.melneren.oneapp.databinding.ItemSelectSubscriptionBinding
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import `in`.co.tkm.toyotaconnect.R

/**
 * The plans of the subscription being bought (fragment_select_subscription's plan list). A tapped
 * plan becomes the view model's selected package and enables Subscribe.
 * (guess: progressVisible is what enables Subscribe, the binding's one source for it.)
 */
class SelectSubscriptionAdapter(val viewModel: SelectSubscriptionViewModel) :
    RecyclerView.Adapter<SelectSubscriptionAdapter.ViewHolder>(), ItemListUpdater {

    /**
     * Nullable entries are allowed; a null plan shows an empty title and is never checked.
     */
    var items: List<SubscriptionPackage?> = emptyList()

    /** The list the layout binds (BindingAdapters.setItems). */
    @Suppress("UNCHECKED_CAST")
    override fun onListChanged(list: List<*>?) {
        // A null list becomes empty, so getItemCount gives 0. The cast is unchecked, so a wrong
        // element type only fails when a row reads it.
        items = (list as List<SubscriptionPackage?>?) ?: emptyList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemSelectSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.isCheckable = true
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, and items is the adapter's current list, so
                // the stored plan is the one the row shows now.
                viewModel.selectedPackage = items[adapterPosition]
                viewModel.progressVisible.value = true
                // Rebinding every row unchecks the previously selected card.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_subscription, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = items[position]
        holder.binding.titleView.text = plan?.displaySubscriptionTerm
        // Drops missing parts before joining, e.g. currency "USD" and price "9.99" give "USD
        // 9.99", and a null currency gives "9.99".
        holder.binding.priceView.text = listOfNotNull(plan?.currency, plan?.price).joinToString(" ")
        // The null check keeps a null plan unchecked even while selectedPackage is also null.
        holder.binding.cardView.isChecked = plan != null && plan == viewModel.selectedPackage
    }
}
