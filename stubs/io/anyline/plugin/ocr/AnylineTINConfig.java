// Stand-in for the Anyline SDK's AnylineTINConfig (vendor SDK, not served by any registry): the OCR settings for a tyre identification number.
package io.anyline.plugin.ocr;

import org.json.JSONObject;

public class AnylineTINConfig extends AnylineOcrBaseConfig {
    public AnylineTINConfig(JSONObject json) {
        super(json);
    }
}
