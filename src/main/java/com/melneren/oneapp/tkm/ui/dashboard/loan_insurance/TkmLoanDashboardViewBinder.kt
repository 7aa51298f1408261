/*
 * Binds a loan dashboard card to its layout and routes taps to two listeners. bindData casts the
 * item, sets vehicle and payload on the data binding, then wires the loan item view and both
 * buttons to the loan listener, and root touch, root click and icon to the card listener. Unlike
 * the card listener, the loan listener is non-null, so its callbacks always run.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance

import android.view.MotionEvent
import android.view.View
import android.annotation.SuppressLint

import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.ItemTkmLoanDashboradBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmLoanInsuranceListener
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmLoanDashboardViewBinder
constructor(
    private val binding: ItemTkmLoanDashboradBinding,
    private var itemCardListener: ItemCardListener?,
    private val loanDashboardItemListener: TkmLoanInsuranceListener,
    parentViewHolder: BaseRecyclerViewHolder
) : BaseServiceItemViewHolder(binding.root) {
    private var parentViewHolder: BaseRecyclerViewHolder = parentViewHolder

    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(baseCardDataItem: BaseCardDataItem) {

        // A card of any other type throws ClassCastException here.
        val loanItem = baseCardDataItem as TkmLoanDashboardCardItem

        binding.vehicle = loanItem.vehicle
        binding.payload = loanItem.loanPayload
        // loanItem, icon and the buttons are nullable binding views; if one is absent, its handler
        // is skipped.
        binding.loanItem?.setClickListener {
            loanDashboardItemListener.onTkmLoanItemClick(loanItem)
        }

        // Fires onItemDragStart on each touch event and returns false, so the touch is not
        // consumed and the root click below can still trigger.
        binding.root.setOnTouchListener { v, event ->
            itemCardListener?.onItemDragStart(this@TkmLoanDashboardViewBinder, baseCardDataItem as TkmLoanDashboardCardItem)
            return@setOnTouchListener false
        }

        binding.root.apply {
            setClickListener {
                // adapterPosition is read when the click happens, so it follows any moves made
                // after binding.
                itemCardListener?.onItemSelected(adapterPosition, baseCardDataItem)
            }
        }
        binding.icon?.apply {
            setClickListener {
                itemCardListener?.onItemVisibilityChanged(adapterPosition, baseCardDataItem as TkmLoanDashboardCardItem)
            }
        }

        // The primary button requests action on the loan, and the secondary button handles a
        // missed EMI payment, both with the bound item.
        binding.primaryButton?.setClickListener {
            loanDashboardItemListener.onMakeRequestClick(loanItem)
        }

        binding.secondaryButton?.setClickListener {
            loanDashboardItemListener.onPayMissedEMIClick(loanItem)
        }
    }

    companion object {
        /** The card's touch as TouchListener case 6 hands it on: a drag start, touch left unconsumed. */
        @JvmStatic
        fun onCardTouch(binder: TkmLoanDashboardViewBinder, item: TkmLoanDashboardCardItem, v: View, event: MotionEvent): Boolean {
            // Same behaviour as the inline root touch lambda, but the binder and item are passed
            // in rather than captured.
            binder.itemCardListener?.onItemDragStart(binder, item)
            return false
        }
    }
}
