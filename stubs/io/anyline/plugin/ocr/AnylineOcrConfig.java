// Stand-in for the Anyline SDK's AnylineOcrConfig (vendor SDK, not served by any registry): general OCR settings read from the scan configuration's JSON.
package io.anyline.plugin.ocr;

import org.json.JSONObject;

public class AnylineOcrConfig extends AnylineOcrBaseConfig {
    public AnylineOcrConfig() {
    }

    public AnylineOcrConfig(JSONObject json) {
        super(json);
    }
}
