/*
 * Binds TkmRIDashboardCardItem to RI rows in a multitype list. onCreateViewHolder inflates the row
 * layout through data binding and wraps it in a holder. onBindViewHolder recovers that binding
 * from the holder's view and fills the last-updated and status texts. It also wires two click
 * targets: the RI button calls TkmRIItemClickListener, and the recall image passes the position
 * and item to the card listener.
 */
package com.melneren.oneapp.tkm.ui.dashboard.rm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemTkmDashboardRmBinding
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import `in`.co.tkm.toyotaconnect.R
import me.drakeet.multitype.ItemViewBinder
import cards.ItemCardListener

class TkmRIViewBinder(
    val itemCardListener: ItemCardListener,
    private val rmItemClickListener: TkmRIItemClickListener
) :
    ItemViewBinder<TkmRIDashboardCardItem, TkmRIDashboardViewHolder>() {

    /**
     * Holds only the most recently inflated row; binding takes the row from the holder passed in.
     */
    lateinit var binding: ItemTkmDashboardRmBinding

    override fun onBindViewHolder(
        holder: TkmRIDashboardViewHolder,
        item: TkmRIDashboardCardItem
    ) {
        // This lookup works only because onCreateViewHolder inflates through DataBindingUtil;
        // otherwise the !! throws.
        val binding = DataBindingUtil.getBinding<ItemTkmDashboardRmBinding>(holder.itemView)!!
        binding.lastUpdatedValueText.text = item.tkmRIResponse.riModifiedDate
        binding.statusValueText.text = item.tkmRIResponse.statusDescription
        ViewClickBinder.setClickListener(binding.rmButton) {
            rmItemClickListener.onRIClick()
        }
        // itemCardListener must be a DashboardCardActionListener or the cast throws. The position
        // is read when the click happens, not when the row is bound.
        ViewClickBinder.setClickListener(binding.recallTouchImage) {
            (itemCardListener as DashboardCardActionListener).onItemSelected(holder.adapterPosition,item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TkmRIDashboardViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_tkm_dashboard_rm, parent, false)
        return TkmRIDashboardViewHolder(binding)
    }
}
