// Stand-in for the Anyline SDK's AnylineWorkerRunnable (vendor SDK, not served by any registry): the worker that feeds a plugin's frames to the native core and hands its output to the plugin's AnylineListener. The native core is a device-like host that is not present: the worker keeps the run's settings and takes the frames, and the core gives no output for them.
package at.bravalia.anyline;

import android.content.Context;
import android.graphics.RectF;

import at.bravalia.anyline.models.AnylineImage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AnylineWorkerRunnable implements Runnable {
    private final Context context;
    private final String type;
    private final AnylineListener listener;
    private final String id;
    private final Map<String, Object> startVariables = new HashMap<>();
    private String[] assetJsonPaths = new String[0];
    private String cmdFile;
    private String cmdFileOption;
    private String script;
    private String scriptOption;
    private String scriptExtra;
    private String productName;
    private String includeValues;
    private String trainerReportedValues;
    private RectF cropRect;
    private ImageProvider imageProvider;
    private WorkerRunnableExceptionListener exceptionListener;
    private boolean debug;
    private boolean fullFrameScanning;
    private boolean cancelOnResult = true;
    private boolean reportingEnabled;
    private double firstDelay;
    private double secondDelay;
    /** Set while the worker is stopped; start clears it. */
    volatile boolean h = true;
    volatile boolean shouldStop;
    volatile boolean isRunning;

    public AnylineWorkerRunnable(Context context, String type, AnylineListener listener, String id) {
        this.context = context;
        this.type = type;
        this.listener = listener;
        this.id = id;
    }

    static AnylineListener getListener(AnylineWorkerRunnable runnable) {
        return runnable.listener;
    }

    void a(String[] assetJsonPaths) {
        this.assetJsonPaths = Arrays.copyOf(assetJsonPaths, assetJsonPaths.length);
    }

    void a(String includeValues) {
        this.includeValues = includeValues;
    }

    /** Scanning was cancelled from outside: the worker stops. */
    void a() {
        shouldStop = true;
    }

    void a(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    void a(double firstDelay, double secondDelay) {
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;
    }

    void a(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    void b(boolean reportingEnabled) {
        this.reportingEnabled = reportingEnabled;
    }

    void a(String name, Object value) {
        startVariables.put(name, value);
    }

    void b(String trainerReportedValues) {
        this.trainerReportedValues = trainerReportedValues;
    }

    void a(String cmdFile, String option) {
        this.cmdFile = cmdFile;
        this.cmdFileOption = option;
    }

    void b(String script, String option) {
        this.script = script;
        this.scriptOption = option;
    }

    void a(String script, String option, String extra) {
        this.script = script;
        this.scriptOption = option;
        this.scriptExtra = extra;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setCropRect(RectF cropRect) {
        this.cropRect = cropRect;
    }

    public void setIsFullFrameScanning(boolean fullFrameScanning) {
        this.fullFrameScanning = fullFrameScanning;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setWorkerRunnableExceptionListener(WorkerRunnableExceptionListener exceptionListener) {
        this.exceptionListener = exceptionListener;
    }

    public void removeArgumentExceptionListener() {
        this.exceptionListener = null;
    }

    /**
     * Takes the provider's frames until stopped; without the native core no frame gives output.
     */
    @Override
    public void run() {
        isRunning = true;
        try {
            while (!shouldStop && !h) {
                AnylineImage image = imageProvider == null ? null : imageProvider.getNewImage();
                if (image == null) {
                    Thread.sleep(10);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            isRunning = false;
        }
    }
}
