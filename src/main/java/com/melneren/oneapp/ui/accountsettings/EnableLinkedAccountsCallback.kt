package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.component.LinkedAccountsEnabler

/**
 * Maps the outcome of enabling linked accounts onto linkedAccountsEnabled for the screen.
 */
class EnableLinkedAccountsCallback(private val viewModel: AccountSettingsViewModel) : Function1<LinkedAccountsEnabler.LinkedAccountsEnableOutcome, Unit> {
    override fun invoke(result: LinkedAccountsEnabler.LinkedAccountsEnableOutcome) {
        viewModel.hideProgress()
        // Only ENABLE posts true; every other outcome posts false.
        viewModel.linkedAccountsEnabled.postValue(result == LinkedAccountsEnabler.LinkedAccountsEnableOutcome.ENABLE)
    }
}
