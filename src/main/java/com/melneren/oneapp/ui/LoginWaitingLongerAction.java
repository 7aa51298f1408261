package com.melneren.oneapp.ui;

import aa.a_2;

import in.co.tkm.toyotaconnect.R;

/**
 * Callback that changes the login loading text to the waiting longer message and returns null.
 */
public final class LoginWaitingLongerAction implements a_2 {
    public final LoginActivity activity;

    public LoginWaitingLongerAction(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.mLoadingTv.setText(this.activity.getString(R.string.Login_waiting_longer));
        return null;
    }
}
