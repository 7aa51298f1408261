/*
 * Links a license plate scan plugin to a scan view, using either a plugin the caller supplies or
 * one built here from a license key.
 */
package io.anyline.plugin.licenseplate;

import android.content.Context;

import androidx.annotation.NonNull;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

public class LicensePlateScanViewPlugin extends AbstractScanViewPlugin {

    public LicensePlateScanViewPlugin(@NonNull Context context,@NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewPluginConfig) {
        super(context, scanPlugin, scanViewPluginConfig);
    }
    public LicensePlateScanViewPlugin(@NonNull Context context, @NonNull ScanViewPluginConfig config, String licenseKey) {
        // Builds the plugin from the key before the parent receives it.
        super(context, new LicensePlateScanPlugin(context, licenseKey), config);
    }

}
