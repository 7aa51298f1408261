/*
 * One click listener shared by several controls of the QR scan screen, with its behaviour chosen
 * by the actionId given at construction. Ids 0 and 1 both start the camera check and scan, id 2
 * logs a cancel analytics event and closes the screen, and any other id opens the scan help
 * screen.
 */
package com.melneren.oneapp.ui.vinscan;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 2 falls through to the help-screen
     * branch.
     */
    public final int actionId;
    public final QRScanActivity activity;

    public ClickHandler(QRScanActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        QRScanActivity activity = this.activity;
        switch (actionId) {
            case 0: {
                int defaultCode = QRScanActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.checkCameraAndScan();
                return;
            }
            case 1: {
                int defaultCode = QRScanActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.checkCameraAndScan();
                return;
            }
            case 2: {
                int defaultCode = QRScanActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logs the cancel first and then finishes, which returns to whichever screen
                // launched this one.
                activity.getAnalyticsLogger().logEvent(AnalyticsEvent.QR_SCAN_CANCEL);
                activity.finish();
                return;
            }
            default: {
                int defaultCode = QRScanActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, QRScanHelpActivity.class));
                return;
            }
        }
    }
}
