/*
 * Shows a biometric lock screen when the app comes back to the foreground after being in the
 * background longer than a timeout the user chose. Activity start and stop events keep a shared
 * count of started activities. When that count drops to 0, the stop handler records the background
 * time and reloads the timeout from preferences. When a start arrives at count 0, the start
 * handler compares the elapsed time with that timeout and launches BiometricActivity. A separate
 * resumed-minus-paused count lets the resume handler post a BackToForeground event when one of two
 * screens resumes while nothing else is resumed.
 */
package com.melneren.oneapp.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;

import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.dashboard.BackToForeground;
import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.ui.accountsettings.BiometricActivity;
import app.garage.GarageDefaults;

import com.melneren.oneapp.ui.garage.EventBusHolder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.processors.FlowableProcessor;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The two counters are static, so every instance reads and writes the same values, while the
 * background timestamp and the timeout belong to each instance.
 */
public final class BiometricLockCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Goes up on each resume and down on each pause, so it holds the number of activities resumed
     * right now, and 0 means none is.
     */
    public static int foregroundActivityCount = 0;
    public static String currentActivityName = null;
    /**
     * Started-minus-stopped count. A drop to 0 marks the app leaving the foreground, and a start
     * seen at 0 marks it coming back.
     */
    public static int startedActivityCount = 0;
    /**
     * Holds the elapsedRealtime reading taken when the started count last reached 0. It is 0
     * before that happens and right after a lock screen is launched.
     */
    public long backgroundTimestamp = 0;
    /**
     * Lock timeout in milliseconds, 900000 until a stored setting replaces it. It keeps its last
     * value when the setting is null or not recognised.
     */
    public long biometricTimeoutMillis = 900000;
    /**
     * Entries are matched against getSimpleName(), so they must be simple class names without a
     * package. A listed activity never triggers the lock and never reloads the timeout.
     */
    public final List<String> excludedActivities = CollectionsKt.listOf(new String[]{"SplashActivity", "AAPermissionActivity", "AALocDisabledActivity", "LoginActivity", "LoginWelcomeBackActivity", "BiometricActivity", "FRMainActivity", "InteractiveManualActivity"});

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        foregroundActivityCount--;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The name is recorded before the check, so it follows the latest resumed activity even
        // when no event is posted.
        currentActivityName = activity.getClass().getSimpleName();
        // Android pauses the outgoing activity before it resumes the incoming one, so the count is
        // also 0 when the app moves to these screens from inside itself, not only when it returns
        // from the background.
        if (foregroundActivityCount == 0 && (TextUtils.equals(activity.getClass().getSimpleName(), "DashboardActivity") || TextUtils.equals(activity.getClass().getSimpleName(), "VehicleSwitcherActivity"))) {
            EventBusHolder rxEventBus = GarageDefaults.garageFactory;
            BackToForeground backToForeground = new BackToForeground(false);
            ((FlowableProcessor) rxEventBus.processor).onNext(backToForeground);
        }
        // The count goes up after the check, so the check sees the value from before this activity
        // resumed.
        foregroundActivityCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only the stop that brings the count to 0, when the last started activity leaves, goes on
        // to record the time and reload the timeout.
        int i3 = startedActivityCount - 1;
        startedActivityCount = i3;
        if (i3 != 0) {
            return;
        }
        // The time is taken before the exclusion check, so the background time is recorded even
        // when the last activity to stop is an excluded one.
        this.backgroundTimestamp = SystemClock.elapsedRealtime();
        SingletonPreferenceModel singletonPreference = SharePreferenceHelper.getSingletonPreference();
        String simpleName = activity.getClass().getSimpleName();
        if (this.excludedActivities.contains(simpleName)) {
            return;
        }
        Context appContext = ToyotaApplication.getAppContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getAppContext()");
        BiometricManager biometricManagerFrom = BiometricManager.from(appContext);
        Intrinsics.checkNotNullExpressionValue(biometricManagerFrom, "from(context)");
        // The timeout is reloaded only when canAuthenticate returns 0 for this authenticator mask
        // and the user has turned biometrics on. Otherwise the previous value stays.
        if (biometricManagerFrom.canAuthenticate(33023) == 0) {
            Boolean boolIsBiometricEnabled = singletonPreference.isBiometricEnabled();
            Intrinsics.checkNotNullExpressionValue(boolIsBiometricEnabled, "sharedPRef.isBiometricEnabled");
            if (boolIsBiometricEnabled.booleanValue()) {
                String biometricSettingsTime = singletonPreference.getBiometricSettingsTime();
                if (biometricSettingsTime != null) {
                    // Maps the stored choice to milliseconds. For example, "five_min" gives
                    // 300000, so after a stop at elapsed 1000000 ms the lock shows only on a start
                    // after 1300000 ms. "immediate" locks any return more than 100 ms later.
                    switch (biometricSettingsTime) {
                        case "immediate":
                            this.biometricTimeoutMillis = 100L;
                            break;
                        case "one_min":
                            this.biometricTimeoutMillis = 60000L;
                            break;
                        case "five_min":
                            this.biometricTimeoutMillis = 300000L;
                            break;
                        case "fifteen_min":
                            this.biometricTimeoutMillis = 900000L;
                            break;
                        case "one_hour":
                            this.biometricTimeoutMillis = 3600000L;
                            break;
                        case "twelve_hour":
                            this.biometricTimeoutMillis = 43200000L;
                            break;
                        case "six_hour":
                            this.biometricTimeoutMillis = 21600000L;
                            break;
                    }
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Acts only on the first start after the count was 0, and never in demo mode. The count
        // goes up at the end in every case, so each start is balanced by its stop.
        if (startedActivityCount == 0 && !SharePreferenceHelper.getIDsPreference().isDemo()) {
            String simpleName = activity.getClass().getSimpleName();
            if (!this.excludedActivities.contains(simpleName)) {
                Boolean boolIsBiometricEnabled = SharePreferenceHelper.getSingletonPreference().isBiometricEnabled();
                Intrinsics.checkNotNullExpressionValue(boolIsBiometricEnabled, "getSingletonPreference().isBiometricEnabled");
                if (boolIsBiometricEnabled.booleanValue()) {
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                    BiometricManager biometricManagerFrom = BiometricManager.from(applicationContext);
                    Intrinsics.checkNotNullExpressionValue(biometricManagerFrom, "from(context)");
                    // The comparison is strict. With a 60000 ms timeout, a gap of exactly 60000 ms
                    // does not lock, but 60001 ms does.
                    if (biometricManagerFrom.canAuthenticate(33023) == 0 && SystemClock.elapsedRealtime() - this.backgroundTimestamp > this.biometricTimeoutMillis) {
                        Intent intent = new Intent(activity, (Class<?>) BiometricActivity.class);
                        intent.setFlags(268435456);
                        activity.startActivity(intent);
                        // The timestamp is cleared once the lock screen is launched. The stop
                        // handler sets it again the next time the started count reaches 0.
                        this.backgroundTimestamp = 0L;
                    }
                }
            }
        }
        startedActivityCount++;
    }
}
