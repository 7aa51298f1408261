/*
 * Turns one tracked HTTP request into a single HttpRequestEvent dispatched on the runtime
 * environment. The constructor records the URL, a start Timestamp and five empty custom-data maps,
 * while the inherited fields for response code, exception, error, headers and context must hold an
 * outcome before execute can report. execute builds the event at most once, in a failure or
 * success form. For a success it derives request and response sizes from Content-Length headers
 * and server correlation data from ADRUM_<n> response headers.
 */
package app.analytics;

import com.melneren.oneapp.ui.garage.ParseUtils;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class HttpRequestReporter extends RequestTracker {
    public final RuntimeEnvironment dispatcher;
    /**
     * Set before the event is built, so a later execute call, or one after a failure while
     * building, dispatches nothing.
     */
    public boolean reported;
    /**
     * Start time captured at construction; execute pairs it with a fresh Timestamp taken when it
     * reports.
     */
    public final Timestamp requestMetrics;

    public HttpRequestReporter(RuntimeEnvironment historyManager, URL url) {
        this.dispatcher = historyManager;
        this.url = url;
        this.reported = false;
        this.requestMetrics = new Timestamp();
        this.vehicleApiManager = new HashMap();
        this.ContentCardClickListener = new HashMap();
        this.lcfsApiManager = new HashMap();
        this.subscriptionApiManager = new HashMap();
        this.handleRemoteStatusUpdate = new HashMap();
    }

    /**
     * Takes the first key matching Content-Length in any letter case and parses its first value;
     * returns -1 when the map is null, the header is absent, its list is null or empty, or the
     * value is not a number, e.g. ["512"] gives 512 and ["12kb"] gives -1.
     */
    public static long contentLength(Map map) {
        Map.Entry entry = null;
        if (map != null) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry candidate = (Map.Entry) it.next();
                if ("content-length".equalsIgnoreCase((String) candidate.getKey())) {
                    entry = candidate;
                    break;
                }
            }
        }
        if (entry != null) {
            List list = (List) entry.getValue();
            if (list != null && !list.isEmpty()) {
                try {
                    return Long.valueOf((String) list.get(0)).longValue();
                } catch (NumberFormatException unused) {
                }
            }
        }
        return -1;
    }

    @Override
    public final void execute() {
        try {
            boolean reported = this.reported;
            // Reports only once, and only when there is a URL and an outcome: a response code, an
            // exception or an error.
            if (!reported && url != null && (responseCode != null || this.exception != null || this.error != null)) {
                Timestamp endMetrics = new Timestamp();
                // The flag is set before the event is built, so an exception while building, such
                // as a malformed percent escape in an ADRUM header, is logged below and the
                // request is not reported again.
                this.reported = true;
                // Groups the five custom-data maps, keyed by the class objects String, Long,
                // Boolean, Double and Date.
                HashMap map = new HashMap();
                map.put(String.class, vehicleApiManager);
                map.put(Long.class, ContentCardClickListener);
                map.put(Boolean.class, handleRemoteStatusUpdate);
                map.put(Double.class, subscriptionApiManager);
                map.put(Date.class, lcfsApiManager);
                Throwable error = this.error;
                HttpRequestEvent event;
                // Error takes precedence over exception; the success form is built only when
                // neither is set, and then responseCode is non-null because of the condition
                // above.
                if (error != null) {
                    event = new HttpRequestEvent(url, this.requestMetrics, endMetrics, requestContext, error, map);
                } else {
                    Exception exception = this.exception;
                    event = exception != null ? new HttpRequestEvent(url, this.requestMetrics, endMetrics, requestContext, exception, map)
                            : new HttpRequestEvent(url, this.requestMetrics, endMetrics, responseCode.intValue(), responseInfo,
                                    parseServerCorrelation(), contentLength(requestHeaders), contentLength(responseHeaders),
                                    requestContext, null, map);
                }
                dispatcher.dispatch(event);
                return;
            }
            if (reported) {
                if (serviceHistoryItem.Logger2.isLoggable(2)) {
                    Objects.toString(url);
                    Objects.toString(this.exception);
                    Objects.toString(this.error);
                    return;
                }
            } else if (serviceHistoryItem.Logger2.isLoggable(2)) {
                Objects.toString(url);
                Objects.toString(this.exception);
                Objects.toString(this.error);
            }
        } catch (Throwable th) {
            // Any failure while reporting is logged rather than thrown to the caller.
            serviceHistoryItem.Logger2.logError("Exception while reporting HTTP request", th);
        }
    }

    // Collects the ADRUM_<n> response headers in order and reads the server-side correlation values from them
    public final CorrelationInfo parseServerCorrelation() {
        List headerValues = new ArrayList();
        Map responseHeaders = this.responseHeaders;
        if (responseHeaders != null) {
            for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // A header counts only with exactly one value and a name that splits on
                    // underscore into exactly two parts with a numeric suffix, e.g. ADRUM_3
                    // qualifies but ADRUM_3_x does not.
                    if (key != null && value.size() == 1) {
                        String[] keyParts = key.split("_");
                        if (keyParts.length == 2 && "ADRUM".equalsIgnoreCase(keyParts[0])) {
                            Long sequence = ParseUtils.parseLongOrNull(keyParts[1]);
                            if (sequence != null) {
                                String encoded = (String) value.get(0);
                                String decoded;
                                try {
                                    // UTF-8 is a charset every Java platform must support, so the
                                    // wrapping throw is not expected; a malformed escape instead
                                    // raises IllegalArgumentException, which propagates to
                                    // execute.
                                    decoded = URLDecoder.decode(encoded, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    throw new RuntimeException(e);
                                }
                                headerValues.add(new KeyedValue(sequence, decoded));
                            }
                        }
                    }
                }
            }
        }
        // Puts values in numeric suffix order, so ADRUM_2 precedes ADRUM_10 whatever the header
        // map's iteration order.
        Collections.sort(headerValues);
        ArrayList transactions = new ArrayList();
        String snapshotType = null;
        boolean hasEntryPointErrors = false;
        String accountName = null;
        String btId = null;
        String requestGuid = null;
        // -1 marks a timing that was absent or not numeric.
        long ert = -1L;
        long duration = -1L;
        for (KeyedValue keyedValue : (List<KeyedValue>) headerValues) {
            // A value needs exactly one colon with text after it, e.g. "btId:" splits into one
            // part and "a:b:c" into three, and both are skipped.
            String[] parts = keyedValue.value.split(":");
            if (parts.length == 2) {
                String name = parts[0];
                if (name != null && parts[1] != null) {
                    if ("btERT".equalsIgnoreCase(name)) {
                        Long parsedErt = ParseUtils.parseLongOrNull(parts[1]);
                        ert = parsedErt != null ? parsedErt : -1L;
                        continue;
                    }
                    if ("btDuration".equalsIgnoreCase(parts[0])) {
                        Long parsedDuration = ParseUtils.parseLongOrNull(parts[1]);
                        duration = parsedDuration != null ? parsedDuration : -1L;
                        continue;
                    }
                    // A new btId closes the previous transaction with the timings gathered since
                    // the last close, then resets them, e.g. btId:7, btERT:20, btDuration:35,
                    // btId:9 yields (7, 20, 35) here and (9, -1, -1) after the loop.
                    if ("btId".equalsIgnoreCase(parts[0])) {
                        if (btId != null) {
                            Long boxedErt = ert;
                            Long boxedDuration = duration;
                            transactions.add(new BusinessTransactionTiming(btId, boxedErt, boxedDuration));
                            ert = -1L;
                            duration = -1L;
                        }
                        btId = parts[1];
                        continue;
                    }
                    // For this and the next two names a later duplicate overwrites an earlier one.
                    if ("clientRequestGUID".equalsIgnoreCase(parts[0])) {
                        requestGuid = parts[1];
                        continue;
                    }
                    if ("serverSnapshotType".equalsIgnoreCase(parts[0])) {
                        snapshotType = parts[1];
                        continue;
                    }
                    if ("globalAccountName".equalsIgnoreCase(parts[0])) {
                        accountName = parts[1];
                        continue;
                    }
                    // Only the name's presence matters; the text after the colon is ignored.
                    if ("hasEntryPointErrors".equalsIgnoreCase(parts[0])) {
                        hasEntryPointErrors = true;
                    }
                }
            }
        }
        // Closes the last open transaction, which no later btId flushed.
        if (btId != null) {
            Long boxedErt = ert;
            Long boxedDuration = duration;
            transactions.add(new BusinessTransactionTiming(btId, boxedErt, boxedDuration));
        }
        // When no clientRequestGUID was received, a random UUID is generated.
        String guid = requestGuid == null ? UUID.randomUUID().toString() : requestGuid;
        return new CorrelationInfo(transactions, guid, snapshotType, accountName, hasEntryPointErrors);
    }
}
