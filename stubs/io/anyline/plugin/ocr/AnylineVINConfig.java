// Stand-in for the Anyline SDK's AnylineVINConfig (vendor SDK, not served by any registry): the OCR settings for a vehicle identification number: 17 characters of digits and capitals without I, O and Q.
package io.anyline.plugin.ocr;

import org.json.JSONObject;

public class AnylineVINConfig extends AnylineOcrBaseConfig {
    public static final String VIN_WHITELIST = "0123456789ABCDEFGHJKLMNPRSTUVWXYZ";
    public static final String VIN_REGEX = "^[A-HJ-NPR-Z0-9]{17}$";

    public AnylineVINConfig() {
        charWhitelist = VIN_WHITELIST;
        validationRegex = VIN_REGEX;
    }

    public AnylineVINConfig(JSONObject json) {
        this();
    }
}
