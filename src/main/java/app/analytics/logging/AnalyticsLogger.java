/*
 * Wraps another AnalyticsLogger2 so that each event carries the current default vehicle's VIN,
 * brand and region, plus a screenType of "auto". logEvent turns its AnalyticsEvent into a name and
 * goes through logEventWithVehicleInfo, so both entry points add the same four pairs ahead of the
 * caller's. The combined pairs then go to the delegate's logEventWithVehicleInfo. setGuid and
 * logMessage forward unchanged. The vehicle is read from ApplicationData on every call and is
 * never cached here.
 */
package app.analytics.logging;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.SpreadBuilder;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class AnalyticsLogger implements AnalyticsLogger2 {
    /**
     * Receives every call after the extra pairs are added; it is the constructor's first argument.
     */
    public final AnalyticsLogger2 delegate;
    public final ApplicationData applicationData;

    @Inject
    public AnalyticsLogger(
            AnalyticsLogger2 analyticsLogger,
            ApplicationData applicationData) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(applicationData, "applicationData");
        this.delegate = analyticsLogger;
        this.applicationData = applicationData;
    }

    @Override
    public void logEvent(AnalyticsEvent event, Pair... args) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(args, "args");

        String eventName = event.eventName;
        // Throws if the event has no name, before anything reaches the delegate.
        Intrinsics.checkNotNullExpressionValue(eventName, "event.eventName");
        logEventWithVehicleInfo(
                eventName,
                Arrays.copyOf(args, args.length)
        );
    }

    @Override
    public void logEventWithVehicleInfo(String event, Pair... args) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(args, "args");

        // The default vehicle's details and the screen type go before the caller's arguments.
        SpreadBuilder list = new SpreadBuilder(5);
        // A null default vehicle is allowed: the pair is still added with a null value, so the
        // delegate always gets all four keys.
        VehicleInfo vinVehicle = applicationData.getDefaultVehicle();
        list.add(new Pair<String, String>(
                "selectedVehicleVin",
                vinVehicle != null
                        ? vinVehicle.getVin()
                        : null
        ));
        VehicleInfo brandVehicle = applicationData.getDefaultVehicle();
        list.add(new Pair<String, String>(
                "selectedVehicleBrand",
                brandVehicle != null
                        ? brandVehicle.getBrand()
                        : null
        ));
        VehicleInfo regionVehicle = applicationData.getDefaultVehicle();
        list.add(new Pair<String, String>(
                "selectedVehicleRegion",
                regionVehicle != null
                        ? regionVehicle.getRegion()
                        : null
        ));
        list.add(new Pair<String, String>(
                "screenType",
                "auto"
        ));

        // The caller's pairs follow the four added ones unchanged. A caller key such as screenType
        // is not merged, so both pairs reach the delegate.
        list.addSpread(
                args
        );
        // With two caller pairs the array holds six entries: vin, brand, region, screenType, then
        // the caller's two.
        Pair[] newArgs = (Pair[]) list.toArray(new Pair[list.size()]);
        // The delegate's logEventWithVehicleInfo is called, not its logEvent, so the delegate
        // receives a plain name.
        delegate.logEventWithVehicleInfo(event, newArgs);
    }

    @Override
    public void setGuid(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        delegate.setGuid(guid);
    }

    @Override
    public void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Plain messages carry no vehicle details; they go to the delegate as they are.
        delegate.logMessage(message);
    }
}
