package crash;

import com.google.firebase.analytics.FirebaseAnalytics;

import session.AnalyticsSessionHolder;

/**
 * The crash logger the sign-in screens are given: the session holder that the signed-in user's id
 * is set on.
 */
public class CrashlyticsLogger extends AnalyticsSessionHolder implements CrashReporter {

    public CrashlyticsLogger(FirebaseAnalytics session) {
        super(session);
    }
}
