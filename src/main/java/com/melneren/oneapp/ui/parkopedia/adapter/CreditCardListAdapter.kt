/*
 * Lists saved CreditCardResponse cards in rows inflated from item_credit_card. Binding sets the
 * card, a flag read from isSelectionEnabled at bind time, and shows the default badge only on the
 * card whose userPaymentSourceId equals defaultPaymentSourceId. Taps on the payment icon go to
 * onPrimaryAction and taps on the card layout go to onSecondaryAction, each given the card bound
 * to that row.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemCreditCardBinding
import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class CreditCardListAdapter(
    @JvmField val onPrimaryAction: (CreditCardResponse) -> Unit,
    executor: Executor,
    @JvmField val onSecondaryAction: (CreditCardResponse) -> Unit,
    private val isSelectionEnabled: () -> Boolean,
    private val defaultPaymentSourceId: String?
): DataBindingAdapter<CreditCardResponse, ItemCreditCardBinding>(executor, CreditCardDiffCallBack()) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemCreditCardBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_credit_card, parent, false)
    }

    override fun bindItem(binding: ItemCreditCardBinding, position: Int) {
        val creditCard = getItem(position)
        binding.creditCard = creditCard
        // isSelectionEnabled is invoked on every bind, so a change in its answer reaches only rows
        // bound afterwards.
        binding.default = isSelectionEnabled.invoke()

        binding.paymentOptionDefault.visibility = if (defaultPaymentSourceId == creditCard.userPaymentSourceId)
            View.VISIBLE else View.GONE

        ViewClickBinder.setClickListener(binding.paymentIcon) { onPrimaryAction.invoke(creditCard) }
        ViewClickBinder.setClickListener(binding.cardLayout) { onSecondaryAction.invoke(creditCard) }
    }

    /**
     * Both methods compare whole cards with ==, so any changed field makes the card a different
     * row rather than an in-place update.
     */
    class CreditCardDiffCallBack: DiffUtil.ItemCallback<CreditCardResponse>() {
        override fun areItemsTheSame(
            oldItem: CreditCardResponse,
            newItem: CreditCardResponse
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: CreditCardResponse,
            newItem: CreditCardResponse
        ) = oldItem == newItem
    }
}
