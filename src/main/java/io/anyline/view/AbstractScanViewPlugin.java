/*
 * Adapts one scan plugin to the view layer. Listener registration, crop rect, image provider,
 * delay and start/stop are forwarded to the wrapped plugin, while UI change listeners are kept
 * here. setupListenersForScanView installs an info listener that turns keyed scan infos into
 * config updates (scale, reported crop rect), into UI notifications tagged with the plugin id, and
 * into debug reports. cutoutRect is derived from the config's cutout config in
 * calcCutOutAndImageCropBounds. When the config enables vibrate on result, the constructor adds a
 * result listener that vibrates the device.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.RectF;
import android.os.Vibrator;

import androidx.annotation.NonNull;

import at.bravalia.anyline.ImageProvider;
import at.bravalia.anyline.core.RunFailure;
import at.bravalia.anyline.core.Square;
import at.bravalia.anyline.core.Vector_Contour;
import at.bravalia.anyline.models.AnylineImage;
import at.bravalia.anyline.models.AnylineRawResult;
import at.bravalia.anyline.util.NumUtil;

import com.melneren.oneapp.ui.newdashboard.GuestSettingsMapper;

import io.anyline.opencv.core.Rect;
import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanInfo;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;
import io.anyline.plugin.ScanRunSkippedReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A ScanViewPlugin is a lightweight wrapper on top of {@link AbstractScanPlugin}, which forwards
 * the scan infos of the wrapped plugin to the registered UI listeners.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AbstractScanViewPlugin extends AbstractBaseScanViewPlugin
{
    private static final String logTag = "AbstractBaseScanViewPlugin";

    // Set by calcCutOutAndImageCropBounds, or directly by a composite holding this plugin; null
    // until then.
    protected CutoutRect cutoutRect;

    // The 'wrapped' ScanPlugin
    protected AbstractScanPlugin scanPlugin;
    // setCancelOnResult and getCancelOnResult tolerate a null config, but
    // calcCutOutAndImageCropBounds, setDelayScanTime and the info listener dereference it.
    protected ScanViewPluginConfig scanViewPluginConfig;
    private Context context;

    @Override
    public void setCancelOnResult() { }

    @Override
    public void setCancelOnResult(boolean cancelOnResult) {
        // Without a config nothing is stored. Otherwise the flag is kept in the config, which
        // getCancelOnResult reads, and is also passed to the wrapped plugin.
        if (scanViewPluginConfig != null) {
            scanViewPluginConfig.setCancelOnResult(cancelOnResult);
            scanPlugin.setCancelOnResult(cancelOnResult);
        }
    }

    public AbstractScanViewPlugin() { }

    public AbstractScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewPluginConfig){
        this.context = context;
        this.scanPlugin = scanPlugin;
        this.scanViewPluginConfig = scanViewPluginConfig;


        // The listener is added only if beep or vibrate is enabled at construction. The vibrate
        // flag is read again on each result, so turning it off later stops vibration, but turning
        // it on later has no effect.
        if (scanViewPluginConfig.getVisualFeedbackConfig() != null
                && (scanViewPluginConfig.getVisualFeedbackConfig().isBeepOnResult()
                || scanViewPluginConfig.getVisualFeedbackConfig().isVibrateOnResult())) {

            addScanResultListener(new ScanResultListener() {
                @Override
                public void onResult(ScanResult scanResult) {
                    // the beep setting is read, but no sound is played
                    AbstractScanViewPlugin.this.scanViewPluginConfig.getVisualFeedbackConfig().isBeepOnResult();

                    if (AbstractScanViewPlugin.this.scanViewPluginConfig.getVisualFeedbackConfig().isVibrateOnResult()) {
                        vibrate(AbstractScanViewPlugin.this);
                    }
                }
            });
        }
    }

    public static void vibrate(AbstractScanViewPlugin scanViewPlugin) {
        // -1 is PackageManager.PERMISSION_DENIED. Because vibrate runs inside the result callback,
        // a missing VIBRATE permission throws from that callback rather than at setup.
        if (scanViewPlugin.context.getPackageManager().checkPermission("android.permission.VIBRATE", scanViewPlugin.context.getPackageName()) == -1) {
            throw new RuntimeException("Vibrate on result enabled, but vibrate permission missing. "
                    + "Add permission <uses-permission android:name=\"android.permission.VIBRATE\"/>");
        }

        Vibrator vibrator = (Vibrator) scanViewPlugin.context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator.hasVibrator()) {
            // The duration is in milliseconds; devices without vibration hardware are skipped
            // silently.
            vibrator.vibrate(200);
        }
    }

    @Override
    public void addScanInfoListener(ScanInfoListener scanInfoListener) {
        this.scanPlugin.addScanInfoListener(scanInfoListener);
    }

    @Override
    public void addScanResultListener(ScanResultListener scanResultListener) {
        scanPlugin.addScanResultListener(scanResultListener);
    }

    @Override
    public void addScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {
        scanPlugin.addScanRunSkippedListener(scanRunSkippedListener);
    }

    @Override
    public void addUIConfigChangedListener(UIChangeListener listener) {
        // contains uses equals, so a listener registered twice keeps one entry and is notified
        // once per event.
        if(!uiChangeListeners.contains(listener)){
            uiChangeListeners.add(listener);
        }
    }

    @Override
    public void calcCutOutAndImageCropBounds(Context context, int previewWidth, int previewHeight, int imageWidth, int imageHeight, float scaleFactor) {
        // A fresh CutoutRect is built on every call, so new preview or image sizes replace the old
        // bounds completely.
        cutoutRect = new CutoutRect(context, scanViewPluginConfig.getCutoutConfig());
        cutoutRect.calcCutOutAndImageCropBounds(previewWidth, previewHeight, imageWidth, imageHeight, scaleFactor);

        // Wrapping rectOnImage in a new RectF gives the scan plugin its own copy, not the object
        // held by cutoutRect.
        RectF imageCropRect = new RectF(cutoutRect.rectOnImage);
        scanPlugin.setCropRect(imageCropRect);
    }

    @Override
    public ArrayList<AbstractScanViewPlugin> getAllScanViewPlugins() {
        // A single plugin lists itself as its only member, so callers can walk single and
        // composite plugins alike.
        ArrayList<AbstractScanViewPlugin> plugins = new ArrayList<>();
        plugins.add(this);
        return plugins;
    }

    @Override
    public boolean getCancelOnResult() {
        return scanViewPluginConfig != null && scanViewPluginConfig.isCancelOnResult();
    }

    @Override
    public CutoutRect getCutoutRect() {
        return this.cutoutRect;
    }

    @Override
    public String getId() {
        if(scanPlugin != null) {
            return scanPlugin.getId();
        }
        return null;
    }

    public AbstractScanPlugin getScanPlugin() {
        return scanPlugin;
    }

    @Override
    public ScanViewPluginConfig getScanViewPluginConfig() {
        return scanViewPluginConfig;
    }

    @Override
    public void removeScanInfoListener(ScanInfoListener scanInfoListener) {
        scanPlugin.removeScanInfoListener(scanInfoListener);
    }

    @Override
    public void removeScanResultListener(ScanResultListener scanResultListener) {
        scanPlugin.removeScanResultListener(scanResultListener);
    }

    @Override
    public void removeScanRunSkippedListener(ScanRunSkippedListener scanRunSkippedListener) {
        scanPlugin.removeScanRunSkippedListener(scanRunSkippedListener);
    }

    @Override
    public void removeUIConfigChangedListener(UIChangeListener listener) {
        uiChangeListeners.remove(listener);
    }

    public void setCropRect(RectF cropRect) {
        scanPlugin.setCropRect(cropRect);

    }

    @Override
    public void setDelayScanTime() {
        if(scanPlugin != null) {
            // The delay comes from the config's delayStartScanTime; nothing happens without a
            // wrapped plugin.
            scanPlugin.setDelayScanTime(scanViewPluginConfig.getDelayStartScanTime());
        }
    }

    @Override
    public void setImageProvider(ImageProvider imageProvider) {
        scanPlugin.setImageProvider(imageProvider);
    }

    @Override
    public void setupListenersForScanView() {

        this.addScanInfoListener(new ScanInfoListener() {

            // Kept across onInfo calls: the width from the latest $image info, used to turn a
            // later $resizeWidth into a scale. It stays 0 until an $image arrives, so earlier
            // resize infos are ignored.
            private int imageWidth;

            @Override
            public void onInfo(ScanInfo info) {

                // get info values from plugins to update scanViewPluginConfig
                String key = info.getKey();
                Object value = info.getValue();

                if("$brightness".equals(key)) {
                    // get current brightness value
                    NumUtil.asInteger(value).intValue();
                }

                if("$image".equals(key) && value instanceof AnylineImage) {
                    imageWidth = ((AnylineImage) value).getWidth();
                }

                // Example: a 1280-wide image with $resizeWidth 640 gives 1280 / 640 = 2.0, which
                // is written to the config only if it differs from the stored scale.
                if("$resizeWidth".equals(key) && imageWidth > 0) {
                    // scale factor between the image width and the reported resize width
                    float scale = imageWidth / NumUtil.asFloat(value);
                    if(scanViewPluginConfig.getScale() != scale) {
                        scanViewPluginConfig.setScale(scale);
                    }
                }

                if("$cropRect".equals(key) && value instanceof Rect) {
                    // store the reported crop rect coordinates
                    Rect croppedRect = (Rect) value;
                    // The comparison is by reference, so a new Rect object with equal coordinates
                    // is still stored.
                    if(scanViewPluginConfig.getReportedCropRect() != croppedRect) {
                        scanViewPluginConfig.setReportedCropRect(croppedRect);
                    }
                }

                if("$square".equals(key) && value instanceof Square) {
                    // With the plugin id as key and a value that is neither Boolean nor
                    // CutoutRect, notifyUIChangeListener calls onScanFeedbackConfigChanged(value,
                    // pluginId) on each UI listener.
                    notifyUIChangeListener(value, info.getPluginId());
                }

                if("$textRect".equals(key) && value instanceof Rect){
                    notifyScanFeedbackChange(value, info.getPluginId());
                }

                if("$contours".equals(key) && value instanceof Vector_Contour) {
                    notifyUIChangeListener(value, info.getPluginId());
                }

                // Check, if value is contours or filtered seg cont or textRect
                // and report to UI
       
                if("$contours".equals(key) || key.contains("Contours") ||
                        ("$filteredSegConts".equals(key) || "$textRect".equals(key))) {
                   
                    // The match is by key only, whatever the value type: $contours, any key
                    // containing "Contours", $filteredSegConts and $textRect are forwarded as scan
                    // feedback under the plugin id.
                    notifyScanFeedbackChange(value, info.getPluginId());
                }

                if(key.equals("$visualization")){
                    notifyScanFeedbackChange(value, info.getPluginId());
                }

                if(key.equals("$barcodeCoordinates")) {
                    // Collects the points of all barcode identifiers into one flat list, in the
                    // order getIdentifiers returns them.
                    ArrayList coordinates = new ArrayList<>();

                    AnylineRawResult barcodeCoordinates = (AnylineRawResult) value;
                    for (String subID : barcodeCoordinates.getIdentifiers()) {
                        String points = barcodeCoordinates.getResult(subID);

                        // Each result string is split on single spaces and every token becomes one
                        // list element, so a string of n space-separated values adds n entries.
                        String[] pointsArr = barcodeCoordinates.getResult(subID).split(" ");
                        List floatPoints = (List) Arrays.asList(pointsArr).stream().map(new GuestSettingsMapper(3)).collect(Collectors.toList());
                        coordinates.addAll(floatPoints);
                    }

                    notifyScanFeedbackChange(coordinates, info.getPluginId());
                }

                // Only keys allowed by DebugUtil are reported, and reportDebugVariable drops them
                // too when no debug listener is set.
                if (DebugUtil.isVariableAllowedForDebugReporting(key)) {
                    reportDebugVariable(key, value);
                }
            }
        });

        this.addScanRunSkippedListener(new ScanRunSkippedListener() {
            @Override
            public void onRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
                // Code and text are copied into a RunFailure so that skipped runs reach the debug
                // listener through reportDebugRunSkipped.
                reportDebugRunSkipped(new RunFailure(scanRunSkippedReason.getCode(), scanRunSkippedReason.getText()));
            }
        });

        this.addScanResultListener(new ScanResultListener() {

            @Override
            public void onResult(ScanResult result) {
            }
        });
    }

    public void start() {
        scanPlugin.start();
        notifyDelayListener();
    }

    public void stop() {
        scanPlugin.stop();
        // A Boolean value with the id as key makes each UI listener get onCutoutVisibility(id,
        // false), and, when the id is not null, also onScanFeedbackConfigChanged(false, id).
        notifyUIChangeListener(false, getId());
    }
}
