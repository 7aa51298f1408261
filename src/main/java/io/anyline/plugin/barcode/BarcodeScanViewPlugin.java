// Stand-in for the Anyline SDK's BarcodeScanViewPlugin (vendor SDK, not served by any registry): the scan view plugin that shows a BarcodeScanPlugin. It sits beside the SDK's own view plugins, which it extends, so that it leaves the build with them.
package io.anyline.plugin.barcode;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.AbstractScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

public class BarcodeScanViewPlugin extends AbstractScanViewPlugin {
    public BarcodeScanViewPlugin(Context context, AbstractScanPlugin scanPlugin, ScanViewPluginConfig scanViewPluginConfig) {
        super(context, scanPlugin, scanViewPluginConfig);
    }

    public BarcodeScanViewPlugin(Context context, ScanViewPluginConfig scanViewPluginConfig, String id) {
        this(context, new BarcodeScanPlugin(context, id), scanViewPluginConfig);
    }
}
