/*
 * Binds the driving-score dashboard card. It inflates the card layout into a holder, then on each
 * bind wires the card and action-icon clicks and fills in the score fields. A non-null totalScore
 * sets the progress, the score text in color63dca9 and the calculation description. A null
 * totalScore shows zero progress, a "-" in pin_error_color and the not-available description. Each
 * harsh-event count shows its number, or "-" when null.
 */
package com.melneren.oneapp.tkm.ui.dashboard.divingscore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.TkmItemMibeLorBinding
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import `in`.co.tkm.toyotaconnect.R
import cards.ItemCardListener
import me.drakeet.multitype.ItemViewBinder

class TkmDivingScoreViewBinder(val itemCardListener: ItemCardListener,
    val tkmDrivingScoreItemClickListener: TkmDrivingScoreItemClickListener) : ItemViewBinder<TkmDrivingScoreDashboardCardItem, TkmDrivingScoreDashboardViewHolder>() {

  /**
   * Holds the most recently inflated binding; onBindViewHolder uses the binding of the holder's own
   * views.
   */
  lateinit var binding: TkmItemMibeLorBinding

  override fun onCreateViewHolder(inflater: LayoutInflater,
      parent: ViewGroup): TkmDrivingScoreDashboardViewHolder {
    binding = DataBindingUtil.inflate(inflater, R.layout.tkm_item_driver_score, parent, false)
    return TkmDrivingScoreDashboardViewHolder(binding)
  }

  override fun onBindViewHolder(holder: TkmDrivingScoreDashboardViewHolder,
      item: TkmDrivingScoreDashboardCardItem) {
    // The binding is read from the holder's own view rather than the binding field, which points
    // at whichever row was inflated last. The !! throws if the view was not inflated through data
    // binding.
    val binding = DataBindingUtil.getBinding<TkmItemMibeLorBinding>(holder.itemView)!!
    ViewClickBinder.bindClick(binding.drivingScoreCard) {
      tkmDrivingScoreItemClickListener.onDrivingScoreClick(item.tkmDrivingItem)
    }

    // itemCardListener must also implement DashboardCardActionListener, or this click throws
    // ClassCastException.
    ViewClickBinder.bindClick(binding.actionIcon) {
      (itemCardListener as DashboardCardActionListener).onItemSelected(holder.adapterPosition, item)
    }

    if (item.tkmDrivingItem.totalScore != null) {
      binding.scoreDescription.text = binding.scoreDescription.context.getString(R.string.tkm_driving_score_calculation)
    } else {
      binding.scoreDescription.text = binding.scoreDescription.context.getString(R.string.tkm_driving_score_na)
    }

    // The elvis fallback never applies inside this branch. A score of 72 gives progress 72 and the
    // text "72".
    if (item.tkmDrivingItem.totalScore != null) {
      binding.scoreProgress.setProgress(item.tkmDrivingItem.totalScore?:0)
      binding.totalScoreValue.setTextColor(binding.totalScoreValue.context.getColor(R.color.color63dca9))
      binding.totalScoreValue.text = item.tkmDrivingItem.totalScore.toString()
    } else {
      /**
       * If Total score value is undefined then display the below values
       *
       * */
      binding.scoreProgress.setProgress(0)
      binding.totalScoreValue.setTextColor(binding.totalScoreValue.context.getColor(R.color.pin_error_color))
      binding.totalScoreValue.text = "-"
    }

    // A count of 0 is shown as "0". Only a null count becomes "-".
    binding.harshCorneringValue.text = if (item.tkmDrivingItem.harshCorneringCount != null) item.tkmDrivingItem.harshCorneringCount.toString() else "-"
    binding.harshBrakingValue.text = if (item.tkmDrivingItem.harshBrakingCount != null) item.tkmDrivingItem.harshBrakingCount.toString() else "-"
    binding.harshAccelerationValue.text = if (item.tkmDrivingItem.harshAccelerationCount != null) item.tkmDrivingItem.harshAccelerationCount.toString() else "-"
  }
}
