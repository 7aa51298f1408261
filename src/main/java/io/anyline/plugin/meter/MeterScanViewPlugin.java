/*
 * Ties a meter scan plugin to a scan view and adapts the view when the meter scan mode changes.
 * setScanMode passes the mode to the plugin, reshapes the cutout in the view config, picks a
 * feedback style, and then notifies the UI listener. The casts assume the wrapped plugin is a
 * MeterScanPlugin.
 */
package io.anyline.plugin.meter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import at.bravalia.anyline.camera.VisualFeedbackConfig;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.CutoutConfig;
import io.anyline.view.ScanViewPluginConfig;

public class MeterScanViewPlugin extends AbstractScanViewPlugin {

    /**
     * Fallback feedback config, placed into the view config only when that config has none; after
     * that, both refer to the same object.
     */
    private final VisualFeedbackConfig feedbackConfig = new VisualFeedbackConfig();

    public MeterScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewPluginConfig) {
        super(context, scanPlugin, scanViewPluginConfig);
    }

    public MeterScanViewPlugin(@NonNull Context context, @NonNull ScanViewPluginConfig config, @NonNull String licenseKey) {
        super(context, new MeterScanPlugin(context, licenseKey), config);
    }

    public MeterScanMode getScanMode() {
        return ((MeterScanPlugin)scanPlugin).getScanMode();
    }

    /**
     * Cancel-on-result lives on the scan plugin, so the view only passes it on.
     */
    @Override
    public void setCancelOnResult(boolean cancelOnResult) {
        ((MeterScanPlugin)scanPlugin).setCancelOnResult(cancelOnResult);
    }

    public void setScanMode(MeterScanMode scanMode) {
        if (scanPlugin != null) {
            ((MeterScanPlugin)scanPlugin).setScanMode(scanMode);
        }

        // modify cutout config
        CutoutConfig cutoutConfig = getScanViewPluginConfig().getCutoutConfig();
        // These 90 percent limits hold for every mode, including ordinals with no case below,
        // unless a case lowers them.
        cutoutConfig.setMaxWidthPercent(90);
        cutoutConfig.setMaxHeightPercent(90);
        // cutout dimensions depend on the position of the mode in MeterScanMode
        switch (scanMode.ordinal()) {
            // Cases are chosen by position in MeterScanMode, so reordering that enum changes which
            // cutout a mode gets; for example, ordinal 1 gets width 540 and ratio 4.3 with 90
            // percent limits.
            case 0:
            case 2:
                cutoutConfig.setWidth(540);
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                cutoutConfig.setRatio(2.25f);
                break;
            case 1:
                cutoutConfig.setWidth(540);
                cutoutConfig.setRatio(4.3f);
                break;
            // Only this case lowers the limits, to 80 percent, and it also sets the width to 0.
            case 6:
                cutoutConfig.setWidth(0);
                cutoutConfig.setMaxWidthPercent(80);
                cutoutConfig.setMaxHeightPercent(80);
                cutoutConfig.setRatio(1.25f);
                break;
            case 7:
                // On devices whose model name contains the checked string, the width keeps its
                // earlier value; the ratio is still set to 5.
                if (!Build.MODEL.contains("bt2pro")) {
                    cutoutConfig.setWidth(420);
                }
                cutoutConfig.setRatio(5f);
                break;
            case 8:
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                cutoutConfig.setWidth(0);
                cutoutConfig.setRatio(1.47f);
                break;
            case 9:
                cutoutConfig.setWidth(540);
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                cutoutConfig.setRatio(3.5f);
                break;
            // Other ordinals keep their previous width and ratio.
            default:
                break;
        }

        // change feedback style on the plugin config's feedback config, which the scan view reads; a
        // config read without a scanFeedback block has none and takes this plugin's
        VisualFeedbackConfig visualFeedbackConfig = getScanViewPluginConfig().getVisualFeedbackConfig();
        if (visualFeedbackConfig == null) {
            visualFeedbackConfig = feedbackConfig;
            getScanViewPluginConfig().setVisualFeedbackConfig(visualFeedbackConfig);
        }
        // These four modes get the contour style; every other mode gets plain rectangles.
        if (scanMode == MeterScanMode.ANALOG_METER ||
                scanMode == MeterScanMode.DIGITAL_METER ||
                scanMode == MeterScanMode.AUTO_ANALOG_DIGITAL_METER ||
                scanMode == MeterScanMode.SERIAL_NUMBER) {
            visualFeedbackConfig.setFeedbackStyle(VisualFeedbackConfig.FeedbackStyle.CONTOUR_RECT);
        } else {
            visualFeedbackConfig.setFeedbackStyle(VisualFeedbackConfig.FeedbackStyle.RECT);
        }

        // Sent last, once both the cutout and the feedback changes are in place.
        notifyUIChangeListener(cutoutConfig);
    }

}
