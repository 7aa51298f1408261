/*
 * A single click listener class serves two actions of DataConsentLCFSDetailActivity, chosen by the
 * int passed at construction.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import app.analytics.logging.AnalyticsLogger2;

public final class LcfsDetailClickListener implements View.OnClickListener {
    public final int type;
    public final DataConsentLCFSDetailActivity activity;

    public LcfsDetailClickListener(DataConsentLCFSDetailActivity dataConsentLCFSDetailActivity, int i) {
        this.type = i;
        this.activity = dataConsentLCFSDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DataConsentLCFSDetailActivity dataConsentLCFSDetailActivity = this.activity;
        // Type 0 opens the program overview. Every other value logs the confirm event and then
        // sends the consent through the activity's view model.
        switch (i) {
            case 0:
                Intent intent = new Intent(dataConsentLCFSDetailActivity, DataConsentLCFSProgramOverviewActivity.class);
                dataConsentLCFSDetailActivity.startActivity(intent);
                return;
            default:
                AnalyticsLogger2 analyticsLogger = dataConsentLCFSDetailActivity.getConsentHelper();
                // The analytics event is logged before the request is sent, so it is recorded
                // whatever the request's outcome.
                analyticsLogger.logEvent(AnalyticsEvent.LCFS_CONFIRM);
                dataConsentLCFSDetailActivity.getConsentViewModel().sendLcfsDataConsent();
                return;
        }
    }
}
