/*
 * A multitype binder that turns a CombineFinanceItem into a TkmLoanInsuranceViewHolder. It
 * inflates the combined loan-and-insurance row layout and passes the two listeners it was built
 * with to each holder it creates; binding is left to the holder's bindData.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.melneren.oneapp.tkm.model.response.CombineFinanceItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmLoanInsuranceViewHolder

import `in`.co.tkm.toyotaconnect.R

import me.drakeet.multitype.ItemViewBinder

import cards.ItemCardListener

class TkmCombineLoanInsuranceViewBinder(
    private val itemCardListener: ItemCardListener,
    private val tkmLoanInsuranceListener: TkmLoanInsuranceListener

) : ItemViewBinder<CombineFinanceItem, TkmLoanInsuranceViewHolder>() {

    override fun onBindViewHolder(holder: TkmLoanInsuranceViewHolder, item: CombineFinanceItem) {
        holder.bindData(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TkmLoanInsuranceViewHolder {
        // The inflater passed in is not used here. attachToRoot is false because the RecyclerView
        // adds the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_tkm_dashboard_combine_loan_insurance,
            parent,
            false
        )
        return TkmLoanInsuranceViewHolder(itemView, itemCardListener, tkmLoanInsuranceListener)
    }
}
