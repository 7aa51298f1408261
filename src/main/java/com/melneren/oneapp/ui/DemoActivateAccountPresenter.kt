package com.melneren.oneapp.ui

import viewmodel.LogoutHandler

class DemoActivateAccountPresenter(private val accountManager: LogoutHandler) : BasePresenter<GenericView>() {

    /**
     * Logging out on detach means leaving this demo screen ends the session.
     */
    override fun onDetach() {
        accountManager.logout()
    }
}
