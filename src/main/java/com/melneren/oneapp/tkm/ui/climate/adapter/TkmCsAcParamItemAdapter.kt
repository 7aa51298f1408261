/*
 * Binds each AC parameter to a toggle row and reports toggle changes through clickListener, which
 * the owning operations adapter assigns. Before setting the item and flushing pending bindings,
 * bindItem detaches the toggle's listener. This stops data binding's own update of the checked
 * state from firing the callback for a new or recycled item. The listener is then reattached,
 * bound to the current item.
 */
package com.melneren.oneapp.tkm.ui.climate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.TkmItemCsAcParamBinding
import com.melneren.oneapp.model.dashboard.ACParameters
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor

class TkmCsAcParamItemAdapter(executor: Executor, diffCallback: DiffUtil.ItemCallback<ACParameters>) : DataBindingAdapter<ACParameters, TkmItemCsAcParamBinding>(executor, diffCallback) {

  /**
   * While this is null, toggling a row has no effect beyond the view itself.
   */
  var clickListener: ((ACParameters) -> Unit)? = null


  override fun bindItem(binding: TkmItemCsAcParamBinding, position: Int) {
    val itemBinding = binding as TkmItemCsAcParamBinding

    val item = getItem(position)
    itemBinding.toggle.setOnCheckedChangeListener(null)
    itemBinding.parameters = item
    itemBinding.executePendingBindings()

    // The checked value passed in is ignored. The callback receives the item and decides the new
    // state by flipping its enabled flag.
    val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, _ -> clickListener?.invoke(item) }

    itemBinding.toggle.setOnCheckedChangeListener(onCheckedChangeListener)
  }


  override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
    val binding: TkmItemCsAcParamBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), R.layout.tkm_item_cs_ac_param, parent, false)
    return binding
  }


  /**
   * Identity is the parameter name. Content equality uses equals together with an explicit
   * imageRes comparison.
   */
  class AcParamItemDiff : DiffUtil.ItemCallback<ACParameters>() {
    override fun areItemsTheSame(oldItem: ACParameters, newItem: ACParameters): Boolean {
      return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: ACParameters, newItem: ACParameters): Boolean {
      return oldItem == newItem && oldItem.imageRes == newItem.imageRes
    }

  }
}
