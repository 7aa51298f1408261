/*
 * Builds holders for the TFS message card, each with its own TfsMessageViewModel wired into the
 * card's data binding. The view model gets the binder's two listeners plus a lambda that reads the
 * holder's adapter position only when it is called.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import cards.ItemCardListener
import com.melneren.oneapp.databinding.ItemTfsMessageBinding
import lifecycle.findLifecycleOwner
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TfsMessageViewBinder(
    @JvmField val itemCardListener: ItemCardListener,
    @JvmField val tfsMessageListener: TfsMessageListener
) {

    fun getPosition(viewHolder: TfsMessageViewHolder): Int {
        return viewHolder.adapterPosition
    }

    inner class TfsMessageViewHolder(binding: ItemTfsMessageBinding):
        BaseRecyclerViewHolder(binding.root) {

        val viewModel: TfsMessageViewModel

        init {
            viewModel = TfsMessageViewModel(
                tfsMessageListener,
                itemCardListener,
                { getPosition(this@TfsMessageViewHolder) }
            )
            binding.card.tag = "CardView"
            binding.viewModel = viewModel
            // Data binding needs a lifecycle owner before its LiveData values reach the views.
            // Here it is looked up from the root view's context.
            binding.lifecycleOwner = findLifecycleOwner(binding.root.context)
        }
    }
}
