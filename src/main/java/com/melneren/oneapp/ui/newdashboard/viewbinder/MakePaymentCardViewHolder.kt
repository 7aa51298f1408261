/*
 * Holds one payment card row: it builds its own view model, hands it to the data-binding layout,
 * and gives the layout a lifecycle owner so LiveData changes reach the views.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.databinding.ItemTfsMakePaymentBinding
import app.toast.findLifecycleOwner
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class MakePaymentCardViewHolder(
    @JvmField val owner: TfsMakePaymentViewBinder,
    @JvmField val binding: ItemTfsMakePaymentBinding
)  : BaseRecyclerViewHolder(binding.root) {
    /**
     * The lambda asks the binder for this holder's position each time it is called, so the value
     * follows the holder after rows move.
     */
    @JvmField val viewModel = TfsMakePaymentCardViewModel(owner.callbacks, owner.listener, { owner.getPosition(this) })

    init {
        binding.cardView.tag = "CardView"
        binding.viewModel = viewModel

        binding.lifecycleOwner = binding.root.context.findLifecycleOwner()
    }
}
