package com.melneren.oneapp.tkm.ui.guestdriver

import com.melneren.oneapp.databinding.ItemSingleTextSelectionBinding
import com.melneren.oneapp.tkm.ui.base.bottomsheet.BaseSingleSelectionAdapter
import com.melneren.oneapp.tkm.ui.base.bottomsheet.CheckedChangeDispatcher
import java.util.concurrent.Executor
import app.model.ItemHolder
import duration.DurationListItem

/**
 * Binds single-selection rows; rows holding a DurationListItem get their own radio listener, all
 * other rows keep the base binding.
 */
class TkmGuestDriverLimitItemAdapter(executor: Executor, differ: (ItemHolder, Boolean) -> Unit) :
    BaseSingleSelectionAdapter(executor, differ) {

    override fun bindItem(binding: ItemSingleTextSelectionBinding, position: Int) {
        when (getItem(position)) {
            is DurationListItem -> {
                (getItem(position) as DurationListItem).let { item ->
                    binding.run {
                        // The listener is set before the item is assigned, so the checked state
                        // applied by the binding goes through this item's dispatcher.
                        radioButton.setOnCheckedChangeListener(
                            CheckedChangeDispatcher(
                                this@TkmGuestDriverLimitItemAdapter,
                                item,
                                2
                            )
                        )
                        binding.item = item
                    }
                }

            }

            else -> super.bindItem(binding, position)

        }
    }
}
