/*
 * Scan view for the ID plugin that sets the camera cutout aspect ratio to suit the document type
 * of the config. MRZ uses 1.47, and driving-license and German-ID-front configs use 1.58.
 * Universal configs keep the ratio from the given view config. Two constructors create their own
 * IdScanPlugin from an IdConfig, and one wraps a plugin passed in.
 */
package io.anyline.plugin.id;

import android.content.Context;

import androidx.annotation.NonNull;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

public class IdScanViewPlugin extends AbstractScanViewPlugin {

    /**
     * Instantiate a new ScanView for the specified ScanPlugin.
     *
     * @param scanPlugin           the plugin to be wrapped by this view
     * @param scanViewPluginConfig the config for this scan view
     */
    public IdScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewPluginConfig) {
        super(context, scanPlugin, scanViewPluginConfig);
        // The passed plugin is cast to IdScanPlugin, so any other AbstractScanPlugin throws
        // ClassCastException here.
        if(scanPlugin != null) {
            if (((IdScanPlugin) scanPlugin).getIdConfig() instanceof MrzConfig) {
                getScanViewPluginConfig().getCutoutConfig().setRatio(1.47F);
            } else if (((IdScanPlugin) scanPlugin).getIdConfig() instanceof DrivingLicenseConfig) {
                // A ratio of 1.58 is used for both driving-license and German-ID-front configs.
                getScanViewPluginConfig().getCutoutConfig().setRatio(1.58F);
            } else if (((IdScanPlugin) scanPlugin).getIdConfig() instanceof GermanIdFrontConfig) {
                getScanViewPluginConfig().getCutoutConfig().setRatio(1.58F);
            }
        }
    }

    public IdScanViewPlugin(@NonNull Context context, @NonNull ScanViewPluginConfig scanViewPluginConfig, @NonNull IdConfig idConfig) {
        // This constructor builds its own IdScanPlugin from the config, so the caller supplies no
        // plugin.
        super(context, new IdScanPlugin(context, "MRZ", idConfig), scanViewPluginConfig);
        if (idConfig instanceof MrzConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.47F);
        } else if (idConfig instanceof DrivingLicenseConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.58F);
        } else if (idConfig instanceof GermanIdFrontConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.58F);
        }
    }

    public IdScanViewPlugin(@NonNull Context context, @NonNull ScanViewPluginConfig scanViewPluginConfig, @NonNull IdConfig<?, ?> idConfig, @NonNull String licenseKey) {
        // Same as the constructor above, but the caller's license key goes to the new plugin.
        super(context, new IdScanPlugin(context, licenseKey, idConfig), scanViewPluginConfig);
        if (idConfig instanceof MrzConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.47F);
        } else if (idConfig instanceof DrivingLicenseConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.58F);
        } else if (idConfig instanceof GermanIdFrontConfig) {
            getScanViewPluginConfig().getCutoutConfig().setRatio(1.58F);
        }
    }
}
