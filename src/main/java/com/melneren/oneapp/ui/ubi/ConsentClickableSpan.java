/*
 * A link span for the offer quote screen. Each tap logs the consent-link event and then opens a
 * dialog with a single OK button.
 */
package com.melneren.oneapp.ui.ubi;

import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import app.dialog.DialogCallback;
import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

/**
 * The "authorization to share" link of the consent text: it shows the consent header and content
 * in a dialog.
 */
public final class ConsentClickableSpan extends ClickableSpan {
    public final SpecialOfferGetQuoteActivity activity;
    public final String header;
    public final String content;

    public ConsentClickableSpan(SpecialOfferGetQuoteActivity activity, String header, String content) {
        this.activity = activity;
        this.header = header;
        this.content = content;
    }

    @Override
    public void onClick(View widget) {
        // The event is logged on every tap, before the dialog opens.
        activity.analyticsLogger.logEvent(AnalyticsEvent.UBI_OFFER_AUTHORIZATION_TO_SHARE_CONSENT);
        // No callback is passed, so OK only closes the dialog.
        DialogUtils.showDialog(activity, header, content, activity.getString(R.string.Common_ok), null, (DialogCallback) null, true);
    }
}
