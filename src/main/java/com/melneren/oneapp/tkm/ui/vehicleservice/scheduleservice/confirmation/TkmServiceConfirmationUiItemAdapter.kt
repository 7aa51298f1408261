/*
 * Shows the booking confirmation rows in a list, binding each TkmServiceConfirmUiItem to a
 * data-bound row and passing row taps to clickListener. DataBindingAdapter drives the flow:
 * createBinding inflates the row layout, bindItem fills it for a position, and UiItemDiffUtil
 * decides which rows changed; the executor is handed to the base class unchanged.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmServiceConfirmValuesBinding
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItemType
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmServiceConfirmationUiItemAdapter(executor: Executor,
                                          val clickListener: (TkmServiceConfirmUiItem) -> Unit) :
    DataBindingAdapter<TkmServiceConfirmUiItem, ItemTkmServiceConfirmValuesBinding>(executor,
        UiItemDiffUtil()) {

    override fun bindItem(binding: ItemTkmServiceConfirmValuesBinding, position: Int) {
        val uiItem = getItem(position)

        // Only vehicle type rows clear the trailing drawable; every other type gets the right
        // arrow, set explicitly on each bind because row views are reused.
        if (uiItem.type == TkmServiceConfirmUiItemType.VEHICLE_TYPE) {
            binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        } else {
            binding.labelText.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.ic_arrow_right,0)
        }
        binding.uiItem = uiItem
        // Only enabled items get a click handler, and it passes the item bound at this position.
        if (!uiItem.disabled) {
            ViewClickBinder.bindClick(binding.root) { clickListener.invoke(uiItem) }
        }
        //For html supports.
        val fromHtml = Html.fromHtml(uiItem.value, Html.FROM_HTML_MODE_LEGACY)
        // The value is parsed as legacy-mode HTML so that tags in it render as styling instead of
        // literal text; this Html.fromHtml overload with flags needs API 24 or later.
        binding.valueText.text = fromHtml
    }

    override fun createBinding(parent: ViewGroup,
                               viewType: Int): ItemTkmServiceConfirmValuesBinding {
        // attachToRoot is false because the list attaches the row to the parent itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_tkm_service_confirm_values, parent, false)
    }

    /**
     * Both checks use full equality, so an item whose content changes counts as one row removed
     * and another inserted, not as an update in place.
     */
    private class UiItemDiffUtil : DiffUtil.ItemCallback<TkmServiceConfirmUiItem>() {
        override fun areContentsTheSame(oldItem: TkmServiceConfirmUiItem,
                                        newItem: TkmServiceConfirmUiItem) = oldItem == newItem

        override fun areItemsTheSame(oldItem: TkmServiceConfirmUiItem, newItem: TkmServiceConfirmUiItem): Boolean {
            return oldItem == newItem
        }
    }
}
