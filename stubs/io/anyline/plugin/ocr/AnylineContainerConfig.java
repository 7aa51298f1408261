// Stand-in for the Anyline SDK's AnylineContainerConfig (vendor SDK, not served by any registry): the OCR settings for a shipping container number, read horizontally or vertically.
package io.anyline.plugin.ocr;

import org.json.JSONObject;

public class AnylineContainerConfig extends AnylineOcrBaseConfig {
    public enum ContainerScanMode {
        HORIZONTAL, VERTICAL
    }

    private ContainerScanMode scanMode = ContainerScanMode.HORIZONTAL;

    public AnylineContainerConfig(JSONObject json) {
        super(json);
        if (json != null && json.has("scanMode")) {
            scanMode = ContainerScanMode.valueOf(json.optString("scanMode").toUpperCase());
        }
    }

    public ContainerScanMode getScanMode() {
        return scanMode;
    }
}
