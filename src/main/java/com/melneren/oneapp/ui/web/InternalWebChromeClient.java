/*
 * Browser-chrome callbacks for InternalWebActivity's WebView: it asks the user before a page gets
 * location access, sets a title in the activity's title text and drives its progress bar. It reads
 * and writes the activity's bound fields directly, so it relies on them staying bound while the
 * WebView is alive.
 */
package com.melneren.oneapp.ui.web;

import android.app.AlertDialog;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class InternalWebChromeClient extends WebChromeClient {

    public final InternalWebActivity activity;

    public InternalWebChromeClient(InternalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        // Each path (OK, Cancel, or dismissing the dialog) answers the callback once. The final
        // false means the choice is not retained for later requests from that origin.
        new AlertDialog.Builder(activity)
                .setMessage(origin + " wants to use your location.")
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.invoke(origin, true, false))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.invoke(origin, false, false))
                .setOnCancelListener(d -> callback.invoke(origin, false, false))
                .show();
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A non-empty "TITLE" extra wins over the page's own title. With neither one, the text is
        // left as it was.
        final String intentTitle = activity.getIntent().getStringExtra("TITLE");
        if ((intentTitle != null) && !intentTitle.isEmpty()) {
            activity.mTitleTextView.setText(intentTitle);
        } else if (title != null) {
            activity.mTitleTextView.setText(title);
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int percent) {

        InternalWebActivity activity = this.activity;

        // A value of 100 resets the bar to 0, so a finished load shows an empty bar, while for
        // example 45 sets the bar to 45.
        if (percent == 100) {

            activity.mProgressView.setProgress(0);
        } else {
            activity.mProgressView.setProgress(percent % 100);
        }

        super.onProgressChanged(webView, percent);
    }
}
