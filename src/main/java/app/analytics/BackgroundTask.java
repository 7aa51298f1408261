/*
 * A Runnable that carries out one of several background jobs, chosen by kind, on a target object
 * and a mutable payload. Kind 0 drains an event queue and hands each event to the listeners
 * registered for its exact class. Kind 1 copies a View into a bitmap and posts it as a
 * ScreenshotEvent. Kind 2 uploads tile ids in chunks of 16 and then marks them uploaded. Kind 3
 * drains beacons, sends them as a gzip-compressed JSON POST, then applies the server's reply or
 * hands the beacons back. Any other kind logs a crash count for a CrashReportSender.
 */
package app.analytics;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import app.task.SystemMetricsCollector;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

public final class BackgroundTask implements Runnable {
    /**
     * The type depends on kind: RuntimeEnvironment for 0, ScreenshotTiler for 1, ActivityResult2
     * for 2, CyraVoListener for 3 and CrashReportSender otherwise.
     */
    public final Object target;
    // Selects which job run() performs.
    public int kind;

    /**
     * The caller must pass a payload that fits the kind. For example, it must be a View for 1, a
     * List of tile id strings for 2 and a List for the default case.
     */
    public BackgroundTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
    /**
     * The ArrayList is reused as the drain buffer on every run of kind 0.
     */
    public BackgroundTask(RuntimeEnvironment runtimeEnvironment) {
        this.kind = 0;
        this.target = runtimeEnvironment;
        this.payload = new ArrayList();
    }
    /**
     * The int argument is ignored, so this behaves exactly like the single-argument constructor.
     */
    public BackgroundTask(RuntimeEnvironment runtimeEnvironment, int i) {
        this(runtimeEnvironment);
    }
    /**
     * The payload starts out null. run() replaces it with the beacons drained on each pass.
     */
    public BackgroundTask(CyraVoListener listener) {
        this.kind = 3;
        this.target = listener;
        this.payload = null;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RuntimeEnvironment environment = (RuntimeEnvironment) this.target;
                // drainTo moves all queued events in one step, so anything posted while
                // dispatching waits for the next run. The buffer is cleared at the end of the run
                // so the next run starts empty.
                environment.queue.drainTo((Collection) this.payload);
                // When nothing was queued, the run returns without logging.
                if (((Collection) this.payload).size() == 0) {
                    return;
                }
                serviceHistoryItem.Logger2.logCount(1, ((Collection) this.payload).size(), "Dispatching #%d events in EventBus");
                for (Object next : (Collection) this.payload) {
                    Class<?> cls = next.getClass();
                    eventbus.ListenerRegistry registry = ((RuntimeEnvironment) this.target).registry;
                    Collection collection = null;
                    // The lookup holds the registry lock only long enough to find or build the
                    // cached copy. Handlers are then called outside the lock.
                    synchronized (registry) {
                        Collection collection2 = (Collection) ((HashMap) registry.cache).get(cls);
                        // On a cache miss, the listener list for the exact runtime class is copied
                        // into an unmodifiable collection and cached. Later lookups reuse that
                        // snapshot. Listeners registered under a superclass or interface are not
                        // matched.
                        if (collection2 == null && (collection2 = (List) ((HashMap) registry.listeners).get(cls)) != null) {
                            collection2 = Collections.unmodifiableCollection(new ArrayList(collection2));
                            ((HashMap) registry.cache).put(cls, collection2);
                        }
                        collection = collection2;
                    }
                    if (collection == null || collection.isEmpty()) {
                        serviceHistoryItem.Logger2.logObject(next, "No listener in EventBus for: %s", 1);
                    } else {
                        for (EventHandler event : (Collection<EventHandler>) collection) {
                            // Each handler's failure is caught, and logged only at level 2, so one
                            // failing handler does not stop delivery to the rest.
                            try {
                                event.onEvent(next);
                            } catch (Throwable th) {
                                if (serviceHistoryItem.Logger2.isEnabled(2)) {
                                    serviceHistoryItem.Logger2.error(String.format("%s threw exception while handling event %s", event, next), th);
                                }
                            }
                        }
                    }
                }
                ((Collection) this.payload).clear();
                return;
            case 1:
                // The tiler's running flag is cleared before any early return.
                try {
                    ((ScreenshotTiler) this.target).running = false;
                    if (!((ScreenshotTiler) this.target).tileCache.isEnabled()) {
                        return;
                    }
                    // When the settings do not allow every network, the capture goes ahead only on
                    // wifi, wimax, bluetooth, ethernet or unknown network types. With no
                    // connectivity object, this check is skipped.
                    if (!((ServerSettings) ((ScreenshotTiler) this.target).tileCache.state).anyNetworkAllowed) {
                        BackendConfig backendConfig = ((ScreenshotTiler) this.target).tileOptions;
                        if (backendConfig.connectivity != null) {
                            String str = backendConfig.networkTypeName(backendConfig.networkType());
                            if (!"wifi".equals(str) && !"wimax".equals(str) && !"bluetooth".equals(str) && !"ethernet".equals(str) && !"unknown".equals(str)) {
                                return;
                            }
                        }
                    }
                    // The drawing cache is turned on only when it was off. It is destroyed and
                    // turned off again after copying, so the View ends in the same state. The
                    // copied bitmap stays valid after the cache is destroyed.
                    boolean isDrawingCacheEnabled = ((View) this.payload).isDrawingCacheEnabled();
                    if (!isDrawingCacheEnabled) {
                        ((View) this.payload).setDrawingCacheEnabled(true);
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(((View) this.payload).getDrawingCache(true));
                    if (!isDrawingCacheEnabled) {
                        ((View) this.payload).destroyDrawingCache();
                        ((View) this.payload).setDrawingCacheEnabled(false);
                    }
                    ((ScreenshotTiler) this.target).bus.post(new ScreenshotEvent(createBitmap));
                    return;
                } catch (RuntimeException e) {
                    // A RuntimeException carrying Android's wrong-thread message is dropped
                    // silently. Any other RuntimeException is logged.
                    if (!"Only the original thread that created a view hierarchy can touch its views.".equals(e.getMessage())) {
                        serviceHistoryItem.Logger2.error("Failed to take screenshot", e);
                        return;
                    }
                    return;
                }
            case 2:
                // If the ActivityResult2 is not ready, nothing is uploaded.
                if (!ActivityResult2.isReady((ActivityResult2) this.target)) {
                    return;
                }
                ((List) this.payload).isEmpty();
                try {
                    List list = (List) this.payload;
                    ArrayList<List<String>> arrayList = new ArrayList<>();
                    int size = list.size();
                    // Splits the ids into chunks of 16 and copies each subList. For example, 40
                    // ids become [0,16), [16,32) and [32,40), which means three uploads.
                    for (int i = 0; i < size; i += 16) {
                        arrayList.add(new ArrayList(list.subList(i, Math.min(size, i + 16))));
                    }
                    for (List chunk : arrayList) {
                        ((com.melneren.oneapp.ui.garage.EventBusHolder) ((ActivityResult2) this.target).uploader).uploadTiles((TileCache) ((ActivityResult2) this.target).tileStore, chunk);
                    }
                } catch (RuntimeException e2) {
                    // A failure in any chunk ends the job before marking, so no id is marked
                    // uploaded, even ids in chunks that were already sent.
                    serviceHistoryItem.Logger2.error("Failed to upload tiles", e2);
                    return;
                }
                // Each id is marked in the TileCache only after every chunk has been uploaded
                // without an exception.
                for (String str2 : (List<String>) this.payload) {
                    ((TileCache) ((ActivityResult2) this.target).tileStore).markUploaded(str2);
                }
                return;
            case 3:
                CyraVoListener listener = (CyraVoListener) this.target;
                SystemClock.uptimeMillis();
                ArrayList arrayList2 = new ArrayList();
                // Both queues are drained under the beaconStore lock into one list, which also
                // becomes the payload.
                synchronized (listener.beaconStore) {
                    AgentConfigStore store = listener.beaconStore;
                    ((FloatingMenuController) store.state).drainTo(arrayList2);
                    ((FloatingMenuController) store.peer).drainTo(arrayList2);
                    this.payload = arrayList2;
                }
                // With no beacons, the upload is finished without sending any request.
                if (arrayList2.isEmpty()) {
                    CyraVoListener.finishUpload(listener);
                    return;
                }
                // At log level 2, the beacons are first serialized into memory. A failure there is
                // logged but does not stop the upload.
                if (serviceHistoryItem.Logger2.isEnabled(2)) {
                    DebugStats.snapshot();
                    Objects.toString((URL) listener.metricsCollector.encodedPayload);
                    String str3 = ((BackendConfig) listener.metricsCollector.context).endpoint;
                    StringWriter stringWriter = new StringWriter();
                    try {
                        CyraVoListener.writeBeacons(stringWriter, arrayList2);
                        stringWriter.toString();
                    } catch (Exception e3) {
                        serviceHistoryItem.Logger2.error("Failed to serialize beacons: ", e3);
                        arrayList2.toString();
                    }
                }
                try {
                    SystemMetricsCollector collector = listener.metricsCollector;
                    ((com.melneren.oneapp.tkm.ui.addvehicle.AddVehicleCompanion) collector.uptimeMillis).getClass();
                    // Builds a POST to the collector URL with 30-second connect and read timeouts.
                    // The BackendConfig adds its headers before the fixed ones.
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.headers = new HashMap<>();
                    httpRequest.url = (URL) collector.encodedPayload;
                    httpRequest.method = "POST";
                    httpRequest.connectTimeout = 30000;
                    httpRequest.readTimeout = 30000;
                    ((BackendConfig) collector.context).applyHeaders(httpRequest);
                    httpRequest.addHeader("gzip", "false");
                    httpRequest.addHeader("Content-Encoding", "gzip");
                    httpRequest.addHeader("Content-Type", "application/json");
                    // The "mat" header falls back to "-1" when no token is stored.
                    httpRequest.addHeader("mat", ((ContentCardClickListener) ((CyraVoListener) this.target).preferences.b).getString("mobileAgentToken", "-1"));
                    com.android.volley.toolbox.a_2 preferences = listener.preferences;
                    // The agent id is created once as a random UUID and saved, so every later
                    // upload sends the same "di" value.
                    String agentId = ((ContentCardClickListener) preferences.b).getString("agentIdentifier", null);
                    if (agentId == null) {
                        agentId = UUID.randomUUID().toString();
                        ((ContentCardClickListener) preferences.b).putString("agentIdentifier", agentId);
                    }
                    httpRequest.addHeader("di", agentId);
                    // Sends 0 when the server settings hold no request config.
                    httpRequest.addHeader("adrum_request_config", Long.toString(((ServerSettings) listener.settings.state).requestConfig != null ? ((ServerSettings) listener.settings.state).requestConfig.longValue() : 0));
                    URLConnection connection = httpRequest.getConnection();
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    // The nested finally blocks close the gzip stream before the raw stream.
                    // Closing the gzip stream writes its trailer, which the body needs to be
                    // complete.
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                        try {
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gZIPOutputStream);
                            CyraVoListener.writeBeacons(outputStreamWriter, arrayList2);
                            outputStreamWriter.flush();
                        } finally {
                            gZIPOutputStream.close();
                        }
                    } finally {
                        outputStream.close();
                    }
                    InputStream inputStream = httpRequest.getConnection().getInputStream();
                    try {
                        try {
                            int responseCode = httpRequest.getConnection().getResponseCode();
                            if (serviceHistoryItem.Logger2.isEnabled(2)) {
                                "Agent received response code: ".concat(String.valueOf(responseCode));
                            }
                            // Only a 200 response is parsed and applied, after which the upload is
                            // finished. Any other code hands the drained beacons back through
                            // retainBeacons.
                            if (responseCode == 200) {
                                CyraVoListener.applyResponse(listener, CyraVoListener.readResponse(inputStream));
                                CyraVoListener.finishUpload(listener);
                            } else {
                                CyraVoListener.retainBeacons(listener, arrayList2);
                            }
                        } catch (Exception e4) {
                            // If the reply cannot be read or applied, the beacons are handed back
                            // as well.
                            serviceHistoryItem.Logger2.error("Error processing JSON", e4);
                            CyraVoListener.retainBeacons(listener, arrayList2);
                        }
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (Exception e5) {
                    // Any exception while building, sending or closing the request also hands the
                    // beacons back, so they are not lost.
                    serviceHistoryItem.Logger2.error("Error sending message to collector", e5);
                    CyraVoListener.retainBeacons(listener, arrayList2);
                } finally {
                    if (serviceHistoryItem.Logger2.isEnabled(2)) {
                        DebugStats.snapshot();
                        SystemClock.uptimeMillis();
                    }
                }
                return;
            default:
                // Logs how many crashes are being passed to the sender's callback.
                serviceHistoryItem.Logger2.logCount(2, ((List) this.payload).size(), "Notifying CrashReportCallback with %d crashes");
                com.google.api.e_2.v(((CrashReportSender) this.target).callback);
                throw null;
        }
    }

    public Object payload;
}
