/*
 * Controller that configures and drives one background scanning worker, an AnylineWorkerRunnable,
 * registered in the shared AnylineWorkerThreadPool under a string id. The constructor builds the
 * worker, and nearly every setter forwards straight to it. start clears the worker's stopped flag,
 * registers it under the current id and launches it; cancel stops and unregisters it by that same
 * id.
 */
package at.bravalia.anyline;

import android.content.Context;
import android.graphics.RectF;

import at.bravalia.anyline.core.LicenseCheck;

import org.json.JSONException;
import org.json.JSONObject;

public class AnylineController {
    private final AnylineListener a;
    private String b;
    private AnylineWorkerRunnable c;

    static {
        // The native libraries load once, when the class is first initialized and before any
        // controller can be built; a missing library fails class initialization.
        System.loadLibrary("opencv_java3_al");
        System.loadLibrary("anylineCore");
    }

    public AnylineController(Context context, AnylineListener anylineListener, String type, String id) {
        // A null listener is rejected with IllegalArgumentException before the context is touched;
        // the permission check then throws if INTERNET is denied, since -1 is the platform's
        // denied value.
        if (anylineListener != null) {
            if (context.getPackageManager().checkPermission("android.permission.INTERNET", context.getPackageName()) == -1) {
                throw new RuntimeException("No Internet Permission granted! Please set the permission in the Manifest.");
            }
            this.a = anylineListener;
            this.b = id;
            if (type == null) {
                type = "GENERIC";
            }
            this.c = new AnylineWorkerRunnable(context, type, this.a, id);
            // The worker begins with this default asset list; setAssetJsonPaths calls the same
            // method afterwards.
            this.c.a(new String[]{"anyline_assets.json"});
            return;
        }
        throw new IllegalArgumentException("AnylineListener must not be null!");
    }

    public static String getLicenseExpirationDate() {
        try {
            String licenseString = LicenseCheck.getInstance().getLicenseString();
            try {
                JSONObject json = new JSONObject(licenseString);
                // A license without a valid key returns a message string instead of throwing, so
                // callers cannot tell it from a date by type alone.
                if (json.has("valid")) {
                    return String.valueOf(json.get("valid"));
                }
                return "License expiration date not found for the given license key!";
            } catch (JSONException e) {
                e.printStackTrace();
                // This RuntimeException is caught by the outer handler below, so callers only ever
                // see the outer message.
                throw new RuntimeException("License expiration date not found for the given license key!");
            }
        } catch (Exception e) {
            throw new RuntimeException("Couldn't receive the expiration date!");
        }
    }

    public void cancel() {
        try {
            // Any failure while stopping or removing the worker becomes one RuntimeException with
            // a fixed message.
            AnylineWorkerThreadPool.getInstance().stopById(b);
            AnylineWorkerThreadPool.runnables.remove(b);
        } catch (Exception e) {
            throw new RuntimeException("No ScanPlugin with this id was started!");
        }
    }

    public boolean isDebug() {
        return this.c.isDebug();
    }

    public boolean isRunning() {
        // h is the worker's stopped flag: start sets it to false, so a freshly started controller
        // reports true here.
        return !this.c.h;
    }

    public void removeArgumentExceptionListener() {
        this.c.removeArgumentExceptionListener();
    }

    public void reportIncludeValues(String values) {
        this.c.a(values);
    }

    public void reportTriggerScanningCanceled() {
        this.c.a();
    }

    public void setArgumentExceptionListener(WorkerRunnableExceptionListener workerRunnableExceptionListener) {
        this.c.setWorkerRunnableExceptionListener(workerRunnableExceptionListener);
    }

    public void setAssetJsonPaths(String... paths) {
        this.c.a(paths);
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.c.a(cancelOnResult);
    }

    public void setCmdFile(String cmdFile) {
        setCmdFile(cmdFile, (String) null);
    }

    public void setCropRect(RectF rect) {
        this.c.setCropRect(rect);
    }

    public void setDebug(boolean debug) {
        this.c.setDebug(debug);
    }

    public void setDelayScanTime(double firstDelay, double secondDelay) {
        this.c.a(firstDelay, secondDelay);
    }

    public void setId(String id) {
        // Changing the id only affects later start and cancel calls, which look the worker up by
        // id; a worker already running under the old id stays registered there.
        this.b = id;
    }

    public void setImageProvider(ImageProvider imageProvider) {
        this.c.a(imageProvider);
    }

    public void setIsFullFrameScanning(boolean fullFrame) {
        this.c.setIsFullFrameScanning(fullFrame);
    }

    public void setProductName(String productName) {
        AnylineWorkerRunnable anylineWorkerRunnable = this.c;
        if (anylineWorkerRunnable != null) {
            anylineWorkerRunnable.setProductName(productName);
        }
    }

    public void setReportingEnabled(boolean enabled) {
        this.c.b(enabled);
    }

    public void setScript(String script) {
        setScript(script, (String) null);
    }

    public void setStartVariable(String name, Object value) {
        this.c.a(name, value);
    }

    public void setTrainerReportedValues(String values) {
        this.c.b(values);
    }

    public void setWorkerThreadUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    }

    public void start() {
        AnylineWorkerRunnable anylineWorkerRunnable = this.c;
        if (anylineWorkerRunnable != null) {
            // The stopped flag is cleared before the worker is handed to the pool, so isRunning
            // reports true from the moment it is registered.
            anylineWorkerRunnable.h = false;
        }
        AnylineWorkerThreadPool.getInstance().addRunnable(b, this.c);
        AnylineWorkerThreadPool.getInstance().startById(b);
    }

    public void setCmdFile(String cmdFile, String option) {
        this.c.a(cmdFile, option);
    }

    public void setScript(String script, String option) {
        this.c.b(script, option);
    }

    public void setScript(String script, String option, String extra) {
        this.c.a(script, option, extra);
    }
}
