/*
 * Handles every click on the landing screen through one listener class, where the position given
 * at construction picks the action: language and region, demo login, biometric retry, sign-in,
 * sign-up, a debounced local sign-up start, back, or expanding the tour sheet. Most branches log
 * an analytics event through the activity's view model and then hand off to the activity. The
 * biometric branch falls through to deep link handling when biometrics are not used, reading the
 * intent extras, preferences and binding. The local sign-up branch uses the activity's lastTapTime
 * field as its debounce clock.
 */
package com.melneren.oneapp.ui.loginauth;

import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.databinding.ActivityLandingScreenBinding;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.ui.ActivityDialogActions;
import com.melneren.oneapp.util.BiometryUtil;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import org.json.JSONObject;

public final class LandingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value not matched by cases 0 to 9 reaches the default
     * branch, which expands the tour sheet.
     */
    public final int position;

    /**
     * Owner of the view model, binding, preferences and intent that every branch reads or changes.
     */
    public final LandingScreenActivity activity;

    public LandingClickListener(LandingScreenActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // position identifies which landing screen control was clicked
        switch (this.position) {
            case 0: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The event is logged first, so it is recorded even if starting the language
                // activity fails.
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.USER_CHANGE_LANGUAGE_REGION_CTA);
                this.activity.startActivity(new Intent(this.activity, LanguageRegionActivity.class));
                return;
            }
            case 1: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startDemoLogin();
                return;
            }
            case 2: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // The retry event is logged before any checks, so every tap is counted, whichever
                // path follows.
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.RETURNING_USERS_BIOMETRICS_RETRY_CTA);
                // Biometrics are tried only with a non-empty stored access token. An empty or null
                // token skips straight to the deep link checks below.
                if (!(TextUtils.isEmpty(IDPData.Companion.getInstance().getAccessToken()))) {
                    SingletonPreferenceModel singletonPreferenceModel = this.activity.singletonPreferenceModel;
                    if (singletonPreferenceModel != null) {
                        // isBiometricEnabled returns a boxed Boolean; the following check throws
                        // on null instead of letting unboxing fail.
                        Boolean isBiometricEnabled = singletonPreferenceModel.isBiometricEnabled();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isBiometricEnabled, "singletonPreferenceModel.isBiometricEnabled");
                        if (isBiometricEnabled.booleanValue()) {
                            // Shows the system prompt with localized title, subtitle and cancel
                            // text. The outcome is handled by the ActivityDialogActions callback,
                            // not here.
                            if (BiometryUtil.isBiometricAvailable(this.activity)) {
                                LandingScreenActivity landingScreenActivity = this.activity;
                                String string = landingScreenActivity.getString(R.string.Biometry_dialog_title);
                                String string2 = this.activity.getString(R.string.Biometry_login_to_OneApp);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.Biometry_login_to_OneApp)");
                                String string3 = this.activity.getString(R.string.Common_cancel);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.Common_cancel)");
                                BiometryUtil.showBiometricPrompt(landingScreenActivity, string, string2, string3, new ActivityDialogActions(this.activity, 3));
                                return;
                            }
                            // Enabled in preferences but unavailable on the device shows a notice
                            // and stops here, without reaching the deep link handling.
                            DialogUtils.showNotice(this.activity, null, this.activity.getString(R.string.Login_biometry_not_enrolled), this.activity.getString(R.string.Common_ok));
                            return;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                        throw null;
                    }
                }
                // Reached with no token or with biometrics turned off. The extra defaults to
                // false, so a launch without it takes the branch below.
                boolean isDeepLinkRouting = this.activity.getIntent().getBooleanExtra("is_deep_link_routing", false);
                // Demo mode or a non-deep-link launch only records, once, that the app update
                // sign-in has been shown; later clicks find the flag set and do nothing.
                if (this.activity.isDemo() || !isDeepLinkRouting) {
                    if (this.activity.getViewModel().getIdsPreference().isAppUpdateSignInShown()) {
                        return;
                    }
                    this.activity.getViewModel().getIdsPreference().appUpdateSignInShowed();
                    return;
                }
                // A malformed referring parameter, or a missing one, makes parsing throw. The
                // catch turns that into an empty path, so such launches end at the first-shown
                // check at the bottom.
                String stringExtra = this.activity.getIntent().getStringExtra("branch_referring_param");
                String str;
                try {
                    // optString returns an empty string when the key is absent, so JSON without a
                    // path also ends at the final check.
                    str = new JSONObject(stringExtra).optString("$deeplink_path");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "referringParamJson.optSt\u2026BRANCH_DEEPLINK_PATH_KEY)");
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    str = "";
                }
                // Only the exact path "existing_account" swaps the sign-in block for the
                // existing-user view. The deep link flag is then removed from the intent, so later
                // clicks take the non-deep-link route.
                if (kotlin.jvm.internal.Intrinsics.areEqual("existing_account", str)) {
                    this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.DEEPLINK_MANAGE_SUBSCRIPTION);
                    ActivityLandingScreenBinding activityLandingScreenBinding = this.activity.binding;
                    if (activityLandingScreenBinding != null) {
                        activityLandingScreenBinding.existingUserView.setVisibility(View.VISIBLE);
                        ActivityLandingScreenBinding activityLandingScreenBinding2 = this.activity.binding;
                        if (activityLandingScreenBinding2 != null) {
                            activityLandingScreenBinding2.includedSignInReg.getRoot().setVisibility(View.GONE);
                            this.activity.getIntent().removeExtra("is_deep_link_routing");
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any other deep link path gets the same one-time first-shown marking as a normal
                // launch.
                if (this.activity.getViewModel().getIdsPreference().isAppUpdateSignInShown()) {
                    return;
                }
                this.activity.getViewModel().getIdsPreference().appUpdateSignInShowed();
                return;
            }
            // Cases 3 and 5 both log the sign-in event and start sign-in, cases 4 and 6 do the
            // same for sign-up, and case 7 starts sign-in without logging.
            case 3: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.USER_SIGNIN_CTA);
                this.activity.startSignIn();
                return;
            }
            case 4: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.USER_SIGNUP_CTA);
                this.activity.startSignUp();
                return;
            }
            case 5: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.USER_SIGNIN_CTA);
                this.activity.startSignIn();
                return;
            }
            case 6: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.USER_SIGNUP_CTA);
                this.activity.startSignUp();
                return;
            }
            case 7: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startSignIn();
                return;
            }
            case 8: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // ignore taps that come within two seconds of the previous one
                int comparison = (SystemClock.elapsedRealtime() - this.activity.lastTapTime > 2000L ? 1 : (SystemClock.elapsedRealtime() - this.activity.lastTapTime == 2000L ? 0 : -1));
                // comparison is 1 after more than 2000 ms, 0 at exactly 2000 ms and -1 before
                // that, so a tap is accepted from 2000 ms on. For example, with the last tap at
                // 10000 ms, a tap at 11500 ms is dropped and a tap at 12000 ms proceeds.
                if (comparison >= 0) {
                    // The clock restarts only on accepted taps, so dropped taps do not lengthen
                    // the wait.
                    this.activity.lastTapTime = SystemClock.elapsedRealtime();
                    this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.SIGNUP_LOCAL_START);
                    // Demo mode is switched off before ShowLoadingEvent is posted. postValue
                    // delivers the event on the main thread after this click returns.
                    this.activity.getViewModel().getIdsPreference().setDemo(false);
                    this.activity.getViewModel().navigationEvent.postValue(ShowLoadingEvent.INSTANCE);
                    return;
                }
                return;
            }
            case 9: {
                int defaultValue = LandingScreenActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            }
            default: {
                int defaultValue = LandingScreenActivity.defaultValue;
                // Logs the app tour event, then expands the sheet.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getViewModel().analyticsLogger.logEvent(AnalyticsEvent.USER_APPTOUR_CTA);
                ActivityLandingScreenBinding activityLandingScreenBinding3 = this.activity.binding;
                if (activityLandingScreenBinding3 != null) {
                    // Expands the sheet (state 3). When a BottomSheetStateListener is registered
                    // on it, that listener then hides the tour layout and the sign-in block and
                    // shows the landing buttons.
                    BottomSheetBehavior.from(activityLandingScreenBinding3.bottomSheetView).setState(3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
