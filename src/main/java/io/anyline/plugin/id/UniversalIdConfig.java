/*
 * Reads, from a JSON configuration, the minimum confidences and scan options for each document
 * type, along with lists of allowed layouts for each layout type, and writes them back out as
 * JSON. The JSON constructor fills the inherited idMinFieldConfidences and idFieldScanOptions maps
 * under the same document-type keys, and fills allowedLayouts from the "allowedLayouts" key.
 * setScanConfiguration can add or replace layout lists later on. toStartVariableJSON rebuilds the
 * per-field objects from the two maps, and allowedLayoutsToJsonObject exports the layouts or
 * returns null when there are none.
 */
package io.anyline.plugin.id;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UniversalIdConfig extends IdConfig<Map<String, UniversalIdFieldConfidences>, Map<String, UniversalIdFieldScanOptions>> {

    /**
     * Keyed by the layout-type string that UniversalIdLayoutType.getType() returns, and the lists
     * are stored exactly as they are given.
     */
    private final Map<String, List<String>> allowedLayouts = new HashMap<>();

    /**
     * Only the JSON constructor assigns new option maps, and this constructor leaves them as
     * IdConfig sets them.
     */
    public UniversalIdConfig() {
    }

    /**
     * Every top-level key whose value is a JSON object, except "allowedLayouts", becomes a
     * document-type entry, even if it has no usable fields. Non-object values are skipped.
     */
    public UniversalIdConfig(JSONObject jsonObject) {
        idFieldScanOptions = new HashMap<>();
        idMinFieldConfidences = new HashMap<>();

        for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
            String key = it.next();
            UniversalIdFieldConfidences fieldConfidences = new UniversalIdFieldConfidences();
            UniversalIdFieldScanOptions fieldScanOptions = new UniversalIdFieldScanOptions();
            try {
                if (jsonObject.get(key) instanceof JSONObject) {
                    JSONObject jsonObjectNextLevel = (JSONObject) jsonObject.get(key);
                    Iterator<String> fieldNameIterator = jsonObjectNextLevel.keys();
                    // "allowedLayouts" is read into the layout map only and gets no entry in
                    // either option map.
                    if (key.equals("allowedLayouts")) {
                        //save allowed layouts in this Object
                        JSONObject allowedLayoutsObject = (JSONObject) jsonObject.opt(key);
                        if (allowedLayoutsObject != null) {
                            for (Iterator<String> layoutTypeIterator = allowedLayoutsObject.keys(); layoutTypeIterator.hasNext(); ) {
                                String layoutType = layoutTypeIterator.next();
                                // A layout type whose value is not an array is skipped. Array
                                // entries go through optString, so a number entry such as 3 is
                                // stored as "3".
                                if (allowedLayoutsObject.opt(layoutType) instanceof JSONArray) {
                                    JSONArray allowedLayoutsArray = allowedLayoutsObject.optJSONArray(layoutType);
                                    ArrayList<String> layouts = new ArrayList<>();
                                    if (allowedLayoutsArray != null) {
                                        for (int i = 0; i < allowedLayoutsArray.length(); i++) {
                                            layouts.add(allowedLayoutsArray.optString(i));
                                        }
                                        // Replaces any list that is already stored for this layout
                                        // type.
                                        allowedLayouts.put(layoutType, layouts);
                                    }
                                }
                            }
                        }
                        continue;
                    }
                    while (fieldNameIterator.hasNext()) {
                        String fieldName = fieldNameIterator.next();
                        // A field whose value is not an object is ignored. Within a field, only
                        // the "scanOption" and "minConfidence" keys are read, and any other keys
                        // are skipped.
                        if (jsonObjectNextLevel.get(fieldName) instanceof JSONObject) {
                            JSONObject fieldOptionsObject = (JSONObject) jsonObjectNextLevel.get(fieldName);

                            Iterator<String> fieldOptionsIterator = fieldOptionsObject.keys();
                            while (fieldOptionsIterator.hasNext()) {
                                String nextKey = fieldOptionsIterator.next();
                                if (nextKey.equals("scanOption")) {
                                    // optInt returns 0 for a value that is not a number, and
                                    // fromInt then maps that int to a FieldScanOption.
                                    fieldScanOptions.addField(fieldName, IDFieldScanOptions.FieldScanOption.fromInt(fieldOptionsObject.optInt("scanOption")));
                                }
                                if (nextKey.equals("minConfidence")) {
                                    // A minConfidence that is not a number becomes 0, and
                                    // toStartVariableJSON writes that 0 back out because it treats
                                    // only -1 as unset.
                                    fieldConfidences.addField(fieldName, fieldOptionsObject.optInt("minConfidence"));
                                }
                            }
                        }
                    }
                    // Both maps get an entry under the same key, even an empty one, so
                    // toStartVariableJSON writes {} for a document type that has no usable fields.
                    idMinFieldConfidences.put(key, fieldConfidences);
                    idFieldScanOptions.put(key, fieldScanOptions);
                }
            } catch (JSONException e) {
                // Only the current top-level key is lost, and the loop continues with the next
                // key.
                e.printStackTrace();
            }
        }
    }

    public JSONObject allowedLayoutsToJsonObject() {
        JSONObject allowedLayoutsJsonObject = new JSONObject();
        // Returns null rather than an empty object when no layouts are stored, so callers must
        // check for null.
        if (allowedLayouts.size() > 0) {
            for (String key : allowedLayouts.keySet()) {
                JSONArray layouts = new JSONArray();
                for (String layout : Objects.requireNonNull(allowedLayouts.get(key))) {
                    layouts.put(layout);
                }
                try {
                    allowedLayoutsJsonObject.putOpt(key, layouts);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            return null;
        }
        return allowedLayoutsJsonObject;
    }

    public Map<String, List<String>> getAllowedLayouts() {
        return allowedLayouts;
    }

    public List<String> getAllowedLayoutsForLayoutType(UniversalIdLayoutType layoutType) {
        Preconditions.checkNotNull(layoutType);
        // Returns null when no list has been stored for this layout type.
        return allowedLayouts.get(layoutType.getType());
    }

    public void setScanConfiguration(@NonNull UniversalIdLayoutType layoutType, @NonNull List<String> allowedLayouts){
        Preconditions.checkNotNull(layoutType);
        Preconditions.checkNotNull(allowedLayouts);

        // Stores the caller's own list, so later changes to that list appear in
        // allowedLayoutsToJsonObject and getAllowedLayouts.
        this.allowedLayouts.put(layoutType.getType(), allowedLayouts);
    }

    public JSONObject toStartVariableJSON() {

        JSONObject finalJsonObject = new JSONObject();

        for (String documentType : idMinFieldConfidences.keySet()) {
            JSONObject jsonObject = new JSONObject();
            UniversalIdFieldConfidences fieldConfidences = idMinFieldConfidences.get(documentType);
            UniversalIdFieldScanOptions fieldScanOptions = idFieldScanOptions.get(documentType);

            //generate json object from ID field confidences and scanOptions
            if (fieldConfidences != null && fieldScanOptions != null) {
                // Fields with a confidence are listed first, then those with only a scan option,
                // whose confidence counts as unset (-1).
                Set<String> fieldNames = new LinkedHashSet<>(fieldConfidences.fieldNames);
                fieldNames.addAll(fieldScanOptions.fieldNames);
                for (String fieldName : fieldNames) {
                    // For example, a field with minConfidence 60 and no scan option gives
                    // {"minConfidence":60}, while a field with only a non-DEFAULT scan option
                    // gives just "scanOption".
                    Integer minFieldConfidence = fieldConfidences.hasField(fieldName) ? fieldConfidences.getConfidence(fieldName) : -1;
                    IDFieldScanOptions.FieldScanOption scanOption = fieldScanOptions.getFieldScanOption(fieldName);
                    JSONObject fieldNameObject = new JSONObject();
                    try {
                        // A stored confidence of exactly -1 is left out just like a missing one,
                        // and a DEFAULT scan option is left out too, so a field with neither
                        // becomes {}.
                        if (minFieldConfidence != -1) {
                            fieldNameObject.put("minConfidence", minFieldConfidence);
                        }
                        if (scanOption != IDFieldScanOptions.FieldScanOption.DEFAULT) {
                            fieldNameObject.put("scanOption", scanOption.fieldScanOption);
                        }


                        jsonObject.put(fieldName, fieldNameObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                // The document type is written even when one of its two maps has no entry for it,
                // and in that case it gets an empty object.
                finalJsonObject.put(documentType, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return finalJsonObject;
    }
}
