/*
 * Builds a scan view's camera, flash and preview-alignment settings from JSON, given directly or
 * read from an asset path. Both constructors end in init, which falls back to default camera and
 * flash configs when the JSON is null or empty. If reading the asset throws an IOException, the
 * trace is printed and init runs with null.
 */
package io.anyline.view;

import android.content.Context;

import at.bravalia.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

public class BaseScanViewConfig implements IAnylineViewConfig {

    private ScanViewCameraConfig camFeedConfig;
    private FlashViewConfig flashConfig;
    // 0 = middle, 1 = top, 2 = bottom
    private int previewAlignment = 0;

    /**
     * If the asset cannot be read, the error is printed and default configs are used.
     */
    public BaseScanViewConfig(Context context, String jsonAssetsPath) {
        try {
            JSONObject jsonObject = AssetUtil.getAnylineAssetsJson(context, jsonAssetsPath);
            init(context, jsonObject);

        } catch (IOException e) {
            e.printStackTrace();
            init(context, null);
        }
    }
    public BaseScanViewConfig(Context context, JSONObject jsonObject) {
        init(context, jsonObject);
    }

    public FlashViewConfig getFlashViewConfig() {
        return flashConfig;
    }

    public int getPreviewAlignment() {
        return previewAlignment;
    }

    public ScanViewCameraConfig getScanViewCameraConfig() {
        return camFeedConfig;
    }

    @Override
    public void init(Context context, JSONObject jsonObject) {

        // This early return skips previewAlignment, so it keeps its current value: 0 from the
        // field initializer, unless an earlier init set it.
        if (jsonObject == null || jsonObject.length() == 0) {
            camFeedConfig = new ScanViewCameraConfig(null);
            flashConfig = new FlashViewConfig();
            return;
        }

        JSONObject cfgCameraFeed = jsonObject.optJSONObject("camera");
        camFeedConfig = new ScanViewCameraConfig(cfgCameraFeed);
        JSONObject cfgFlash = jsonObject.optJSONObject("flash");
        flashConfig = new FlashViewConfig(context, cfgFlash);

        // A missing key, or any value other than top or bottom (compared ignoring case), gives 0;
        // for example "TOP" gives 1.
        String pA = jsonObject.optString("previewAlignment");

        if ("top".equalsIgnoreCase(pA)) {
            previewAlignment = 1;
        } else if ("bottom".equalsIgnoreCase(pA)) {
            previewAlignment = 2;
        } else {
            previewAlignment = 0;
        }
    }

}
