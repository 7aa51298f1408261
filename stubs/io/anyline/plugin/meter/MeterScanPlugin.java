// Stand-in for the Anyline SDK's MeterScanPlugin (vendor SDK, not served by any registry): the plugin that reads meters (analog, digital) and serial numbers.
package io.anyline.plugin.meter;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;

public class MeterScanPlugin extends AbstractScanPlugin<MeterScanResult> {
    private MeterScanMode scanMode = MeterScanMode.AUTO_ANALOG_DIGITAL_METER;
    private String serialNumberValidationRegex;
    private String serialNumberCharWhitelist;

    public MeterScanPlugin(Context context, String id) {
        super(context, id, "anyline/module_energy/anyline_assets.json", null, null);
    }

    @Override
    public String getModuleIdentifier() {
        return "ENERGY";
    }

    public MeterScanMode getScanMode() {
        return scanMode;
    }

    public void setScanMode(MeterScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setSerialNumberValidationRegex(String serialNumberValidationRegex) {
        this.serialNumberValidationRegex = serialNumberValidationRegex;
    }

    public void setSerialNumberCharWhitelist(String serialNumberCharWhitelist) {
        this.serialNumberCharWhitelist = serialNumberCharWhitelist;
    }
}
