/*
 * Clickable text span for the "manage" link on a TFS account card. On click it logs the manage
 * event through the dashboard fragment, then chooses one of two payment-app packages by the
 * vehicle's brand. If that app is installed, its launch intent is started; if not, the span opens
 * the package's Play Store details page. The owner's callbacks must be the DashBoardFragment; when
 * they are null the click does nothing.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

import app.analytics.logging.FlowAnalyticsTracker;

import java.util.Arrays;

public final class TfsManageClickableSpan extends ClickableSpan {
    public final TfsAccountItem item;
    public final TfsMakePaymentViewBinder owner;

    @Override
    public void onClick(View view) {
        ViewBinderCallbacks callbacks = this.owner.callbacks;
        // With no callbacks set, the click is ignored and nothing is logged.
        if (callbacks != null) {
            DashBoardFragment fragment = (DashBoardFragment) callbacks;
            TfsAccountItem item = this.item;
            fragment.getTfsAnalyticsLogger().log(AnalyticsEvent.DASHBOARD_TFS_MANAGE_CLICKED);
            Context context = fragment.getContext();
            // The event is logged before this check, so a detached fragment still records the
            // click but opens nothing.
            if (context != null) {
                Intent launchIntent;
                // Toyota-brand vehicles use the first package; every other brand uses the second.
                if (item.getVehicle().isToyotaBrand()) {
                    launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tmcc.click2pay.mytfs");
                    // A null launch intent means the package is not installed, so the store page
                    // is opened instead.
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    } else {
                        // The package id is put into the store-details URL format as a single
                        // argument, built from a one-element array.
                        String format = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{"com.tmcc.click2pay.mytfs"}, 1));
                        Uri uri = Uri.parse(format);
                        launchIntent = new Intent("android.intent.action.VIEW", uri);
                        context.startActivity(launchIntent);
                    }
                } else {
                    launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tmcc.click2pay.mylfs");
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    } else {
                        String format = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{"com.tmcc.click2pay.mylfs"}, 1));
                        Uri uri = Uri.parse(format);
                        launchIntent = new Intent("android.intent.action.VIEW", uri);
                        context.startActivity(launchIntent);

                    }
                }
            }

        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Because super is not called, the default link color is not applied either; the text
        // keeps its own color and has no underline.
        ds.setUnderlineText(false);
    }

    public TfsManageClickableSpan(TfsMakePaymentViewBinder owner, TfsAccountItem item) {
        this.owner = owner;
        this.item = item;
    }
}
