/*
 * Sends app analytics events to Firebase Analytics and adds a fixed set of session, vehicle and
 * device parameters to every event it sends; plain messages go to the Crashlytics log instead.
 * logEvent, logNamedEvent and logEventWithVehicleInfo all end in trackEvent, which builds the
 * parameter list and hands it to FirebaseAnalytics.logEvent as a Bundle. trackEvent reads the demo
 * flag, correlation id and selected vehicle from the injected collaborators at each call, so every
 * event carries whatever those hold at that moment. Nothing is sent while the preference model
 * reports a demo user.
 */
package app.analytics.logging;

import android.os.Build;
import android.os.Bundle;
import analytics.AnalyticsLogger;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.CorrelationIdProvider;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class FirebaseAnalyticsLogger implements AnalyticsLogger {

    /**
     * Receives every event that passes the demo check, and also the user id from setUserId.
     */
    public final FirebaseAnalytics analytics;
    public final CorrelationIdProvider correlationIdProvider;
    public final ApplicationData applicationData;
    public final IDsPreferenceModel idsPreferenceModel;

    public FirebaseAnalyticsLogger(
        FirebaseAnalytics analytics,
        CorrelationIdProvider correlationIdProvider,
        ApplicationData applicationData,
        IDsPreferenceModel iDsPreferenceModel
    ) {
        Intrinsics.checkNotNullParameter(iDsPreferenceModel, "iDsPreferenceModel");
        this.analytics = analytics;
        this.correlationIdProvider = correlationIdProvider;
        this.applicationData = applicationData;
        this.idsPreferenceModel = iDsPreferenceModel;
    }

    @Override
    public void logEvent(AnalyticsEvent event, Pair... args) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(args, "args");

        // checkNotNullExpressionValue throws NullPointerException when the event has no name, so
        // nothing is sent for such an event.
        String eventName = event.eventName;
        Intrinsics.checkNotNullExpressionValue(eventName, "event.eventName");
        // The varargs array is copied, so trackEvent works on its own array rather than on the
        // caller's.
        trackEvent(eventName, Arrays.copyOf(args, args.length));
    }

    @Override
    public void logNamedEvent(String event, Pair... args) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(args, "args");

        trackEvent(event, Arrays.copyOf(args, args.length));
    }

    // AnalyticsLogger's default takes Pair<?, ?>, which javac does not count as implementing
    // AnalyticsLogger2's raw Pair form, so it is spelled out here as that default does it.
    @Override
    public void logEventWithVehicleInfo(String event, Pair... args) {
        logNamedEvent(event, args);
    }

    /**
     * Plain messages go to the crash reports' log, not to the analytics events.
     */
    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The Crashlytics instance is fetched on each call rather than held in a field.
        FirebaseCrashlytics.getInstance().log(message);
    }

    @Override
    public void setUserId(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        // Unlike trackEvent, this is not gated on the demo flag, so the id is set for demo users
        // too.
        this.analytics.setUserId(guid);
    }

    /**
     * Builds the parameters in a fixed order: six common pairs first, then the caller's args.
     * bundleOf puts the pairs into the Bundle one after another, so a caller pair that reuses a
     * common key such as screenType replaces the common value.
     */
    public void trackEvent(String eventName, Pair... args) {
        //Avoid logging firebase events for Demo user
        if(!idsPreferenceModel.isDemo()) {
            // The correlation id is read anew for each event rather than cached.
            String sessionCorrelationId = this.correlationIdProvider.get();

            SpreadBuilder params = new SpreadBuilder(7);
            params.add(new Pair<>("sessionCorrelationId", sessionCorrelationId));

            VehicleInfo selectedVehicle = this.applicationData.getSelectedVehicle();
            // With no selected vehicle, vin, brand and region are all sent as null values rather
            // than left out of the Bundle.
            String vin = selectedVehicle != null ? selectedVehicle.getVin() : null;
            params.add(new Pair<>("selectedVehicleVin", vin));

            VehicleInfo selectedVehicle1 = this.applicationData.getSelectedVehicle();
            String brand = selectedVehicle1 != null ? selectedVehicle1.getBrand() : null;
            params.add(new Pair<>("selectedVehicleBrand", brand));

            VehicleInfo selectedVehicle2 = this.applicationData.getSelectedVehicle();
            String region = selectedVehicle2 != null ? selectedVehicle2.getRegion() : null;
            params.add(new Pair<>("selectedVehicleRegion", region));

            // screenType is always the literal mobile, and device_model is the device's
            // Build.MODEL string.
            params.add(new Pair<>("screenType", "mobile"));

            String model = Build.MODEL;
            params.add(new Pair<>("device_model", model));
            params.addSpread(args);

            // The resulting array holds all collected pairs, for example 6 + 2 = 8 entries when
            // the caller passes two args.
            Pair[] allParams = (Pair[]) params.toArray(new Pair[params.size()]);
            Bundle bundle = BundleKt.bundleOf(allParams);
            this.analytics.logEvent(eventName, bundle);
        }
    }
}
