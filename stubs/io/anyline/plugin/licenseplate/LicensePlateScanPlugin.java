// Stand-in for the Anyline SDK's LicensePlateScanPlugin (vendor SDK, not served by any registry): the plugin that reads licence plates, with per-country validation regexes and character whitelists.
package io.anyline.plugin.licenseplate;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The per-country validation-regex and character-whitelist maps are only stored in this stub and
 * read by nothing, whereas the SDK checks the plate it reads against them.
 */
public class LicensePlateScanPlugin extends AbstractScanPlugin<LicensePlateScanResult> {
    private Map<String, String> validationRegex = new HashMap<>();
    private Map<String, String> charWhiteList = new HashMap<>();
    private LicensePlateScanMode scanMode = LicensePlateScanMode.Auto;

    public LicensePlateScanPlugin(Context context, String id) {
        super(context, id, "anyline/module_license_plate/anyline_assets.json", null, null);
    }

    @Override
    public String getModuleIdentifier() {
        return "LICENSE_PLATE";
    }

    public void setValidationRegex(Map<String, String> validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setCharWhiteList(Map<String, String> charWhiteList) {
        this.charWhiteList = charWhiteList;
    }

    public void setScanMode(LicensePlateScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public LicensePlateScanMode getScanMode() {
        return scanMode;
    }

    public static Map<String, String> getMapFromJsonObject(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
