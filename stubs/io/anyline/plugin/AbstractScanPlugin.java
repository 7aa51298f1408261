// Stand-in for the Anyline SDK's AbstractScanPlugin (vendor SDK, not served by any registry): the base of the scan plugins: it drives one run of the native core through an AnylineController and hands what the run gives to the plugin's listeners. A scan starts only on an initialised licence: start() refuses with the SDK's LicenseException (LicenseNotInitialized) otherwise.
package io.anyline.plugin;

import android.content.Context;
import android.graphics.RectF;

import at.bravalia.anyline.AnylineController;
import at.bravalia.anyline.AnylineListener;
import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.core.LicenseCheck;
import at.bravalia.anyline.core.LicenseException;
import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.exception_error_codes;
import at.bravalia.anyline.models.AnylineImage;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractScanPlugin<T extends ScanResult> implements AnylineListener {
    protected final Context context;
    protected final String id;
    protected final AnylineController anylineController;
    protected Integer currentConfidence;
    protected AnylineImage currentImage;
    protected AnylineImage lastImageWithFullSize;
    private final String assetPath;
    private boolean cancelOnResult = true;
    private final List<ScanResultListener<T>> scanResultListeners = new ArrayList<>();
    private final List<ScanInfoListener> scanInfoListeners = new ArrayList<>();
    private final List<ScanRunSkippedListener> scanRunSkippedListeners = new ArrayList<>();

    protected AbstractScanPlugin(Context context, String id) {
        this(context, id, "anyline_assets.json", null, null);
    }

    protected AbstractScanPlugin(Context context, String id, String assetsJson, String cmdFile, String assetPath) {
        this.context = context;
        this.id = id;
        this.assetPath = assetPath;
        this.anylineController = new AnylineController(context, this, getModuleIdentifier(), id);
        if (assetsJson != null) {
            anylineController.setAssetJsonPaths(assetsJson);
        }
        if (cmdFile != null) {
            anylineController.setCmdFile(cmdFile, assetPath);
        }
    }

    public String getId() {
        return id;
    }

    public String getModuleIdentifier() {
        return "GENERIC";
    }

    public String getProductName() {
        return null;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public AnylineImage getLastImageWithFullSize() {
        return lastImageWithFullSize;
    }

    public void setReportingEnabled(boolean reportingEnabled) {
        anylineController.setReportingEnabled(reportingEnabled);
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
        anylineController.setCancelOnResult(cancelOnResult);
    }

    public boolean isCancelOnResult() {
        return cancelOnResult;
    }

    public void setCropRect(RectF cropRect) {
        anylineController.setCropRect(cropRect);
    }

    public void setImageProvider(ImageProvider imageProvider) {
        anylineController.setImageProvider(imageProvider);
    }

    public void setDelayScanTime(double delayScanTime) {
        anylineController.setDelayScanTime(delayScanTime, 0);
    }

    /**
     * Starts the plugin's runs; without an initialised licence the SDK's licence error is thrown
     * (wrapped, since start declares none) and nothing runs.
     */
    public void start() {
        if (!LicenseCheck.getInstance().isInitialized()) {
            exception_error_codes code = exception_error_codes.LicenseNotInitialized;
            throw new RuntimeException(new LicenseException(code.swigValue(), code.toString()));
        }
        anylineController.setProductName(getProductName());
        anylineController.start();
    }

    public void stop() {
        if (anylineController.isRunning()) {
            anylineController.cancel();
        }
    }

    public void addScanResultListener(ScanResultListener<T> listener) {
        scanResultListeners.add(listener);
    }

    public void removeScanResultListener(ScanResultListener<T> listener) {
        scanResultListeners.remove(listener);
    }

    public List<ScanResultListener<T>> getScanResultListeners() {
        return scanResultListeners;
    }

    public void addScanInfoListener(ScanInfoListener listener) {
        scanInfoListeners.add(listener);
    }

    public void removeScanInfoListener(ScanInfoListener listener) {
        scanInfoListeners.remove(listener);
    }

    public void addScanRunSkippedListener(ScanRunSkippedListener listener) {
        scanRunSkippedListeners.add(listener);
    }

    public void removeScanRunSkippedListener(ScanRunSkippedListener listener) {
        scanRunSkippedListeners.remove(listener);
    }

    protected void reportInfo(String key, Object value) {
        for (ScanInfoListener listener : new ArrayList<>(scanInfoListeners)) {
            listener.onInfo(new ScanInfo(id, key, value));
        }
    }

    /**
     * Hands a result to the listeners; a plugin that cancels on a result stops first.
     */
    protected void invokeOnResult(T result) {
        if (cancelOnResult) {
            stop();
        }
        for (ScanResultListener<T> listener : new ArrayList<>(scanResultListeners)) {
            listener.onResult(result);
        }
    }

    @Override
    public void onFinishedWithOutput(Object output) {
    }

    @Override
    public void onAbortRun(RunFailure failure) {
        for (ScanRunSkippedListener listener : new ArrayList<>(scanRunSkippedListeners)) {
            listener.onRunSkipped(new ScanRunSkippedReason(failure.getCode(), failure.getText()));
        }
    }
}
