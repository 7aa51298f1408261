/*
 * Starts TKMMarketingBannerActivity directly with a ContentCard under the BANNER_DETAILS extra,
 * with no servers running. It checks the title, description and dates the screen shows, and that
 * the FAQ link's visibility follows whether the card has a URL. It also checks that recreating the
 * screen leaves exactly one details fragment.
 */
package com.melneren.oneapp.tkm.ui.marketing;

import static com.melneren.oneapp.tkm.TkmStandIns.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.model.marketing.ContentCard;

import in.co.tkm.toyotaconnect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A marketing banner opened from the dashboard's content card. */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public class TKMMarketingBannerTest {

    @Test
    public void theBannerShowsItsTitleTextAndDates() {
        // The description holds U+2028, a line separator, and the check below expects it shown as
        // a newline. The ISO dates are expected as "Jun 1, 2025" and "Jul 15, 2025".
        TKMMarketingBannerActivity activity = open(new ContentCard(null, null, "Monsoon check-up",
                "Free 20-point check\u2028at your dealer", "2025-06-01T00:00:00.000Z", "2025-07-15T23:59:59.000Z", "https://example.com/faq"));

        assertTrue(shows(activity, "Monsoon check-up"));
        assertTrue(shows(activity, "Free 20-point check\nat your dealer"));
        assertTrue(shows(activity, "Jun 1, 2025"));
        assertTrue(shows(activity, "Jul 15, 2025"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.faq).getVisibility());
    }

    /** A banner without an FAQ link hides the link. */
    @Test
    public void noFaqLinkHidesTheLink() {
        TKMMarketingBannerActivity activity = open(new ContentCard(null, null, "Monsoon check-up", "Free check", null, null, null));

        assertEquals(View.GONE, activity.findViewById(R.id.faq).getVisibility());
    }

    /** Recreated (turned), the screen keeps the one details page it restores and adds none over it. */
    @Test
    public void aRecreatedBannerShowsItsDetailsOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TKMMarketingBannerActivity.class)
                .putExtra("BANNER_DETAILS", new ContentCard(null, null, "Monsoon check-up", "Free check", null, null, null));
        // recreate makes the controller hold the new instance, so get returns the recreated
        // activity. A details fragment added on every create, on top of the one restored, would
        // make the count 2.
        TKMMarketingBannerActivity activity = Robolectric.buildActivity(TKMMarketingBannerActivity.class, intent).setup().recreate().get();

        // Only the activity's own fragment manager is counted, not any child managers.
        long details = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TKMMarketingDetailsFragment).count();
        assertEquals(1, details);
        assertTrue(shows(activity, "Monsoon check-up"));
    }

    /**
     * Builds the activity with the card as its BANNER_DETAILS extra and runs it through setup to
     * the resumed, visible state.
     */
    private static TKMMarketingBannerActivity open(ContentCard banner) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TKMMarketingBannerActivity.class).putExtra("BANNER_DETAILS", banner);
        return Robolectric.buildActivity(TKMMarketingBannerActivity.class, intent).setup().get();
    }
}
