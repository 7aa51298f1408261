/*
 * Binds a request-callback dashboard card and routes its three taps: the icon reports an item
 * selection to the card listener, the primary button asks for confirmation before cancelling, and
 * the secondary button opens the schedule-service screen in callback-request mode to edit the
 * request. Both button paths expect the DashboardItemCallback to be the DashBoardFragment, which
 * supplies analytics, strings, the activity and the result launcher. Listeners are only set in
 * bindData and capture the item bound there, so taps before the first bind do nothing.
 */
package com.melneren.oneapp.tkm.ui.dashboard.service

import android.content.Intent
import android.view.View
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ItemTkmRequestCallbackBinding
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity
import com.melneren.oneapp.ui.ConfirmDialogCallback
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardItemCallback
import com.melneren.oneapp.ui.newdashboard.viewholder.BaseServiceItemViewHolder
import cards.ItemCardListener
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.Ref
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

class TkmRequestCallBackViewHolder(
    private val binding: ItemTkmRequestCallbackBinding,
    private var itemCardListener: ItemCardListener?,
    private val combineServiceClickListener: DashboardItemCallback?,
    private var parentViewHolder: BaseRecyclerViewHolder,
) : BaseServiceItemViewHolder(binding.root) {

    override fun bindData(baseCardDataItem: BaseCardDataItem) {
        // Any other card type makes this cast throw ClassCastException. Listeners are re-set on
        // every bind, so a recycled holder acts on its newest item.
        val item = baseCardDataItem as TkmRequestCallBack
        binding.handler = item.dateUtil
        binding.callback = item
        // The selection reported is the parent holder's position and item, not this inner
        // holder's.
        ViewClickBinder.setClickListener(binding.icon) {
            onItemCardClick(it)
        }

        ViewClickBinder.setClickListener(binding.primaryButton) {
            onCancelClick(item, it)
        }
        ViewClickBinder.setClickListener(binding.secondaryButton) {
            onEditClick(item, it)
        }
    }

    private fun onItemCardClick(view: View) {
        // With no listener the tap is ignored; otherwise the listener must also be a
        // DashboardCardActionListener or the cast throws.
        if (itemCardListener != null) {
            (itemCardListener as DashboardCardActionListener).onItemSelected(
                parentViewHolder.adapterPosition,
                parentViewHolder.baseDataItem
            )
        }
    }

    private fun onCancelClick(item: TkmRequestCallBack, view: View) {
        if (combineServiceClickListener != null) {
            val fragment = combineServiceClickListener as DashBoardFragment
            fragment.analyticsLogger.logEvent(AnalyticsEvent.request_callback_cancel)
            // Shared with the confirm callback; set to the shown dialog
            val dialogRef = Ref.ObjectRef<Any?>()
            // The callback is built before the dialog exists, so it gets the ref instead; element
            // is null until showConfirmDialog returns.
            dialogRef.element = DialogUtils.showConfirmDialog(
                fragment.requireActivity(),
                "Are you Sure?",
                fragment.getString(R.string.tkm_callback_request_cancel_confirm),
                fragment.getString(R.string.Common_yes),
                fragment.getString(R.string.Common_no),
                ConfirmDialogCallback(fragment, item, 4, dialogRef),
                false
            )
        }
    }

    private fun onEditClick(item: TkmRequestCallBack, view: View) {
        if (combineServiceClickListener != null) {
            val fragment = combineServiceClickListener as DashBoardFragment
            fragment.analyticsLogger.logEvent(AnalyticsEvent.request_callback_edit)
            // Without a current vehicle the tap still logs the edit event but opens nothing.
            if (fragment.viewModel.currentVehicle != null) {
                val context = fragment.requireContext()
                val intent = Intent(context, TKMScheduleServiceActivity::class.java)
                intent.putExtra("SCREEN_TYPE", "CALLBACK_REQUEST")
                // The whole item travels as an extra, so its type must fit a putExtra overload
                // such as Parcelable or Serializable.
                intent.putExtra("CALLBACK_REQUEST_DETAIL", item)
                // Launching through the fragment's launcher sends the activity result back to the
                // fragment rather than this holder.
                fragment.scheduleServiceLauncher.launch(intent)
            }
        }
    }

}
