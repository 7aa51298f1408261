/*
 * Turns a list of dashboard card items into a horizontal row of loan and insurance cards.
 * getItemViewType maps each item's runtime class to a view-type key, and onCreateViewHolder
 * inflates the matching data-binding layout and wraps it in the matching binder. onBindViewHolder
 * then hands the item at that position to the binder's bindData. Both binders receive the same two
 * listeners and the enclosing row's view holder.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.melneren.oneapp.databinding.ItemTkmInsuranceDashboradBinding
import com.melneren.oneapp.databinding.ItemTkmLoanDashboradBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmLoanInsuranceListener
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder

import `in`.co.tkm.toyotaconnect.R

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * The adapter keeps a reference to items rather than a copy, so a caller that changes that list
 * must notify the adapter afterwards.
 */
class TkmLoanInsuranceAdapter(
    private val items: List<BaseCardDataItem>,
    private val itemCardListener: ItemCardListener,
    private val tkmLoanInsuranceListener: TkmLoanInsuranceListener,
    private val parentViewHolder: BaseRecyclerViewHolder

) : RecyclerView.Adapter<BaseServiceItemViewHolder>() {

    /**
     * These keys are shared by getItemViewType and onCreateViewHolder. A new card class needs a
     * key here, a branch in both methods and a binder.
     */
    companion object {
        const val TKM_LOAN = 0
        const val TKM_INSURANCE = 1
    }

    override fun onBindViewHolder(holder: BaseServiceItemViewHolder, position: Int) {
        holder.bindData(this.items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseServiceItemViewHolder {
        return when (viewType) {

            TKM_LOAN -> {
                val binding = DataBindingUtil.inflate<ItemTkmLoanDashboradBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_tkm_loan_dashborad, parent, false
                )
                TkmLoanDashboardViewBinder(binding, itemCardListener, tkmLoanInsuranceListener,parentViewHolder)
            }
            TKM_INSURANCE -> {
                val binding = DataBindingUtil.inflate<ItemTkmInsuranceDashboradBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_tkm_insurance_dashborad, parent, false
                )
                TkmInsuranceDashboardViewBinder(binding, itemCardListener, tkmLoanInsuranceListener,parentViewHolder)
            }
            else -> {
                // Reached through the -1 that getItemViewType returns for an item that is neither
                // card class, so such an item throws here when its view is created.
                throw IllegalArgumentException("Not a valid view type")
            }

        }
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * The choice goes by runtime class: an insurance card gives 1, a loan card gives 0 and any
     * other item gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TkmInsuranceDashboardCardItem -> {
                TKM_INSURANCE
            }
            is TkmLoanDashboardCardItem -> {
                TKM_LOAN
            }
            else -> {
                -1
            }
        }
    }
}
