/*
 * Observer for the legal info activity that ignores the emitted value. Each emission logs an
 * analytics event and then passes a fixed URL and a string resource title to
 * DateFormats.openWebPage. The linkType chosen at construction picks the link: 0 gives the terms
 * of use, and any other value gives the privacy notice.
 */
package com.melneren.oneapp.ui.accountsettings.legalinfo;

import androidx.lifecycle.Observer;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.util.DateFormats;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class LegalInfoLinkObserver implements Observer {
    public final int linkType;
    public final LegalInfoActivity activity;

    public LegalInfoLinkObserver(LegalInfoActivity activity, int linkType) {
        this.linkType = linkType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LegalInfoActivity legalInfoActivity = this.activity;
        // Only 0 has its own case. For example, 1 and -1 both fall through to the privacy notice.
        switch (this.linkType) {
            case 0: {
                int noAction = LegalInfoActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(legalInfoActivity, "this$0");
                // The activity's logger must be set before the observer fires, and the event is
                // logged before the page call.
                AnalyticsLogger2 analyticsLogger = legalInfoActivity.analyticsLogger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.legal_terms_view);
                    DateFormats.openWebPage(legalInfoActivity, "https://assets.legal.example/consents/termsofuse.html", legalInfoActivity.getString(R.string.Demo_Terms));
                    return;
                }
                // An unset logger throws here, so no event is logged and no page is opened.
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
            default: {
                int noAction = LegalInfoActivity.NO_ACTION;
                Intrinsics.checkNotNullParameter(legalInfoActivity, "this$0");
                AnalyticsLogger2 analyticsLogger = legalInfoActivity.analyticsLogger;
                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(AnalyticsEvent.privacy_notice_view);
                    DateFormats.openWebPage(legalInfoActivity, "https://assets.legal.example/consents/privacypolicy.html", legalInfoActivity.getString(R.string.Demo_Privacy));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
        }
    }
}
