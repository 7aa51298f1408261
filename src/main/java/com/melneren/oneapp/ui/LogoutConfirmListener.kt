package com.melneren.oneapp.ui

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.util.WearHelper
import app.dialog.DialogCallback
import `in`.co.tkm.toyotaconnect.R
import org.braledex.android.auth.ui.FRNative
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearConstants
import elbenex.commonlib.wear.WearResponse

class LogoutConfirmListener(private val activity: MVPBaseActivity<*>) : DialogCallback {
    override fun onCancelClick() {
        // nothing to be done
    }

    /**
     * Order matters: sign out of BraleDex, detach the presenter (which logs out), tell the watch,
     * clear stored IDs and tokens, then open login.
     */
    override fun onConfirmClick() {
        FRNative.logout()
        // This throws if the activity has no presenter, as GenericErrorActivity subclasses do.
        activity!!.presenter!!.onDetach()
        // The value read here is never used.
        val actions = WearHelper.actionsByVin
        val response = WearResponse(WearAPIType.LOGOUT, null, null, activity.getString(R.string.SmartWatch_Please_Login))
        WearHelper.sendDataItem(WearConstants.BUS_OUTBOUND_PATH, WearConstants.BUS_OUTBOUND_DATA_KEY, response.toJsonString())

        activity.idsPreferenceModel.clearAll()
        ApplicationData.getInstance().appSessionActive = false
        IDPData.getInstance().clearToken()
        activity.goToLogin(true)
    }
}
