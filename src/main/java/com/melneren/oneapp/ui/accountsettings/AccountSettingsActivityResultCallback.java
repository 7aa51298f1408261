/*
 * Routes an activity result back into AccountSettingsFragment, choosing by the action code fixed
 * at construction. Action 0 treats the result as an ActivityResult and forwards its result code
 * and data to handleActivityResult under the fixed request code 100. Any other action treats the
 * result as a Uri and starts image cropping from it.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AccountSettingsActivityResultCallback implements ActivityResultCallback {
    public final int action;
    public final AccountSettingsFragment fragment;

    public AccountSettingsActivityResultCallback(AccountSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        AccountSettingsFragment fragment = this.fragment;
        int defaultValue;
        switch (this.action) {
            case 0:
                ActivityResult result = (ActivityResult) o;
                defaultValue = AccountSettingsFragment.DEFAULT_VALUE16;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleActivityResult(100, result.getResultCode(), result.getData());
                break;
            default:
                Uri uri = (Uri) o;
                defaultValue = AccountSettingsFragment.DEFAULT_VALUE16;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Uri is ignored, so no crop starts; only a non-null Uri ever reaches
                // startImageCrop.
                if (uri != null) {
                    fragment.startImageCrop(uri);
                    uri.toString();
                }
        }

    }
}
