/*
 * Holds the view settings for one scan plugin: the cutout, the visual scan feedback, the
 * cancel-on-result flag, the start delay, a scale and a reported crop rectangle. Both JSON
 * constructors go through init. init reads from a nested viewPlugin object when one exists and
 * otherwise from the top level of the config. The asset constructor loads that JSON from a file
 * first.
 */
package io.anyline.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.bravalia.anyline.camera.VisualFeedbackConfig;
import at.bravalia.anyline.util.AssetUtil;

import io.anyline.opencv.core.Rect;

import java.io.IOException;

import org.json.JSONObject;

public class ScanViewPluginConfig implements IAnylineViewConfig {

    private CutoutConfig cutoutConfig;

    /**
     * Only the no-argument constructor creates a default. The JSON constructors set it only when a
     * scanFeedback object is present, so otherwise it stays null.
     */
    private VisualFeedbackConfig visualFeedbackConfig;

    private float scale = 1.0f;

    /**
     * Stays null until setReportedCropRect is called; init never sets it, and it never sets scale
     * either.
     */
    private Rect reportedCropRect = null;

    private boolean cancelOnResult = true;

    /**
     * Stored as read from the config; getDelayStartScanTime divides by 1000, so 1500 is returned
     * as 1.5.
     */
    private double delayStartScanTime = 0;

    public ScanViewPluginConfig() {
        cutoutConfig = new CutoutConfig();
        visualFeedbackConfig = new VisualFeedbackConfig();
    }

    public ScanViewPluginConfig(@NonNull Context context, @Nullable String configAssetFilePath) {
        JSONObject config;
        try {
            config = AssetUtil.getAnylineAssetsJson(context, configAssetFilePath);
        } catch (IOException e) {
            // An unreadable asset file surfaces as an unchecked RuntimeException that wraps the
            // IOException.
            throw new RuntimeException(e);
        }
        init(context, config);
    }

    public ScanViewPluginConfig(@NonNull Context context, @Nullable JSONObject config) {
        init(context, config);
    }

    public CutoutConfig getCutoutConfig() {
        return cutoutConfig;
    }

    public double getDelayStartScanTime() {
        return delayStartScanTime / 1000.0;
    }

    public Rect getReportedCropRect() {
        return reportedCropRect;
    }

    public float getScale() {
        return scale;
    }

    public VisualFeedbackConfig getVisualFeedbackConfig() {
        return visualFeedbackConfig;
    }

    @Override
    public void init(@NonNull Context context, @Nullable JSONObject config) {
        double delayStartScanTime;
        JSONObject cutoutJson;
        VisualFeedbackConfig visualFeedbackConfig;
        if(config == null) {
            // A null config is treated as an empty one and takes the top-level branch below.
            config = new JSONObject();
        }

        JSONObject viewPluginObj = config.optJSONObject("viewPlugin");
        if (viewPluginObj != null) {
            // optLong turns a missing key into 0, whereas the top-level branch uses optDouble,
            // which gives NaN.
            delayStartScanTime = viewPluginObj.optLong("delayStartScanTime");
            cutoutJson = viewPluginObj.optJSONObject("cutoutConfig");

            cutoutConfig = new CutoutConfig(context, cutoutJson);

            JSONObject scanFeedbackConfigJson = viewPluginObj.optJSONObject("scanFeedback");
            if(scanFeedbackConfigJson != null) {
                // The cutout must be built first, because the feedback config takes its corner
                // radius.
                visualFeedbackConfig = new VisualFeedbackConfig(scanFeedbackConfigJson, cutoutConfig.getCornerRadiusInDp());
                this.visualFeedbackConfig = visualFeedbackConfig;
            }

            // cancelOnResult is read from viewPlugin, falling back to the top level when it is
            // missing there.
            cancelOnResult = viewPluginObj.optBoolean("cancelOnResult", config.optBoolean("cancelOnResult", cancelOnResult));
            setCancelOnResult(cancelOnResult);
            setDelayStartScanTime(delayStartScanTime);

        }
        else{
            delayStartScanTime = config.optDouble("delayStartScanTime");
            cutoutJson = config.optJSONObject("cutoutConfig");
            cutoutConfig = new CutoutConfig(context, cutoutJson);
            JSONObject scanFeedbackConfigJson = config.optJSONObject("scanFeedback");
            if(scanFeedbackConfigJson != null) {
                visualFeedbackConfig = new VisualFeedbackConfig(scanFeedbackConfigJson, cutoutConfig.getCornerRadiusInDp());
                this.visualFeedbackConfig = visualFeedbackConfig;
            }
            // Falls back to the current field value, which is true unless it was changed earlier.
            cancelOnResult = config.optBoolean("cancelOnResult", cancelOnResult);
            setCancelOnResult(cancelOnResult);
            setDelayStartScanTime(delayStartScanTime);
        }

    }

    public boolean isCancelOnResult() {
        return cancelOnResult;
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    public void setDelayStartScanTime(double delayStartScanTime) {
        this.delayStartScanTime = delayStartScanTime;
    }

    public void setReportedCropRect(Rect reportedCropRect) {
        this.reportedCropRect = reportedCropRect;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setVisualFeedbackConfig(VisualFeedbackConfig visualFeedbackConfig) {
        this.visualFeedbackConfig = visualFeedbackConfig;
    }

}
