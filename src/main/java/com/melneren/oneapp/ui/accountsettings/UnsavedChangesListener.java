/*
 * Answers the two buttons of a confirmation dialog for AccountPreferenceActivity, choosing by the
 * action code fixed at construction. With action 0, confirm saves preferences and cancel finishes
 * the activity with false. With any other action, confirm sends an unlink request for the current
 * music account and cancel does nothing.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.model.subscription.MusicSubscriptionRequest;

import app.dialog.DialogCallback;

public final class UnsavedChangesListener implements DialogCallback {
    public final int action;
    public final AccountPreferenceActivity activity;

    public UnsavedChangesListener(AccountPreferenceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        switch (this.action) {
            case 0:
                int defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                this.activity.finishWithResult(false);
                break;
            default:
        }

    }

    @Override
    public final void onConfirmClick() {
        int defaultIndex;
        switch (this.action) {
            case 0:
                defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                AccountPreferenceViewModel viewModel = this.activity.getViewModel();
                viewModel.savePreferences();
                break;
            default:
                defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                AccountPreferenceViewModel model = this.activity.getViewModel();
                LinkedAccounts currentMusicAccount = model.currentMusicAccount;
                // currentMusicAccount is a late-initialized property: reading it unset throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (currentMusicAccount == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentMusicAccount");
                    throw null;
                }

                String musicName = currentMusicAccount.getMusicName();
                String guid = model.getIdsPreference().getGuid();
                // The request carries only the user's guid and the music service name; its other
                // two fields are null.
                MusicSubscriptionRequest request = new MusicSubscriptionRequest(null, guid, musicName, null);
                model.unlinkService(request);
        }

    }
}
