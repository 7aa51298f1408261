/*
 * Click listener for the login screen, routed by the action index. Indices 0 and 1 both pass the
 * clicked view to onLoginClick, and any other value passes it to singUpFromExistingUser.
 */
package com.melneren.oneapp.ui;

import android.view.View;

public final class LoginButtonListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity activity;

    public LoginButtonListener(LoginActivity loginActivity, int i) {
        this.action = i;
        this.activity = loginActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                loginActivity.onLoginClick(view);
                return;

            // Index 1 reaches the same onLoginClick call as index 0, so the two indices behave the
            // same here.
            case 1:
                loginActivity.onLoginClick(view);
                return;

            default:
                loginActivity.singUpFromExistingUser(view);
                return;
        }
    }
}
