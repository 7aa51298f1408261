package com.melneren.oneapp.ui

import viewmodel.LogoutHandler

class DemoRequestAuthCodePresenter(private val accountManager: LogoutHandler) : BasePresenter<GenericView>() {

    /**
     * Detaching this presenter logs the user out.
     */
    override fun onDetach() {
        accountManager.logout()
    }
}
