/*
 * Callback for the two decline dialogs opened by CombinedDataPrivacyPortalObserver. In either
 * mode, confirming sets the view model's dialog event to null.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import app.dialog.DialogCallback;

public final class CombinedDataPrivacyPortalDialogListener implements DialogCallback {
    public final int mode;
    public final CombinedDataPrivacyPortalFragment fragment;

    public CombinedDataPrivacyPortalDialogListener(CombinedDataPrivacyPortalFragment combinedprivacyportalfragment, int moduleid) {
        mode = moduleid;
        fragment = combinedprivacyportalfragment;
    }

    @Override
    public final void onCancelClick() {
    }

    @Override
    public final void onConfirmClick() {
        switch(mode) {
        case 0:
            // setValue is a LiveData call and must run on the main thread.
            fragment.getDataConsentViewModel().getDialogEvent().setValue(null);
            break;

        default:
            fragment.getDataConsentViewModel().getDialogEvent().setValue(null);
            break;
        }
    }
}
