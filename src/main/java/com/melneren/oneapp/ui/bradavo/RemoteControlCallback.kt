package com.melneren.oneapp.ui.bradavo

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.melneren.oneapp.model.evphv.remoteControl.RemoteControlResponse
import com.melneren.oneapp.network.callback.BaseCallback

import app.bradavo.callback.ChargeDialogListener
import app.dialog.DialogUtils

import `in`.co.tkm.toyotaconnect.R

class RemoteControlCallback(val presenter: BradaVoPresenter, val requestId: Long) :
    BaseCallback<RemoteControlResponse>() {
    override fun onError() {
        val view = presenter.view
        if (view != null) {
            // Assumes the view is always BradaVoActivity; any other view type throws
            // ClassCastException.
            val context = view as BradaVoActivity
            val binding = context.binding.btnMorph
            // Only a button still spinning is stopped and shown as failed, so an idle button keeps
            // its look.
            if (binding.state == ChargeCircularButton.State.PROGRESS) {
                binding.state = ChargeCircularButton.State.IDLE
                binding.rotateAnimator.end()
                binding.background =
                    ContextCompat.getDrawable(binding.context, R.drawable.error_charge_icon) as Drawable
            }
            // The failure dialog shows even if the button was not in progress.
            DialogUtils.showDialog(
                context,
                context.getString(R.string.error_communication_failed),
                null,
                null,
                context.getString(R.string.Common_cancel),
                ChargeDialogListener(context, 0),
                false
            )
        }
    }

    override fun onSuccess(response: RemoteControlResponse) {
        // Only this exact return code counts as success.
        var success = response.payload.returnCode == "ONE-RES-10000"

        // A failed reply is reported as an error. For older vehicles a successful reply leads
        // straight to a status fetch; for others the request is sent again with the returned
        // request number.
        if (!success) {
            onError()
        } else if (presenter.applicationData.selectedVehicle.isPreCY17) {
            presenter.fetchVehicleStatus(requestId)
        } else {
            presenter.sendRemoteControl(requestId, response.payload.requestNo)
        }
    }
}
