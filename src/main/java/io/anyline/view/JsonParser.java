/*
 * Turns a JSON configuration into one scan view plugin, or into a serial or parallel composite
 * that holds several of them. init checks for a composite key first and otherwise reads a single
 * "viewPlugin" object. parseViewPlugin builds each plugin and chooses its type by the first plugin
 * key it finds under "plugin". A composite reads its "viewPlugins" array and passes each
 * "viewPlugin" object to parseViewPlugin. The static fields carry state between these calls, so a
 * recursive call for a nested composite must save them and put them back afterwards.
 */
package io.anyline.view;

import android.content.Context;

import io.anyline.plugin.barcode.BarcodeFormat;
import io.anyline.plugin.barcode.BarcodeScanPlugin;
import io.anyline.plugin.barcode.BarcodeScanViewPlugin;
import io.anyline.plugin.document.DocumentScanPlugin;
import io.anyline.plugin.document.DocumentScanViewPlugin;
import io.anyline.plugin.id.DrivingLicenseConfig;
import io.anyline.plugin.id.DrivingLicenseFieldConfidences;
import io.anyline.plugin.id.DrivingLicenseFieldScanOptions;
import io.anyline.plugin.id.GermanIDFrontFieldConfidences;
import io.anyline.plugin.id.GermanIdFrontConfig;
import io.anyline.plugin.id.GermanIdFrontFieldScanOptions;
import io.anyline.plugin.id.IDFieldConfidences;
import io.anyline.plugin.id.IDFieldScanOptions;
import io.anyline.plugin.id.IdConfig;
import io.anyline.plugin.id.IdScanViewPlugin;
import io.anyline.plugin.id.MrzConfig;
import io.anyline.plugin.id.MrzFieldConfidences;
import io.anyline.plugin.id.MrzFieldScanOptions;
import io.anyline.plugin.id.TemplateConfig;
import io.anyline.plugin.id.UniversalIdConfig;
import io.anyline.plugin.licenseplate.LicensePlateScanMode;
import io.anyline.plugin.licenseplate.LicensePlateScanPlugin;
import io.anyline.plugin.licenseplate.LicensePlateScanViewPlugin;
import io.anyline.plugin.meter.MeterScanMode;
import io.anyline.plugin.meter.MeterScanPlugin;
import io.anyline.plugin.meter.MeterScanViewPlugin;
import io.anyline.plugin.ocr.AnylineCattleTagConfig;
import io.anyline.plugin.ocr.AnylineContainerConfig;
import io.anyline.plugin.ocr.AnylineOcrBaseConfig;
import io.anyline.plugin.ocr.AnylineOcrConfig;
import io.anyline.plugin.ocr.AnylineTINConfig;
import io.anyline.plugin.ocr.AnylineVINConfig;
import io.anyline.plugin.ocr.OcrScanViewPlugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds scan view plugins, or a serial or parallel composite of them, from a JSON configuration.
 * All state is held in static fields, so the parser is not thread-safe: a concurrent call
 * overwrites compositeObject, scanViewPluginConfig and viewPluginComposite for the other call.
 */
public class JsonParser {
    /**
     * Holds the JSON object of the composite being built; init reads its "viewPlugins" array after
     * any nested call has finished.
     */
    private static JSONObject compositeObject;
    /**
     * Set again by every parseViewPlugin call before the plugin type is known, so it always holds
     * the config of the most recently parsed plugin.
     */
    protected static ScanViewPluginConfig scanViewPluginConfig;
    /**
     * Holds the composite that init fills and returns; it is created from the composite's "id"
     * before any child plugin is parsed.
     */
    private static AbstractScanViewPluginComposite viewPluginComposite;


