/*
 * Handles the reply to an account settings network request: a successful response posts true to
 * the view model's loading live data, and onFailError does nothing.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.models.BaseResponse

class AccountSettingsCallback(val viewModel: AccountSettingsViewModel) : BaseCallback<BaseResponse>() {
    override fun onFailError(errorCode: Int, errorMessage: String?) {
    }

    override fun onSuccess(response: BaseResponse) {
        AccountSettingsViewModel::class.simpleName
        // postValue can be called from any thread, and LiveData delivers the value to observers on
        // the main thread.
        viewModel.loadingLiveData.postValue(true)
    }
}
