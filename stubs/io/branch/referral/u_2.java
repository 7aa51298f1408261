// Shrunk name of the Branch SDK's install-referrer fetch (StoreReferrerGooglePlayStore) as the merged timer task calls it: b() is the timer's release of the referrer fetch lock, reportInstallReferrer.
package io.branch.referral;

public final class u_2 {
    private u_2() {
    }

    /** reportInstallReferrer */
    public static void b() {
        StoreReferrerGooglePlayStore.reportInstallReferrer();
    }
}
