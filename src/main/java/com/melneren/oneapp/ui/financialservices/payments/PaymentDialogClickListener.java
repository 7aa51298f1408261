/*
 * Turns the confirm and cancel buttons of a payments dialog into actions on the owning payments
 * activity, and the index given at construction chooses which behaviour applies. On confirm, index
 * 0 logs a fetch-failure and an exit event and closes the screen. Index 2 opens the brand's
 * external payments app, and any other index relaunches authentication. On cancel, index 1 opens
 * the brand's financial website and indexes 0 and 2 do nothing. Any other index logs exit events
 * and closes the screen. Brand is read from the activity's view model each time.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity;
import com.melneren.oneapp.util.DateFormats;

import app.dialog.DialogCallback;

import in.co.tkm.toyotaconnect.R;

/**
 * Handles click callbacks from dialog
 */
public final class PaymentDialogClickListener implements DialogCallback {

    /**
     * Fixed at construction and read by both callbacks; every value other than 0, 1 and 2 takes
     * the default branch.
     */
    public final int index;
    public final TFSPaymentsActivity activity;

    public PaymentDialogClickListener(TFSPaymentsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onConfirmClick() {
        switch (index) {
            case 0: {
                activity.getViewModel().logEvent(AnalyticsEvent.TFS_PAYMENT_INFO_FETCH_FAILURE);
                activity.getViewModel().logEvent(AnalyticsEvent.TFS_PAYMENT_EXIT);
                activity.finish();
                break;
            }
            case 1: break; //Do nothing
            case 2: {
                //Launch the financial services app, or its store page when it is not installed.
                if (activity.getViewModel().isToyotaBrand) {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher entry, and that null is what sends control to the store
                    // fallback.
                    Intent click2pay = activity.getPackageManager().getLaunchIntentForPackage("com.tmcc.click2pay.mytfs");
                    if (click2pay != null) {
                        activity.startActivity(click2pay);
                    } else {
                        // Builds the store details URL for the package and opens it with
                        // ACTION_VIEW, so whichever app handles that web link shows the listing.
                        String marketFormat = "https://play.google.com/store/apps/details?id=%s";
                        String packageName = "com.tmcc.click2pay.mytfs";
                        String url = String.format(marketFormat, packageName);
                        Uri uri = Uri.parse(url);
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                } else {
                    Intent click2pay = activity.getPackageManager().getLaunchIntentForPackage("com.tmcc.click2pay.mylfs");
                    if (click2pay != null) {
                        activity.startActivity(click2pay);
                    } else {
                        String marketFormat = "https://play.google.com/store/apps/details?id=%s";
                        String packageName = "com.tmcc.click2pay.mylfs";
                        String url = String.format(marketFormat, packageName);
                        Uri uri = Uri.parse(url);
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }
                break;
            }
            default: {
                //Launch authentication again to revalidate the account.
                Context context = activity;
                Intent intent = new Intent(context, TFSAuthActivity.class);
                // The result comes back to the activity's onActivityResult under
                // REVALIDATE_REQUEST_CODE; the continue event is logged after the launch is
                // requested.
                intent.putExtra("isInitialLinking", false);
                activity.startActivityForResult(intent, activity.REVALIDATE_REQUEST_CODE);
                activity.getViewModel().logEvent(AnalyticsEvent.TFS_REVALIDATE_PROMPT_CONTINUE);
            }
        }
    }

    @Override
    public void onCancelClick() {
        switch (index) {
            case 1: {
                //Open the financial services website
                if (activity.getViewModel().isToyotaBrand) {
                    // The site URL comes from a string resource chosen by brand and is handed to
                    // DateFormats.openUrl with the activity as context.
                    String url = activity.getString(R.string.FinancialServices_toyota_financial_site_url);
                    DateFormats.openUrl(activity, url);
                } else {
                    String url = activity.getString(R.string.FinancialServices_lexus_financial_site_url);
                    DateFormats.openUrl(activity, url);
                }
                break;
            }
            // No break here: case 0 falls into case 2, and both leave the callback without any
            // action.
            case 0: //Do nothing
            case 2: break; //Do nothing
            default: {
                //Cancel closes the payments screen
                activity.getViewModel().logEvent(AnalyticsEvent.TFS_REVALIDATE_PROMPT_EXIT);
                activity.getViewModel().logEvent(AnalyticsEvent.TFS_PAYMENT_EXIT);
                activity.finish();
            }
        }
    }
}
