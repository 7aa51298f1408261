/*
 * Shows one insurance card and routes its taps to two listeners. bindData casts the item, pushes
 * the vehicle and insurance payload into the binding, then installs new click and touch handlers
 * that capture that item. Each handler calls one private dispatch method. These forward card-level
 * events (selection, visibility, drag start) to ItemCardListener and insurance actions (item
 * click, view policy, renew policy) to TkmLoanInsuranceListener. Both listeners are nullable, and
 * when one is null its events are dropped without error.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder

import android.view.MotionEvent
import android.view.View

import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.databinding.ItemTkmInsuranceDashboradBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.TkmInsuranceDashboardCardItem
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmInsuranceDashboardViewBinder(
    private var binding: ItemTkmInsuranceDashboradBinding,
    private var itemCardListener: ItemCardListener?,
    private val insuranceDashboardItemListener:  TkmLoanInsuranceListener?,
    private var parentViewHolder: BaseRecyclerViewHolder
) : BaseServiceItemViewHolder(binding.root) {

    private fun dispatchSecondaryCardAction(item: TkmInsuranceDashboardCardItem, view: View) {
        // adapterPosition is read when the tap happens, not at bind time, so it gives the card's
        // current place in the adapter.
        this@TkmInsuranceDashboardViewBinder.itemCardListener?.onItemSelected(
            adapterPosition,
            item
        )
    }

    private fun dispatchInsuranceItemClick(
        item: TkmInsuranceDashboardCardItem,
        view: View
    ) {
        insuranceDashboardItemListener?.onTkmInsuranceItemClick(item)
    }

    private fun dispatchCardClick(item: TkmInsuranceDashboardCardItem, view: View) {
        this@TkmInsuranceDashboardViewBinder.itemCardListener?.onItemVisibilityChanged(
            adapterPosition,
            item
        )
    }

    /**
     * This runs for each motion event on the card root, so onItemDragStart is reported on down,
     * move and up alike. Returning false leaves the event unconsumed, so the root's click handling
     * still receives the tap.
     */
    private fun dispatchCardTouch(
        item: TkmInsuranceDashboardCardItem,
        view: View,
        event: MotionEvent
    ): Boolean {
        this@TkmInsuranceDashboardViewBinder.itemCardListener?.onItemDragStart(this, item)
        return false
    }

    private fun dispatchRenewPolicyClick(item: TkmInsuranceDashboardCardItem, view: View) {
        insuranceDashboardItemListener?.onRenewPolicyClick(item)
    }

    private fun dispatchViewPolicyClick(item: TkmInsuranceDashboardCardItem, view: View) {
        insuranceDashboardItemListener?.onViewPolicyClick(item)
    }

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        // The cast throws ClassCastException for any other card type; the adapter routes only
        // TKM_INSURANCE items to this binder.
        val item = baseCardDataItem as TkmInsuranceDashboardCardItem
        binding.setVehicle(item.vehicle)
        binding.setInsurancePayload(item.payload)

        // Handlers are reassigned on every bind so that a recycled holder reports the item it now
        // shows. The safe calls skip any of these views that the binding exposes as null.
        binding.divider?.onClick {
            dispatchInsuranceItemClick(item, it)
        }
        binding.root.setOnTouchListener(View.OnTouchListener { view: View, event: MotionEvent ->
            this.dispatchCardTouch(item, view, event)
        })

        binding.root.onClick { dispatchCardClick(item, it) }

        binding.icon?.onClick {
            dispatchSecondaryCardAction(
                item, it
            )
        }

        binding.primaryButton?.onClick {
            dispatchViewPolicyClick(item, it)
        }

        binding.secondaryButton?.onClick {
            dispatchRenewPolicyClick(
                item, it
            )
        }
    }

    companion object {
        /** TouchListener case 7 hands the card's touch to the binder's own dispatchCardTouch. */
        @JvmStatic
        fun dispatchCardTouch(binder: TkmInsuranceDashboardViewBinder, item: TkmInsuranceDashboardCardItem, view: View, event: MotionEvent): Boolean =
            binder.dispatchCardTouch(item, view, event)
    }
}
