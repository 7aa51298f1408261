/*
 * Logs flow-level analytics events through an injected AnalyticsLogger and attaches an optional
 * flow correlation id and account type as extra parameters. Every overload and the static
 * default-argument helper end in the three-argument logFlowEvent, which adds a pair only for each
 * non-null value.
 */
package app.analytics.logging;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FlowAnalyticsTracker {

    public final AnalyticsLogger analyticsLogger;

    @Inject
    public FlowAnalyticsTracker(AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Mask bit 2 marks flowCorrelationId as not supplied, so it is replaced with null;
     * tfsAccountType is always passed as null. For example, mask 2 with id abc logs the event with
     * no extra pairs.
     */
    public static void logFlowEvent$default(FlowAnalyticsTracker flowAnalyticsTracker, AnalyticsEvent analyticsEvent, String flowCorrelationId, int mask) {
        if ((mask & 2) != 0) {
            flowCorrelationId = null;
        }
        flowAnalyticsTracker.logFlowEvent(analyticsEvent, flowCorrelationId, null);
    }

    /**
     * Both ids left out, as Kotlin callers do when they pass the event alone.
     */
    public void logFlowEvent(AnalyticsEvent event) {
        logFlowEvent(event, null, null);
    }

    /**
     * The account type left out: it is sent as null, so the event carries no tfsAccountType.
     */
    public void logFlowEvent(AnalyticsEvent event, String flowCorrelationId) {
        logFlowEvent(event, flowCorrelationId, null);
    }

    public void logFlowEvent(AnalyticsEvent event, String flowCorrelationId, String tfsAccountType) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only non-null values become pairs, so (abc, null) yields one flowCorrelationId pair and
        // (null, null) yields an empty array.
        ArrayList arrayList = new ArrayList();
        if (flowCorrelationId != null) arrayList.add(new Pair("flowCorrelationId", flowCorrelationId));
        if (tfsAccountType != null) arrayList.add(new Pair("tfsAccountType", tfsAccountType));
        Pair[] args = (Pair[]) arrayList.toArray(new Pair[0]);
        Pair[] argsCopy = (Pair[]) Arrays.copyOf(args, args.length);
        this.analyticsLogger.logEvent(event, argsCopy);
    }
}
