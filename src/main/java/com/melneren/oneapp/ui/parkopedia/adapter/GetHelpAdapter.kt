/*
 * Lists HelpOptions rows inflated from item_help_options, matched across updates by their action
 * through ItemHelpOptionsDiffUtil. Every row gets the same onHelpOptionClick listener on its root,
 * so the listener learns only which View was tapped, not which HelpOptions that row shows.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemHelpOptionsBinding
import com.melneren.oneapp.ui.parkopedia.model.HelpOptions
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class GetHelpAdapter (
    val context: Context,
    executor: Executor,
    private val onHelpOptionClick: View.OnClickListener
) : DataBindingAdapter<HelpOptions, ItemHelpOptionsBinding>(executor, ItemHelpOptionsDiffUtil())
{
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemHelpOptionsBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_help_options, parent, false)
    }

    override fun bindItem(binding: ItemHelpOptionsBinding, position: Int) {
        // The item is read again on every bind, so a recycled row shows the current list's entry
        // at that position.
        binding.helpOptions = getItem(position)
        ViewClickBinder.setClickListener(binding.root, onHelpOptionClick)
    }


}
