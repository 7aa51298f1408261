/*
 * Click handler for marketing content cards on the dashboard, with one of two modes fixed at
 * construction. One mode opens the banner's action target as a link, or shows the unsupported-demo
 * dialog when the dashboard is in demo mode. The other mode logs a detail-view event and starts
 * the banner details activity with the card attached. Both reach the screen only through the
 * adapter's contentListener, which is cast to DashBoardFragment, and a null listener makes the
 * click do nothing.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.marketing.BannerAction;
import com.melneren.oneapp.model.marketing.ContentCard;
import com.melneren.oneapp.tkm.ui.marketing.TKMMarketingBannerActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.util.DateFormats;

public final class ContentCardClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentAdapter adapter;
    public final ContentCard contentCard;

    /**
     * Adapter first and card second gives kind 1, the details mode; only the argument order tells
     * the two constructors apart.
     */
    public ContentCardClickListener(@NonNull final ContentAdapter adapter,
            @NonNull final ContentCard contentCard) {
        kind = 1;
        this.adapter = adapter;
        this.contentCard = contentCard;
    }

    /**
     * Card first and adapter second gives kind 0, the link mode.
     */
    public ContentCardClickListener(@NonNull final ContentCard contentCard,
            @NonNull final ContentAdapter adapter) {
        kind = 0;
        this.contentCard = contentCard;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view1) {
        // kind 0 opens the banner's action target, any other kind opens the banner details.
        switch (kind) {
        case 0:
            if (contentCard.getAction() != null) {
                ContentAdapterCallback listener = adapter.contentListener;
                if (listener != null) {
                    DashBoardFragment dashboardfragment = (DashBoardFragment) listener;
                    Context context = dashboardfragment.getContext();
                    // getContext returns null while the fragment is detached, so a late click is
                    // ignored.
                    if (context != null) {
                        if (dashboardfragment.getViewModel().isDemo()) {
                            dashboardfragment.showUnsupportedDemoDialog();
                        } else {
                            // The link-view event is logged before the target is checked, so it is
                            // logged even when no link opens.
                            dashboardfragment.getAnalyticsLogger().logEvent(AnalyticsEvent.mktg_campaign_banner_link_view);
                            BannerAction action = contentCard.getAction();
                            if (DateFormats.isNotEmpty(action != null ? action.getTarget()
                                    : null)) {
                                BannerAction targetAction = contentCard.getAction();
                                DateFormats.openLink(context, targetAction.getTarget());
                            }
                        }
                    }
                }
            }
            return;

        default:
            ContentAdapterCallback detailListener = adapter.contentListener;
            if (detailListener != null) {
                DashBoardFragment fragment = (DashBoardFragment) detailListener;
                fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.mktg_campaign_view_detail);
                Intent intent = new Intent(fragment.getActivity(), TKMMarketingBannerActivity.class);
                // The activity receives the whole card under the key BANNER_DETAILS, so for
                // putExtra ContentCard has to be Parcelable or Serializable.
                intent.putExtra("BANNER_DETAILS", contentCard);
                fragment.startActivity(intent);
            }
            return;
        }
    }
}
