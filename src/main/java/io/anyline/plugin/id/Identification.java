/*
 * Result object for universal ID scans, built from a raw scanner result. The constructor parses
 * the "resultJson" text: it reads the layout type, country and name into a LayoutDefinition. It
 * then reads each entry under "result" into a field-name → text map, and records each field's
 * confidence in a UniversalIdFieldConfidences. The getters expose the parsed fields by name.
 */
package io.anyline.plugin.id;

import at.bravalia.anyline.models.AnylineRawResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Identification extends ID<UniversalIdFieldConfidences> {


    /**
     * Keyed by the field names found in the result JSON, with each field's "text" as the value.
     */
    Map<String,String> fieldValues = new HashMap<>();
    String layoutType;
    String layoutCountry;
    String layoutName;
    LayoutDefinition layoutDefinition;

    public Identification(AnylineRawResult rawResult) {
        super();
        fieldConfidences = new UniversalIdFieldConfidences();

        // Without "resultJson", fieldValues stays empty and layoutDefinition stays null.
        if(rawResult.getCoreResult().hasResult("resultJson")) {
            String resultJson = rawResult.getResult("resultJson");
            try {
                JSONObject jsonObject = new JSONObject(resultJson);

                /*
                 * Evaluate ldDefinition
                 */
                JSONObject layoutDefinitionJson = (JSONObject) jsonObject.opt("layoutDefinition");
                // A missing layout object leaves all three parts null, and they are still passed
                // to LayoutDefinition.
                if (layoutDefinitionJson != null) {
                    layoutType = layoutDefinitionJson.optString("type");
                    layoutCountry = layoutDefinitionJson.optString("country");
                    layoutName = layoutDefinitionJson.optString("layout");
                }
                layoutDefinition = new LayoutDefinition(layoutType, layoutCountry, layoutName);


                /*
                 * Evaluate result values
                 */
                JSONObject result = jsonObject.getJSONObject("result");
                Iterator<String> fieldKeys = result.keys();
                while (fieldKeys.hasNext()) {
                    String fieldKey = fieldKeys.next();
                    // Each entry has to be an object; a primitive entry throws here and ends the
                    // reading.
                    JSONObject fieldResult = result.getJSONObject(fieldKey);
                    String fieldValue = fieldResult.optString("text");
                    // optInt gives 0 when "confidence" is absent or not a number, and "text"
                    // defaults to an empty string.
                    int fieldConfidence = fieldResult.optInt("confidence");
                    fieldValues.put(fieldKey, fieldValue);
                    ((UniversalIdFieldConfidences)fieldConfidences).addField(fieldKey, fieldConfidence);
                }
            } catch (JSONException e) {
                // Parse errors are only printed, and the object keeps whatever fields were read
                // before the error.
                e.printStackTrace();
            }
        }
    }

    public List<String> getFieldNames() {
        // A new list each call; its order follows the HashMap and is not fixed.
        return new ArrayList<>(fieldValues.keySet());
    }

    public LayoutDefinition getLayoutDefinition() {

        return layoutDefinition;
    }

    public Map<String, String> getResultData() {
        // Returns the internal map itself, so changes by the caller show up in getValue and
        // hasField.
        return fieldValues;
    }

    public String getValue(String fieldName) {
        return fieldValues.get(fieldName);
    }

    public boolean hasField(String fieldName) {
        return fieldValues.containsKey(fieldName);
    }


}
