package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BasePresenter

/**
 * Presenter for PersonalInfoActivityView; it adds nothing to BasePresenter but holding the
 * injected AccountAPIManager.
 */
class PersonalInfoPresenter(private val accountAPIManager: AccountAPIManager) :
        BasePresenter<PersonalInfoActivityView>()
