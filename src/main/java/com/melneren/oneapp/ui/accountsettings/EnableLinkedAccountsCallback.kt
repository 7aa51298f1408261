/*
 * Receives the outcome of enabling linked accounts, hides the view model's progress, and posts
 * true only for ENABLE and false for any other outcome.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.component.LinkedAccountsEnableOutcome

class EnableLinkedAccountsCallback(private val viewModel: AccountSettingsViewModel) : Function1<LinkedAccountsEnableOutcome, Unit> {
    override fun invoke(result: LinkedAccountsEnableOutcome) {
        viewModel.hideProgress()
        viewModel.linkedAccountsEnabled.postValue(result == LinkedAccountsEnableOutcome.ENABLE)
    }
}
