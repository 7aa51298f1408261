/*
 * Loads a named asset JSON through AssetUtil and splits it: the "viewPlugin" object, if present,
 * is moved out and feeds ScanViewPluginConfig, while the rest feeds BaseScanViewConfig. Each
 * getter reloads the asset, returns null when the name is null or the load yields null, and
 * rethrows failures wrapped in RuntimeException.
 */
package io.anyline.view;

import android.content.Context;

import at.bravalia.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

public class AnylineViewConfig {

    private String assetName;
    private Context context;
    private JSONObject assetsJson, viewPluginJson;

    public AnylineViewConfig(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }


    private boolean loadAssets() {
        try {
            if (assetName == null) {
                return false;
            }
            assetsJson = AssetUtil.getAnylineAssetsJson(context, assetName);

            if (assetsJson == null) {
                return false;
            }

            // this json is for the ViewPlugin, if present, otherwise, null.
            if (assetsJson.optJSONObject("viewPlugin") != null) {
                viewPluginJson = assetsJson.optJSONObject("viewPlugin");
                // Removing the key keeps the plugin block out of the scan view config; without a
                // viewPlugin key, viewPluginJson keeps its earlier value, null on the first load,
                // and that is what getScanViewPluginConfig passes on.
                assetsJson.remove("viewPlugin");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    public IAnylineViewConfig getScanViewConfig() {
        try {
            if (loadAssets()) {
                return new BaseScanViewConfig(context, assetsJson);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    public IAnylineViewConfig getScanViewPluginConfig() {
        try {
            if (loadAssets()) {
                return new ScanViewPluginConfig(context, viewPluginJson);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return null;
    }
}
