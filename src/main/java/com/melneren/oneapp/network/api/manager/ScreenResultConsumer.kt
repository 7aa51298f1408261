/*
 * Passes one emitted value to a handler picked by the integer type, for use as an RxJava Consumer.
 * The screen and onPermissionResultAction arguments are untyped and are cast inside each branch,
 * so a type paired with the wrong objects fails with ClassCastException only when accept runs.
 * Type 0 forwards a prefer-dealer response to DealerScheduleAPIManager. Types 1 to 4 read the
 * value as a PermissionResult and either show a permission dialog or call the Boolean callback.
 * Any other type hands the result to AppointmentDetailsActivity.addToCalendar.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem
import com.melneren.oneapp.model.dealer.PreferDealerResponse
import com.melneren.oneapp.network.R
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerFragment
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity
import com.melneren.oneapp.ui.loginauth.LandingScreenActivity
import com.melneren.oneapp.ui.parkopedia.fragment.FindParkingFragment
import com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity
import app.dialog.DialogUtils
import listener.DialogClickListener
import permissions.PermissionResult
import io.reactivex.functions.Consumer

/**
 * Shared consumer that routes a result to the handler selected by [type].
 */
class ScreenResultConsumer(
    val type: Int,
    val screen: Any,
    val onPermissionResultAction: Any
) : Consumer<Any> {
    override fun accept(t: Any) {
        // In the fallback branch the roles swap: screen must hold the ServiceAppointItem and
        // onPermissionResultAction must hold the AppointmentDetailsActivity.
        when(type) {
            0 -> DealerScheduleAPIManager.onPreferDealerResponse(
                screen as DealerScheduleAPIManager,
                onPermissionResultAction as String,
                t as PreferDealerResponse
            )
            1 -> {
                val fragment = screen as TKMSelectADealerFragment
                // This local shadows the property. The cast to a function type is checked at
                // runtime only as a one-argument function, so a lambda with a different parameter
                // type fails later, at invoke.
                val onPermissionResultAction = onPermissionResultAction as (Boolean) -> Unit
                val permissionResult = t as PermissionResult

                // The force-allow dialog appears only when permission is denied and no rationale
                // may be shown. A plain denial with rationale still reaches the callback, with
                // false.
                if(!permissionResult.granted && ! permissionResult.shouldShowRequestPermissionRationale){
                    (fragment.activity as HelpAndFeedbackHostActivity).showForceAllowPermissionDialog()
                }else{
                    onPermissionResultAction.invoke(permissionResult.granted)
                }
            }
            2 -> {
                val activity = screen as SelectPreferredDealerActivity
                val onPermissionResultAction = onPermissionResultAction as (Boolean) -> Unit
                val permissionResult = t as PermissionResult

                // Same rule as type 1, except that the dialog is shown by the activity directly
                // rather than through a host activity.
                if(!permissionResult.granted && ! permissionResult.shouldShowRequestPermissionRationale){
                    activity.showForceAllowPermissionDialog()
                }else{
                    onPermissionResultAction.invoke(permissionResult.granted)
                }
            }
            3 -> {
                val activity = screen as LandingScreenActivity
                val onPermissionResultAction = onPermissionResultAction as (Boolean) -> Unit
                val permissionResult = t as PermissionResult

                // Unlike types 1 and 2, every denial shows the dialog, so this callback is only
                // ever invoked with true.
                if(!permissionResult.granted){
                    activity.showForceAllowPermissionDialog()
                }else{
                onPermissionResultAction.invoke(permissionResult.granted)
                }
            }
            4 -> {
                val fragment = screen as FindParkingFragment
                val onPermissionResultAction = onPermissionResultAction as (Boolean) -> Unit
                val permissionResult = t as PermissionResult

                if(!permissionResult.granted){
                    // On denial a generic OK/Cancel dialog is shown in place of a force-allow
                    // dialog, and the fragment handles the clicks through DialogClickListener. The
                    // callback is reached only when permission is granted.
                    DialogUtils.showDialog(fragment.requireActivity(), null,
                        fragment.getString(R.string.Common_permission_msg),
                        fragment.getString(R.string.Common_ok),
                        fragment.getString(R.string.Common_cancel),
                        DialogClickListener(fragment, 3), false)
                }else{
                    onPermissionResultAction.invoke(permissionResult.granted)
                }
            }
            else -> AppointmentDetailsActivity.addToCalendar(
                screen as ServiceAppointItem,
                onPermissionResultAction as AppointmentDetailsActivity,
                t as PermissionResult
            )
        }
    }

}
