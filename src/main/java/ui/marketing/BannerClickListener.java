/*
 * One click-listener class serves two buttons of a TKMMarketingDetailsFragment, with the action
 * code given at construction choosing the behaviour. Action 0 finishes the fragment's activity.
 * Any other code logs the mktg_campaign_FAQ analytics event and opens the current banner's FAQ
 * link through DateFormats.openCustomTab.
 */
package ui.marketing;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.marketing.ContentCard;
import com.melneren.oneapp.tkm.ui.marketing.TKMMarketingDetailsFragment;
import com.melneren.oneapp.util.DateFormats;

import app.analytics.logging.AnalyticsLogger2;

public final class BannerClickListener implements View.OnClickListener {

  public final int action;
  public final TKMMarketingDetailsFragment fragment;

  public BannerClickListener(TKMMarketingDetailsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // Closes the hosting screen
        int initialPosition = TKMMarketingDetailsFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, and in that case the click
        // does nothing.
        if (activity != null) {
          activity.finish();
        }

        return;
      }default: {
        // Logs the FAQ event and opens the card's FAQ link
        int initialPosition = TKMMarketingDetailsFragment.INITIAL_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
        // analyticsLogger is a late-initialized property. If it was never set, an exception is
        // thrown before anything is logged or opened.
        if (analyticsLogger == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
          throw null;
        }
        analyticsLogger.logEvent(AnalyticsEvent.mktg_campaign_FAQ);
        // requireContext throws if the fragment has no context, so the link is opened only while
        // the fragment is attached.
        Context context = fragment.requireContext();
        ContentCard banner = fragment.getBanner();
        // When the fragment has no banner, a null URL is passed on.
        DateFormats.openCustomTab(context, banner != null ? banner.getFaqURL() : null);
      }
    }
  }
}
