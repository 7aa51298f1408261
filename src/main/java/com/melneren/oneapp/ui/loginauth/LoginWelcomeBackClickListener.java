/*
 * Click handler for the welcome-back screen. Mode 0 logs a biometric-retry event and retries
 * biometric login. Any other mode logs the sign-in tap and, at most once per two seconds, starts a
 * non-demo login.
 */
package com.melneren.oneapp.ui.loginauth;

import android.os.SystemClock;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;

public final class LoginWelcomeBackClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginWelcomeBackActivity activity;

    public LoginWelcomeBackClickListener(LoginWelcomeBackActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.getViewModel().analyticsLogger.log(AnalyticsEvent.RETURNING_USERS_BIOMETRICS_RETRY_CTA);
                activity.handleBiometricLogin();
                return;
            default:
                activity.getViewModel().analyticsLogger.log(AnalyticsEvent.RETURNING_USERS_SIGNIN_CTA);

                // Set a time interval of 2000ms. Ignore click requests that occur before this interval
                if (SystemClock.elapsedRealtime() - activity.startTime >= 2000L) {
                    // startTime moves only when a click is accepted: with startTime at 10000 ms, a
                    // click at 11500 is ignored and leaves startTime unchanged, while one at 12000
                    // passes.
                    activity.startTime = SystemClock.elapsedRealtime();

                    activity.getViewModel().analyticsLogger.log(AnalyticsEvent.SIGNIN_LOCAL_START);
                    // Demo mode is cleared before doLogin runs.
                    activity.getViewModel().iDsPreference.setDemo(false);
                    activity.getViewModel().doLogin("", true);
                }
                return;
        }
    }
}
