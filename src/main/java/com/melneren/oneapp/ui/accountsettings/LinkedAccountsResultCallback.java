/*
 * Receives results from activities launched on the linked-accounts screen and routes them to its
 * view model. actionType 0 and 1 treat the result as a token and link it as an Amazon or Apple
 * music account. Any other value treats it as a preference result: an unlink reloads music
 * subscriptions, and a changed preference reloads music preferences.
 */
package com.melneren.oneapp.ui.accountsettings;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

public final class LinkedAccountsResultCallback implements ActivityResultCallback {

    public final int actionType;

    public final LinkedAccountsActivity activity;

    public LinkedAccountsResultCallback(LinkedAccountsActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    // actionType 0: Amazon token, 1: Apple token, otherwise a music preference result
    @Override
    public final void onActivityResult(Object result) {
        PreferenceResult preferenceResult = null;
        String amazonToken = null;
        String appleToken = null;
        // The casts happen before any null check, so a result of the wrong type throws
        // ClassCastException; a null result casts fine and is then ignored.
        if (actionType == 0) {
            amazonToken = (String) result;
        } else if (actionType == 1) {
            appleToken = (String) result;
        } else {
            preferenceResult = (PreferenceResult) result;
        }
        if (actionType == 0) {
            int defaultState = LinkedAccountsActivity.DEFAULT_STATE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            if (amazonToken != null) activity.getViewModel().linkMusicAccount(amazonToken, LinkedAccounts.AMAZON);
            return;
        }
        if (actionType == 1) {
            int defaultState = LinkedAccountsActivity.DEFAULT_STATE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            if (appleToken != null) activity.getViewModel().linkMusicAccount(appleToken, LinkedAccounts.APPLE);
            return;
        }
        int defaultState = LinkedAccountsActivity.DEFAULT_STATE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (preferenceResult != null) {
            // Unlink takes precedence over preferenceModified: when both are set, only
            // subscriptions are refetched, and when neither is set nothing happens.
            if (preferenceResult.unlink) {
                LinkedAccountsViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // The fetch is launched in the view model's scope, so it is cancelled if the view
                // model is cleared before it finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LinkedAccountsViewModel$getMusicSubscriptions$1(viewModel, null), 3);
            } else if (preferenceResult.preferenceModified) {
                LinkedAccountsViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LinkedAccountsViewModel$getMusicPreferences$1(viewModel, null), 3);
            }
        }
    }
}
