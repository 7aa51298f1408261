/*
 * Builds the CrashlyticsLogger around the FirebaseAnalytics instance for the Context that the
 * CoreComponent dependency supplies.
 */
package crashlytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import crash.CrashlyticsLogger
import dagger.Module
import dagger.Provides

@Module
class CrashlyticsModule {
    @Provides
    fun provideCrashlyticsLogger(context: Context): CrashlyticsLogger =
        CrashlyticsLogger(FirebaseAnalytics.getInstance(context))
}
