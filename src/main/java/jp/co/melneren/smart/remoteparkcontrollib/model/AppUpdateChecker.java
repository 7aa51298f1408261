/*
 * Asks Play Core whether an app update is available and hands the answer to a Kotlin coroutine as
 * a Boolean that is true when no update is available. getInstance keeps one checker per process on
 * the application context. checkForUpdate bridges the Play Core task callbacks into the caller's
 * continuation.
 */
package jp.co.melneren.smart.remoteparkcontrollib.model;

import android.app.Application;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

import companion.Companion;
import util.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateChecker {
    public static volatile AppUpdateChecker instance;
    public static final Companion companion = new Companion(14, 0);
    public final Context context;

    public AppUpdateChecker(Application application) {
        this.context = application;
    }

    /** The one instance, made on first use with the application context (as BluetoothService.getInstance). */
    public static AppUpdateChecker getInstance(Context context) {
        AppUpdateChecker holder = instance;
        if (holder == null) {
            synchronized (AppUpdateChecker.class) {
                holder = instance;
                if (holder == null) {
                    holder = new AppUpdateChecker((Application) context.getApplicationContext());
                    instance = holder;
                }
            }
        }
        return holder;
    }

    /**
     * Play Coreからアプリのアップデート情報を取得します。
     */
    public final Object checkForUpdate(Continuation<? super Boolean> continuation) {
        // SafeContinuation takes a single resume, and for the one task only one of the resuming
        // success or failure listeners fires.
        SafeContinuation cancellableContinuation = new SafeContinuation(CoroutineUtils.interceptContinuation(continuation));

        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(appUpdateManager, "AppUpdateManagerFactory.create(context)");
        // The added listeners resume the continuation with whether the app is up to date (no update
        // available); a failed query counts as up to date, as the caller's timeout does.
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new AppUpdateSuccessListener())
                .addOnFailureListener(new AppUpdateFailureListener())
                .addOnSuccessListener(appUpdateInfo -> cancellableContinuation.resumeWith(
                        Boolean.valueOf(appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE)))
                .addOnFailureListener(e -> cancellableContinuation.resumeWith(Boolean.TRUE));

        // getOrThrow returns the Boolean if a listener has already resumed, and otherwise the
        // suspension marker, which is passed up so the caller suspends until a listener resumes.
        // For example, UPDATE_AVAILABLE resumes with false and UPDATE_NOT_AVAILABLE resumes with
        // true.
        Object result = cancellableContinuation.getOrThrow();
        // The debug probe is told only when the call actually suspends.
        if (result == CoroutineUtils.coroutineSuspended()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
