/*
 * Kotlin Function0 that replaces the login activity's loading text with the Login_waiting_longer
 * string when invoked, and returns null.
 */
package com.melneren.oneapp.ui;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.functions.Function0;

public final class LoginWaitingLongerAction implements Function0<Object> {
    public final LoginActivity activity;

    public LoginWaitingLongerAction(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // This changes a view, so invoke must run on the UI thread.
        this.activity.mLoadingTv.setText(this.activity.getString(R.string.Login_waiting_longer));
        return null;
    }
}
