package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.network.models.BaseResponse
import com.melneren.oneapp.network.callback.BaseCallback
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Callback for the remove-vehicle request. The removal itself is confirmed by the
 * de-association push (VehicleRemovalPushReceiver); success only starts the delayed reload that
 * stands in when no push arrives. A failure closes the progress dialog and shows the message.
 */
class MyGarageCallback(val presenter: MyGarageContentPresenter) : BaseCallback<BaseResponse>() {

    override fun onSuccess(response: BaseResponse) {
        // The job is kept so the push receiver can cancel the reload.
        presenter.vehicleJob = GlobalScope.launch {
            reloadVehicleListAfterDelay(presenter)
        }
    }

    override fun onFailError(code: Int, errorMesage: String?) {
        presenter.view?.hideProgressDialog()
        presenter.view?.showDialog(errorMesage)
    }
}
