package com.melneren.oneapp.tkm.ui.guestdriver

import callback.ItemCallback
import com.melneren.oneapp.databinding.ItemSingleTextSelectionBinding
import com.melneren.oneapp.tkm.ui.base.bottomsheet.BaseSingleSelectionAdapter
import com.melneren.oneapp.tkm.ui.base.bottomsheet.CheckedChangeDispatcher
import java.util.concurrent.Executor
import model.TkmGDLimitUiItem

/**
 * Binds single-selection rows; rows holding a TkmGDLimitUiItem get their own radio listener, all
 * other rows keep the base binding.
 */
class TkmGuestDriverLimitItemAdapter(executor: Executor, differ: ItemCallback<Any>) :
    BaseSingleSelectionAdapter(executor, differ) {

    override fun bindItem(binding: ItemSingleTextSelectionBinding, position: Int) {
        when (getItem(position)) {
            is TkmGDLimitUiItem -> {
                (getItem(position) as TkmGDLimitUiItem).let { item ->
                    binding.run {
                        // The listener is set before limitItem is assigned, so the checked state
                        // applied by the binding goes through this item's dispatcher.
                        aedRadioButton.setOnCheckedChangeListener(
                            CheckedChangeDispatcher(
                                this@TkmGuestDriverLimitItemAdapter,
                                item,
                                2
                            )
                        )
                        binding.limitItem = item
                    }
                }

            }

            else -> super.bindItem(binding, position)

        }
    }
}
