// Stand-in for the Anyline SDK's AnylineOcrBaseConfig (vendor SDK, not served by any registry): the base of the OCR settings: the character whitelist and validation regex the text must match.
package io.anyline.plugin.ocr;

import org.json.JSONObject;

public abstract class AnylineOcrBaseConfig {
    protected String charWhitelist;
    protected String validationRegex;

    protected AnylineOcrBaseConfig() {
    }

    protected AnylineOcrBaseConfig(JSONObject json) {
        if (json != null) {
            charWhitelist = json.optString("charWhitelist", null);
            validationRegex = json.optString("validationRegex", null);
        }
    }

    public String getCharWhitelist() {
        return charWhitelist;
    }

    public void setCharWhitelist(String charWhitelist) {
        this.charWhitelist = charWhitelist;
    }

    public String getValidationRegex() {
        return validationRegex;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }
}
