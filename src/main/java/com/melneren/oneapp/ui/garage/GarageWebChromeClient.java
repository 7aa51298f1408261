/*
 * Serves as the WebChromeClient for two garage web screens, with behaviour picked by the type code
 * passed in. Type 0 treats the activity as an OwnerManualDisplayActivity and shows its progress
 * dialog while a page loads, dismissing it at 100 percent. Type 1 treats it as a
 * WebPaymentActivity, prompts before granting geolocation and copies page titles into its title
 * text. Other codes fall back to the default WebChromeClient behaviour.
 */
package com.melneren.oneapp.ui.garage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.melneren.oneapp.databinding.ActivityWebPaymentBinding;
import com.melneren.oneapp.ui.MVPBaseActivity;
import com.melneren.oneapp.ui.garage.activity.WebPaymentActivity;

public final class GarageWebChromeClient extends WebChromeClient {
    /**
     * The activity must match the type: an OwnerManualDisplayActivity for 0 and a
     * WebPaymentActivity for 1, otherwise the casts throw. In onProgressChanged that exception is
     * caught; in onReceivedTitle it is not.
     */
    public final int type;
    public final MVPBaseActivity activity;

    public GarageWebChromeClient(MVPBaseActivity mVPBaseActivity, int type) {
        this.type = type;
        this.activity = mVPBaseActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Type 0 and unknown codes get the default prompt handling.
        switch (this.type) {
            case 0:
            default:
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                return;
            case 1:
                // Type 1 asks the user before granting geolocation to the origin, without
                // remembering the choice.
                new AlertDialog.Builder(this.activity)
                        .setMessage(origin + " wants to use your location.")
                        .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                        .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                        .setOnCancelListener(d -> callback.invoke(origin, false, false))
                        .show();
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int progress) {
        switch (this.type) {
            case 0:
                MVPBaseActivity mVPBaseActivity = this.activity;
                try {
                    // Below 100 the dialog is shown only if it exists and is not already showing,
                    // so repeated progress events never call show() twice.
                    if (progress < 100 && ((OwnerManualDisplayActivity) mVPBaseActivity).mProgressDialog != null) {
                        Dialog dialog = ((OwnerManualDisplayActivity) mVPBaseActivity).mProgressDialog;
                        if (!dialog.isShowing()) {
                            ((OwnerManualDisplayActivity) mVPBaseActivity).mProgressDialog.show();
                        }
                    }
                    // Only a progress of exactly 100 dismisses the dialog; a null dialog is
                    // skipped by both checks.
                    if (progress == 100 && ((OwnerManualDisplayActivity) mVPBaseActivity).mProgressDialog != null) {
                        Dialog dialog = ((OwnerManualDisplayActivity) mVPBaseActivity).mProgressDialog;
                        if (dialog.isShowing()) {
                            ((OwnerManualDisplayActivity) mVPBaseActivity).mProgressDialog.dismiss();
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                super.onProgressChanged(webView, progress);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String title) {
        switch (this.type) {
            case 0:
            default:
                super.onReceivedTitle(webView, title);
                return;
            case 1:
                super.onReceivedTitle(webView, title);
                // A null title leaves the current title text unchanged; the base method is called
                // either way.
                if (title != null) {
                    ActivityWebPaymentBinding activityWebPaymentBinding = ((WebPaymentActivity) this.activity).binding;
                    activityWebPaymentBinding.titleText.setText(title);
                    return;
                }
                return;
        }
    }
}
