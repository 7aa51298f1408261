package session;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the analytics session the signed-in user is named to (LoginAuthResultListener sets the
 * user id on it after a sign-in).
 */
public class AnalyticsSessionHolder {
    public final FirebaseAnalytics session;

    public AnalyticsSessionHolder(FirebaseAnalytics session) {
        this.session = session;
    }
}
