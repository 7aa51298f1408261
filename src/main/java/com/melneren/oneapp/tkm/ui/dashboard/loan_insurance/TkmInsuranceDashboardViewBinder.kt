/*
 * Binds an insurance dashboard card to its layout and routes each tap to one of two listeners.
 * bindData casts the item, passes vehicle and payload into the data binding, then sets handlers:
 * divider and both buttons go to the insurance listener, while root touch, root click and icon go
 * to the card listener for drag, selection and visibility. Both listeners are nullable, so when
 * one is null its taps do nothing. The companion function gives the root touch behaviour as a
 * static call that takes the binder explicitly.
 */
package com.melneren.oneapp.tkm.ui.dashboard.loan_insurance

import android.view.MotionEvent
import android.view.View
import android.annotation.SuppressLint

import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.ItemTkmInsuranceDashboradBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.ui.dashboard.loan_insurance.view_binder.TkmLoanInsuranceListener
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder

import cards.ItemCardListener

import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmInsuranceDashboardViewBinder
constructor(
    private var binding: ItemTkmInsuranceDashboradBinding,
    private var itemCardListener: ItemCardListener?,
    private val insuranceDashboardItemListener: TkmLoanInsuranceListener?,
    parentViewHolder: BaseRecyclerViewHolder) : BaseServiceItemViewHolder(binding.root){

    private var parentViewHolder: BaseRecyclerViewHolder = parentViewHolder

    // The suppression covers the root touch listener, which never calls performClick itself.
    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        // Precondition: the item must be a TkmInsuranceDashboardCardItem, or the cast throws
        // ClassCastException.
        val insuranceItem = baseCardDataItem as TkmInsuranceDashboardCardItem

        binding.vehicle = insuranceItem.vehicle
        binding.insurancePayload = insuranceItem.payload
        // The safe calls skip views this layout may not have; each bind replaces the listeners set
        // on the previous item.
        binding.divider?.setClickListener {
            insuranceDashboardItemListener?.onTkmInsuranceItemClick(insuranceItem)
        }
            // Called for every touch event on the root, not only the first. Returning false leaves
            // the event unconsumed, so the root click listener below still fires.
            binding.root.setOnTouchListener { v, event ->
                itemCardListener?.onItemDragStart(this@TkmInsuranceDashboardViewBinder, baseCardDataItem as TkmInsuranceDashboardCardItem)
                return@setOnTouchListener false
            }
            binding.root.apply {
                setClickListener {
                    // adapterPosition is read when the click happens, so it gives the card's
                    // position at that moment, not at bind time.
                    itemCardListener?.onItemSelected(adapterPosition, baseCardDataItem)
                }
            }
            binding.icon?.apply {
                setClickListener {
                    itemCardListener?.onItemVisibilityChanged(adapterPosition, baseCardDataItem as TkmInsuranceDashboardCardItem)
                }
            }

        binding.primaryButton?.setClickListener {
            insuranceDashboardItemListener?.onViewPolicyClick(insuranceItem)
        }
        binding.secondaryButton?.setClickListener {
            insuranceDashboardItemListener?.onRenewPolicyClick(insuranceItem)
        }

    }

    companion object {
        /** The card's touch as TouchListener case 5 hands it on: a drag start, touch left unconsumed. */
        @JvmStatic
        fun onCardTouch(binder: TkmInsuranceDashboardViewBinder, item: TkmInsuranceDashboardCardItem, v: View, event: MotionEvent): Boolean {
            // The companion can reach the binder's private listener; a null listener makes this
            // call do nothing.
            binder.itemCardListener?.onItemDragStart(binder, item)
            return false
        }
    }
}