    /**
     * True only when the key exists and is not JSON null, so a configuration with
     * "parallelViewPluginComposite": null is treated as having no parallel composite.
     */
    private static boolean hasParallelComposite(JSONObject jsonObject) {
        try {
            return (jsonObject.has("parallelViewPluginComposite") && jsonObject.get("parallelViewPluginComposite") != JSONObject.NULL);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same test as hasParallelComposite, for the "serialViewPluginComposite" key; init checks this
     * key first, so serial wins when a configuration has both keys.
     */
    private static boolean hasSerialComposite(JSONObject jsonObject) {
        try {
            return (jsonObject.has("serialViewPluginComposite") && jsonObject.get("serialViewPluginComposite") != JSONObject.NULL);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the composite when a composite key is present, otherwise the plugin parsed from
     * "viewPlugin", and returns null when composite JSON is malformed. A null argument is replaced
     * by an empty object, which has no composite key and no "viewPlugin", so parseViewPlugin then
     * receives null.
     */
    public static AbstractBaseScanViewPlugin<?> init(JSONObject jsonObject, Context context){
        if (jsonObject == null){
            jsonObject = new JSONObject();
        }
        // hasSerialComposite is tested again inside, so the serial branch runs whenever its key is
        // valid, even if a parallel key is also present.
        if (hasSerialComposite(jsonObject) || hasParallelComposite(jsonObject)) {
            String id;
            // Reached only when the serial key is absent or null, so this branch handles a
            // configuration with only a parallel composite.
            if (!hasSerialComposite(jsonObject)) {
                if (hasParallelComposite(jsonObject)) {
                    try {
                        compositeObject = jsonObject.getJSONObject("parallelViewPluginComposite");
                        id = compositeObject.getString("id");
                        viewPluginComposite = new ParallelScanViewComposite(id);

                        // A nested composite recurses with the same static fields, so
                        // compositeObject and viewPluginComposite are saved before the call and
                        // restored after it.
                        JSONObject outerObject = compositeObject;
                        AbstractScanViewPluginComposite outerComposite = viewPluginComposite;
                        // A composite whose own object holds another composite key triggers a
                        // recursive init with that object as input; serial is again checked before
                        // parallel.
                        if (hasSerialComposite(compositeObject)) {
                            init(compositeObject, context);
                        } else if (hasParallelComposite(compositeObject)) {
                            init(compositeObject, context);
                        }
                        compositeObject = outerObject;
                        viewPluginComposite = outerComposite;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parallel or serial composite without a valid object or "id" returns
                        // null.
                        return null;
                    }
                }
            }else {
                try {
                    // getJSONObject and getString throw when "serialViewPluginComposite" is not an
                    // object or "id" is missing, and the catch below then returns null.
                    compositeObject = jsonObject.getJSONObject("serialViewPluginComposite");
                    id = compositeObject.getString("id");
                    viewPluginComposite = new SerialScanViewComposite(id);
                    // Saved for the same reason as in the parallel branch: the nested init call
                    // overwrites both static fields.
                    JSONObject outerObject = compositeObject;
                    AbstractScanViewPluginComposite outerComposite = viewPluginComposite;
                    if (hasSerialComposite(compositeObject)){
                        init(compositeObject, context);
                    }else if (hasParallelComposite(compositeObject)){
                        init(compositeObject, context);
                    }
                    compositeObject = outerObject;
                    viewPluginComposite = outerComposite;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
            // Checked on compositeObject after it has been restored, so the outer composite's own
            // "viewPlugins" decide the result. A missing key or a JSON null value returns null.
            try {
                if (compositeObject.has("viewPlugins")) {
                    if (compositeObject.get("viewPlugins") == JSONObject.NULL){
                        return null;
                    }
                }else {
                    return null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            // A JSON error partway through the array is logged and null is returned instead of a
            // partial composite.
            try {
                JSONArray jsonArray = compositeObject.getJSONArray("viewPlugins");
                // Children are added in array order. Each element must be an object with a
                // "viewPlugin" object, or a JSONException ends the loop. For example, a
                // two-element array whose second element lacks "viewPlugin" adds the first plugin
                // and then returns null.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    JSONObject pluginObject = object.getJSONObject("viewPlugin");
                    // parseViewPlugin returns null when the element has no "plugin" object, and
                    // that null is passed to add as it is.
                    AbstractScanViewPlugin plugin = parseViewPlugin(pluginObject, context);
                    viewPluginComposite.add((plugin));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return viewPluginComposite;
        }
        try {
            // optJSONObject gives null when "viewPlugin" is missing or is not an object, and that
            // null goes straight into parseViewPlugin.
            JSONObject jsonObject1 = jsonObject.optJSONObject("viewPlugin");
            AbstractScanViewPlugin abstractScanViewPlugin = JsonParser.parseViewPlugin(jsonObject1, context);
            return abstractScanViewPlugin;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds one view plugin from an object that holds the view settings plus a "plugin" object.
     * The first key found under "plugin" picks the type, in this order: ocrPlugin,
     * licensePlatePlugin, idPlugin, documentPlugin, barcodePlugin, meterPlugin. JSONException
     * passes through as declared. Every RuntimeException, including the IllegalArgumentException
     * for an unknown plugin key, is rethrown wrapped in a new RuntimeException.
     */
    public static AbstractScanViewPlugin parseViewPlugin(JSONObject object, Context context) throws JSONException {
        try{
           // Built from the whole object, not from "plugin", and stored in the static field before
           // the plugin object is checked. A call that returns null therefore still replaces the
           // previous config.
           scanViewPluginConfig = new ScanViewPluginConfig(context, object);
            JSONObject plugJson = object.optJSONObject("plugin");

            if(plugJson == null) {
                plugJson = object.optJSONObject("plugin");
            }

            // An object without a "plugin" object yields null rather than an exception.
            if(plugJson == null) {
                return null;
            }

            AbstractScanViewPlugin result = null;
            String pluginId;
            // optString returns an empty string for a missing "id", so such a plugin receives the
            // empty string as its id.
            if (plugJson.optString("id") != null){
                pluginId = plugJson.optString("id");
            }else {
                pluginId = "unknown";
            }
            if(plugJson.optJSONObject("ocrPlugin") != null) {
                JSONObject ocrPluginConfig = plugJson.optJSONObject("ocrPlugin");
                JSONObject containerConfig = ocrPluginConfig.optJSONObject("containerConfig");
                JSONObject vinConfig = ocrPluginConfig.optJSONObject("vinConfig");
                JSONObject plateTagConfig = ocrPluginConfig.optJSONObject("cattleTagConfig");
                JSONObject ocrConfig = ocrPluginConfig.optJSONObject("ocrConfig");
                JSONObject tinConfig = ocrPluginConfig.optJSONObject( "tinConfig");

                AnylineOcrBaseConfig ocrPlugin = null;

                // Only one OCR config is used, chosen in the order tin, container, vin, cattle
                // tag, ocr. For example, an ocrPlugin that holds both "vinConfig" and "ocrConfig"
                // becomes a VIN config.
                if (tinConfig != null) {
                    ocrPlugin = new AnylineTINConfig(tinConfig);
                } else if (containerConfig != null) {
                    ocrPlugin = new AnylineContainerConfig(containerConfig);
                } else if (vinConfig != null) {
                    ocrPlugin = new AnylineVINConfig(vinConfig);
                } else if (plateTagConfig != null) {
                    // Only the presence of "cattleTagConfig" matters; its contents are not read
                    // here.
                    ocrPlugin = new AnylineCattleTagConfig();
                } else if (ocrConfig != null) {
                    ocrPlugin = new AnylineOcrConfig(ocrConfig);
                } else {
                    // the OCR settings are given directly in the ocrPlugin object
                    ocrPlugin = new AnylineOcrConfig(ocrPluginConfig);
                }

                result = new OcrScanViewPlugin(context, ocrPlugin, scanViewPluginConfig, pluginId);
                return result;
            } else if(plugJson.optJSONObject("licensePlatePlugin") != null) {
                JSONObject licensePlatePluginConfig = plugJson.optJSONObject("licensePlatePlugin");
                // The view plugin is created before its options are applied, because each setter
                // reaches the scan plugin through result.scanPlugin, cast to
                // LicensePlateScanPlugin.
                result = new LicensePlateScanViewPlugin(context, scanViewPluginConfig, pluginId);
                if (licensePlatePluginConfig != null) {
                    String scanMode = licensePlatePluginConfig.optString("scanMode");
                    JSONObject validationRegex = licensePlatePluginConfig.optJSONObject("validationRegex");
                    JSONObject charWhitelist = licensePlatePluginConfig.optJSONObject("charWhitelist");

                    // Both validationRegex and charWhitelist must be JSON objects.
                    // getMapFromJsonObject turns them into maps, and a string value there is read
                    // as absent by optJSONObject and ignored.
                    if(validationRegex != null) {
                        ((LicensePlateScanPlugin) result.scanPlugin).setValidationRegex(LicensePlateScanPlugin.getMapFromJsonObject(validationRegex));
                    }

                    if(charWhitelist != null) {
                        ((LicensePlateScanPlugin) result.scanPlugin).setCharWhiteList(LicensePlateScanPlugin.getMapFromJsonObject(charWhitelist));
                    }


                    // optString gives "" for a missing key, so an empty scanMode leaves the
                    // plugin's default mode unchanged.
                    if (scanMode != null && !scanMode.isEmpty()){
                        try {
                            ((LicensePlateScanPlugin) result.scanPlugin).setScanMode(LicensePlateScanMode.lookup(scanMode));
                        } catch (Exception e) {
                            // Any failure of lookup becomes this RuntimeException naming the
                            // value, which the outer catch then wraps a second time.
                            throw new RuntimeException("Country " + scanMode + "is not recognized!");
                        }
                    }

                }
            } else if(plugJson.optJSONObject("idPlugin") != null) {

                // Configs are checked in the order German ID front, MRZ, driving license,
                // universal ID, template. German ID front sets result without returning, so a
                // later config that is present replaces it. Each of the later configs returns at
                // once.
                JSONObject idPluginConfig = plugJson.optJSONObject("idPlugin");
                JSONObject mrzConfig = idPluginConfig.optJSONObject("mrzConfig");
                JSONObject drivingLicenseConfig = idPluginConfig.optJSONObject("drivingLicenseConfig");
                JSONObject germanIdFrontConfig = idPluginConfig.optJSONObject("germanIdFrontConfig");
                JSONObject universalIdConfig = idPluginConfig.optJSONObject("universalIdConfig");
                JSONObject templateConfig = idPluginConfig.optJSONObject("templateConfig");

                if(germanIdFrontConfig != null && !germanIdFrontConfig.toString().equals("")) {
                    // optInt gives 0 when "minConfidence" is missing, and for this config 0 is
                    // passed to setMinConfidence unconditionally.
                    int minConfidence = germanIdFrontConfig.optInt("minConfidence");
                    IdConfig idConfig = new GermanIdFrontConfig();
                    JSONObject idFieldScanOptions = germanIdFrontConfig.optJSONObject("germanIdFrontFieldScanOptions");
                    JSONObject idFieldMinConfidences = germanIdFrontConfig.optJSONObject("germanIdFrontMinFieldConfidences");
                    if (idFieldMinConfidences != null && !idFieldMinConfidences.toString().equals("")) {
                        GermanIDFrontFieldConfidences germanIDFrontFieldConfidences = new GermanIDFrontFieldConfidences();
                        // The helper fills the confidences object from the JSON object, and the
                        // Context is passed through to it.
                        IDFieldConfidences.initDictionaryStartVariableFromJsonObject(context, idFieldMinConfidences, germanIDFrontFieldConfidences);
                        idConfig.setIdMinFieldConfidences(germanIDFrontFieldConfidences);
                    }

                    if (idFieldScanOptions != null && !idFieldScanOptions.toString().equals("")) {
                        GermanIdFrontFieldScanOptions germanIdFrontFieldScanOptions = new GermanIdFrontFieldScanOptions();
                        IDFieldScanOptions.initDictionaryStartVariableFromJsonObject(context, idFieldScanOptions, germanIdFrontFieldScanOptions);
                        idConfig.setIdFieldScanOptions(germanIdFrontFieldScanOptions);
                    }

                    idConfig.setMinConfidence(minConfidence);
                    // optBoolean gives false for a missing key, so face detection is only turned
                    // on, never explicitly turned off.
                    if (germanIdFrontConfig.optBoolean("faceDetection")){
                        idConfig.enableFaceDetection(true);
                    }
                    result = new IdScanViewPlugin(context, scanViewPluginConfig, idConfig, pluginId);
                }
                if(mrzConfig != null && !mrzConfig.toString().equals("")) {
                    IdConfig idConfig = new MrzConfig();
                    if (!mrzConfig.toString().equals("")) {
                        int minConfidence =  mrzConfig.optInt("minConfidence");
                        JSONObject idFieldScanOptions = mrzConfig.optJSONObject("mrzFieldScanOptions");
                        JSONObject idFieldMinConfidences = mrzConfig.optJSONObject("mrzMinFieldConfidences");
                        if (idFieldScanOptions != null && !idFieldScanOptions.toString().equals("")) {
                            MrzFieldScanOptions mrzFieldScanOptions = new MrzFieldScanOptions();
                            IDFieldScanOptions.initDictionaryStartVariableFromJsonObject(context, idFieldScanOptions, mrzFieldScanOptions);
                            idConfig.setIdFieldScanOptions(mrzFieldScanOptions);
                        }

                        if (idFieldMinConfidences != null && !idFieldMinConfidences.toString().equals("")) {
                            MrzFieldConfidences mrzFieldConfidences = new MrzFieldConfidences();
                            IDFieldConfidences.initDictionaryStartVariableFromJsonObject(context, idFieldMinConfidences, mrzFieldConfidences);
                            idConfig.setIdMinFieldConfidences(mrzFieldConfidences);
                        }

                        // Unlike the German ID front and driving license configs, a minConfidence
                        // of 0 (or a missing one) leaves the MRZ config's own default in place.
                        if (minConfidence != 0){
                            idConfig.setMinConfidence(minConfidence);
                        }
                    }
                    // The casts to MrzConfig hold because idConfig was created as an MrzConfig
                    // just above.
                    if (mrzConfig.optBoolean("strictMode")){
                        ((MrzConfig)idConfig).setStrictMode(true);
                    }
                    if (mrzConfig.optBoolean("faceDetection")){
                        idConfig.enableFaceDetection(true);
                    }
                    if (mrzConfig.optBoolean("cropAndTransformID")){
                        ((MrzConfig) idConfig).setCropAndTransformID(true);
                    }
                    result = new IdScanViewPlugin(context, scanViewPluginConfig, idConfig, pluginId);
                    return result;
                }
                if (drivingLicenseConfig != null && !drivingLicenseConfig.toString().equals("")){
                    DrivingLicenseConfig drivingLicenseConf = new DrivingLicenseConfig();
                    // Set unconditionally below, so a missing value becomes 0.
                    int minConfidence = drivingLicenseConfig.optInt("minConfidence");
                    JSONObject idFieldScanOptions = drivingLicenseConfig.optJSONObject("drivingLicenseFieldScanOptions");
                    JSONObject idFieldMinConfidences = drivingLicenseConfig.optJSONObject("drivingLicenseMinFieldConfidences");
                    if (idFieldScanOptions != null && !idFieldScanOptions.toString().equals("")) {
                        DrivingLicenseFieldScanOptions drivingLicenseFieldScanOptions = new DrivingLicenseFieldScanOptions();
                        IDFieldScanOptions.initDictionaryStartVariableFromJsonObject(context, idFieldScanOptions, drivingLicenseFieldScanOptions);
                        drivingLicenseConf.setIdFieldScanOptions(drivingLicenseFieldScanOptions);
                    }

                    if (idFieldMinConfidences != null && !idFieldMinConfidences.toString().equals("")) {
                        DrivingLicenseFieldConfidences drivingLicenseFieldConfidences = new DrivingLicenseFieldConfidences();
                        IDFieldConfidences.initDictionaryStartVariableFromJsonObject(context, idFieldMinConfidences, drivingLicenseFieldConfidences);
                        drivingLicenseConf.setIdMinFieldConfidences(drivingLicenseFieldConfidences);
                    }
                    drivingLicenseConf.setMinConfidence(minConfidence);

                    String scanMode = drivingLicenseConfig.optString("scanMode");
                    boolean faceDetection = drivingLicenseConfig.optBoolean("faceDetection");
                    // The value is upper-cased before valueOf, so the JSON may give the country
                    // name in any case. A name that matches no constant throws
                    // IllegalArgumentException, which the outer catch wraps.
                    if (scanMode != null && !scanMode.equals("")) {
                        DrivingLicenseConfig.DrivingLicenseCountry drivingLicenseCountry = DrivingLicenseConfig.DrivingLicenseCountry.valueOf(scanMode.toUpperCase());
                        drivingLicenseConf.setScanMode(drivingLicenseCountry);
                    }

                    if (faceDetection){
                        drivingLicenseConf.enableFaceDetection(true);
                    }

                    result = new IdScanViewPlugin(context, scanViewPluginConfig, drivingLicenseConf, pluginId);
                    return result;
                }
                if (universalIdConfig != null && !universalIdConfig.toString().equals("")) {
                    UniversalIdConfig universalIdConf = new UniversalIdConfig(universalIdConfig);
                    if (universalIdConfig.optBoolean("faceDetection")){
                        universalIdConf.enableFaceDetection(true);
                    }
                    result = new IdScanViewPlugin(context, scanViewPluginConfig, universalIdConf, pluginId);
                    return result;
                }
                // If idPlugin holds none of the five configs, result stays null and the method
                // returns null at its end.
                if (templateConfig != null && !templateConfig.toString().equals("")) {
                    IdConfig templateConf = new TemplateConfig(templateConfig);
                    result = new IdScanViewPlugin(context, scanViewPluginConfig, templateConf, pluginId);
                    return result;
                }
            } else if(plugJson.optJSONObject("documentPlugin") != null) {
                JSONObject documentPluginConfig = plugJson.optJSONObject("documentPlugin");
                result = new DocumentScanViewPlugin(context, scanViewPluginConfig, pluginId);
                // optDouble returns NaN for a missing or non-numeric key, so both NaN and 0 leave
                // the plugin's default ratio unchanged.
                if (documentPluginConfig.optDouble("documentRatios")!=0 && !Double.valueOf(documentPluginConfig.optDouble("documentRatios")).isNaN()){
                    ((DocumentScanPlugin) result.scanPlugin).setDocumentRatios(documentPluginConfig.optDouble("documentRatios"));
                }
                // Same rule as for documentRatios: only a non-zero number that is not NaN is
                // applied.
                if (documentPluginConfig.optDouble("maxDocumentRatioDeviation")!=0 && !Double.valueOf(documentPluginConfig.optDouble("maxDocumentRatioDeviation")).isNaN()){
                    ((DocumentScanPlugin) result.scanPlugin).setMaxDocumentRatioDeviation(documentPluginConfig.optDouble("maxDocumentRatioDeviation"));
                }
                // Only true is applied, so post-processing can be turned on here but never turned
                // off.
                if (documentPluginConfig.optBoolean("postProcessingEnabled")){
                    ((DocumentScanPlugin) result.scanPlugin).setPostProcessingEnabled(documentPluginConfig.optBoolean("postProcessingEnabled"));
                }
                // A missing "width" or "height" inside maxOutputResolution reaches the setter as
                // NaN, because optDouble returns NaN for it.
                if (documentPluginConfig.optJSONObject("maxOutputResolution")!=null){
                    ((DocumentScanPlugin) result.scanPlugin).setMaxDocumentOutputResolution(documentPluginConfig.optJSONObject("maxOutputResolution").optDouble("width"), documentPluginConfig.optJSONObject("maxOutputResolution").optDouble("height"));
                }
            }else if (plugJson.optJSONObject("barcodePlugin") != null) {
                JSONObject barcodePluginConfig = plugJson.optJSONObject("barcodePlugin");
                JSONArray formatOptions = barcodePluginConfig.optJSONArray("barcodeFormatOptions");
                // A missing or empty format list keeps the plugin's default formats. For example,
                // ["QR_CODE"] is applied only if QR_CODE is a BarcodeFormat constant.
                if (formatOptions == null || formatOptions.length() == 0) {
                    result = new BarcodeScanViewPlugin(context, scanViewPluginConfig,pluginId);
                } else {
                    BarcodeFormat[] availableFormats = new BarcodeFormat[formatOptions.length()];
                    for (int i = 0; i < formatOptions.length(); i++) {
                        try {
                            // Each entry's string form must match a BarcodeFormat constant name
                            // exactly, case included. The first entry that fails aborts the whole
                            // list with IllegalArgumentException.
                            availableFormats[i] = BarcodeFormat.valueOf(formatOptions.get(i).toString());
                        } catch (Exception e) {
                            throw new IllegalArgumentException("The barcode format is wrong " + formatOptions.get(i).toString());
                        }
                    }
                    result = new BarcodeScanViewPlugin(context, scanViewPluginConfig,pluginId);
                    ((BarcodeScanPlugin) result.scanPlugin).setBarcodeFormats(availableFormats);
                }
            } else if (plugJson.optJSONObject("meterPlugin") != null) {
                JSONObject meterPluginConfig = plugJson.optJSONObject("meterPlugin");
                // The meter plugin is created first, so that the scan mode can be set on the view
                // plugin and the serial number options on result.scanPlugin.
                result = new MeterScanViewPlugin(context, scanViewPluginConfig, pluginId);
                if (meterPluginConfig != null) {
                    String scanMode = meterPluginConfig.optString("scanMode");
                    String serialNumberValidationRegex = meterPluginConfig.optString("serialNumberValidationRegex");
                    String serialNumberCharWhitelist = meterPluginConfig.optString("serialNumberCharWhitelist");

                    // valueOf needs the exact constant name and throws IllegalArgumentException
                    // otherwise, unlike the license plate branch, which uses lookup.
                    if (scanMode != null && !scanMode.isEmpty()){
                        ((MeterScanViewPlugin) result).setScanMode(MeterScanMode.valueOf(scanMode));
                    }
                    // Empty strings, which optString returns for missing keys, are skipped, so the
                    // plugin keeps its existing serial number settings.
                    if (serialNumberValidationRegex != null && !serialNumberValidationRegex.isEmpty()){
                        ((MeterScanPlugin) result.scanPlugin).setSerialNumberValidationRegex(serialNumberValidationRegex);
                    }
                    if (serialNumberCharWhitelist != null && !serialNumberCharWhitelist.isEmpty()){
                        ((MeterScanPlugin) result.scanPlugin).setSerialNumberCharWhitelist(serialNumberCharWhitelist);
                    }
                }
            }else {
                throw new IllegalArgumentException("Incompatible scanPlugin set");
            }
            return result;
        } catch (RuntimeException e){
            e.getMessage();
            throw new RuntimeException(e);
        }

    }
}
