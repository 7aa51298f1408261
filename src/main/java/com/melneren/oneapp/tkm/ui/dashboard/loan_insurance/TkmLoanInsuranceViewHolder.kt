/*
 * Hosts one horizontally scrolling, snapping row of loan and insurance cards inside a dashboard
 * list. The init block sets up the layout manager, the snap helper and a TkmLoanInsuranceAdapter
 * once per holder. The adapter is given this holder's own services list, so bindData only clears
 * and refills that list and calls notifyDataSetChanged. A page indicator is shown only when the
 * row has more than one card.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.response.CombineFinanceItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmLoanInsuranceListener
import com.melneren.oneapp.util.RecyclerViewIndicator

import `in`.co.tkm.toyotaconnect.R

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmLoanInsuranceViewHolder(
    itemView: View,
    itemCardListener: ItemCardListener,
    tkmLoanInsuranceListener: TkmLoanInsuranceListener
) : BaseRecyclerViewHolder(itemView) {
    private val mRecyclerView: RecyclerView =
        itemView.findViewById(R.id.item_dashboard_service_recyclerview)
    private val horizontalIndicator: RecyclerViewIndicator =
        itemView.findViewById(R.id.item_dashboard_service_recyclerview_indicator)
    /**
     * This list is shared by reference with the adapter, so every change to it must be followed by
     * a notify call on that adapter.
     */
    private val services = mutableListOf<BaseCardDataItem>()
    private var adapter: TkmLoanInsuranceAdapter? = null

    init {
        mRecyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(mRecyclerView)
        adapter =
            TkmLoanInsuranceAdapter(services, itemCardListener, tkmLoanInsuranceListener,this)
        mRecyclerView.adapter = adapter
    }

    fun bindData(item: CombineFinanceItem) {
        // Scrolling back to the first card stops a recycled holder from opening at the scroll
        // offset of the row it showed before.
        mRecyclerView.scrollToPosition(0)
        this.setBaseDataItem(item)
        services.clear()
        services.addAll(item.serviceItems)
        adapter?.notifyDataSetChanged()
        // For example, two service items make the indicator visible and attach it to the list. One
        // or zero items hide it with GONE so it takes no space.
        if (services.size > 1) {
            horizontalIndicator.visibility = View.VISIBLE
            horizontalIndicator.setRecyclerView(mRecyclerView)
        } else {
            horizontalIndicator.visibility = View.GONE
        }
    }
}
