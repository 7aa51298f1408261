/*
 * Shows climate-setting AC operation categories as rows, each containing a nested list of
 * parameter toggles. createBinding inflates a row and attaches a fresh TkmCsAcParamItemAdapter to
 * it. bindItem later feeds that nested adapter the category's acParameters and sets its click
 * listener. A toggle flips the parameter's enabled flag in place. When an option is turned on, its
 * seat/vent counterpart is turned off. The change is then pushed to the view model, the categories
 * are rebuilt and refreshEvent is fired, in that order. Rows keep their identity by categoryName,
 * and their contents are compared with areContentSame.
 */
package com.melneren.oneapp.tkm.ui.climate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.TkmItemCsAcOperationBinding
import com.melneren.oneapp.model.dashboard.ACOperations
import com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmCsAcOperationItemAdapter(executor: Executor, val viewModel: TkmClimateSettingsViewModel) : DataBindingAdapter<ACOperations, TkmItemCsAcOperationBinding>(executor, AcOperationDiff()) {

  override fun bindItem(binding: TkmItemCsAcOperationBinding, position: Int) {
    val itemBinding = binding as TkmItemCsAcOperationBinding

    val item = getItem(position)
    itemBinding.operations = item
    itemBinding.adapter?.submitList(item.acParameters)

    // The listener is replaced on every bind and captures this row's item. The parameter object is
    // flipped before any view model call, so every call below sees the new state.
    itemBinding.adapter?.clickListener = {

      val category: String = item.categoryName
      it.enabled = !it.enabled
      // Enabling a seat option switches off its vent counterpart and vice versa
      when {
        // Only the first matching branch runs. frontDefrost publishes its new state to
        // frontDriverEnabledEvent instead of switching anything off. The other pairs act only when
        // turning on, so turning one off leaves its counterpart alone. For example, turning
        // ventRearDriver on disables rearDriver first, then enables ventRearDriver.
        it.name == "frontDefrost" -> viewModel.frontDriverEnabledEvent.value = it.enabled
        it.name == "frontDriver" && it.enabled -> viewModel.setParameterEnabled(
            "ventFrontDriver", false)
        it.name == "frontPassenger" && it.enabled -> viewModel.setParameterEnabled(
            "ventFrontPassenger", false)
        it.name == "rearDriver" && it.enabled -> viewModel.setParameterEnabled("ventRearDriver",
            false)
        it.name == "rearPassenger" && it.enabled -> viewModel.setParameterEnabled("ventRearPassenger",
            false)
        it.name == "ventFrontDriver" && it.enabled -> viewModel.setParameterEnabled("frontDriver",
            false)
        it.name == "ventFrontPassenger" && it.enabled -> viewModel.setParameterEnabled(
            "frontPassenger", false)
        it.name == "ventRearDriver" && it.enabled -> viewModel.setParameterEnabled("rearDriver",
            false)
        it.name == "ventRearPassenger" && it.enabled -> viewModel.setParameterEnabled(
            "rearPassenger", false)
      }

      viewModel.setParameterEnabled(it.name, it.enabled)
      viewModel.buildCategories()
      viewModel.refreshEvent.value = true
    }
  }

  /**
   * Uses the adapter's inherited executor for the nested adapter, with a new AcParamItemDiff for
   * each row.
   */
  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    val itemBinding: TkmItemCsAcOperationBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.tkm_item_cs_ac_operation, parent, false)
    itemBinding.adapter = TkmCsAcParamItemAdapter(executor, TkmCsAcParamItemAdapter.AcParamItemDiff())

    // With change animations off, a toggled row is rebound without the crossfade of a change
    // animation. The nullable cast leaves this step skipped when the list has no item animator.
    val animator = itemBinding.operationsList.itemAnimator as SimpleItemAnimator?
    animator?.supportsChangeAnimations = false

    return itemBinding
  }

  /**
   * Two rows are the same item when their categoryName matches, even if their parameters differ.
   * Content equality is delegated to ACOperations.areContentSame.
   */
  class AcOperationDiff : DiffUtil.ItemCallback<ACOperations>() {
    override fun areItemsTheSame(oldItem: ACOperations, newItem: ACOperations): Boolean =
        oldItem.categoryName == newItem.categoryName

    override fun areContentsTheSame(oldItem: ACOperations, newItem: ACOperations): Boolean {
      return oldItem.areContentSame(newItem)
    }

  }
}
