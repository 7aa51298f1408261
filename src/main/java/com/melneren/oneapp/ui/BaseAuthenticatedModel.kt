package com.melneren.oneapp.ui

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import elbenex.commonlib.mvvm.EXBaseViewModel

/**
 * View model of the screens of a signed-in user: the view-model counterpart of the presenters'
 * detach, which clears the session's data.
 */
abstract class BaseAuthenticatedModel : EXBaseViewModel() {

    // EXViewModelFactory calls init once, before the lifecycle hooks.
    override fun init() = a()

    abstract fun a()

    /**
     * Drops the session's shared data and tokens; the screen then ends the sign-in and moves to
     * login (LogoutConfirmCallback).
     */
    fun logout() {
        ApplicationData.getInstance().clear()
        IDPData.getInstance().clearToken()
    }
}
