/*
 * Turns per-field scan options (mandatory, optional, disabled, default) from JSON into enum fields
 * on an options object, and from there into integer start variables for the scanner. The JSON
 * method checks keys against the declared fields of one of three option classes. It parses each
 * value case-insensitively with FieldScanOption.fromString, sets the field by reflection and
 * returns the integer codes. The start-variable method reads the fields back, skipping DEFAULT.
 * The nested enum holds the code for each option and converts strings and ints to it.
 */
package io.anyline.plugin.id;

import android.content.Context;

import io.anyline.util.JSONUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IDFieldScanOptions {
    /**
     * Applies the field scan options of the json object to the given scan options object.
     *
     * @param jsonScanOptions the field scan options by field name
     * @return the applied field scan options by field name
     */
    public static Map<String, Integer> initDictionaryStartVariableFromJsonObject(Context context, JSONObject jsonScanOptions, Object scanOptionsObject) {
        final Map<String, Integer> fieldScanOptionsMap = new HashMap<>();

        Field[] fields = null;
        // A null target returns an empty map before the JSON is read.
        if (scanOptionsObject == null) {
            return fieldScanOptionsMap;
        } else if (scanOptionsObject instanceof MrzFieldScanOptions) {
            fields = MrzFieldScanOptions.class.getDeclaredFields();
        } else if (scanOptionsObject instanceof DrivingLicenseFieldScanOptions) {
            fields = DrivingLicenseFieldScanOptions.class.getDeclaredFields();
        } else if (scanOptionsObject instanceof GermanIdFrontFieldScanOptions) {
            fields = GermanIdFrontFieldScanOptions.class.getDeclaredFields();
        }

        if (jsonScanOptions == null) {
            return fieldScanOptionsMap;
        }
        try {

            Map<String, Object> scanMap = JSONUtil.toMap(jsonScanOptions);
            List<String> fieldNamesList = new ArrayList<>();
            for (Field field : fields) {
                fieldNamesList.add(field.getName());
            }
            if (scanMap != null && scanMap.size() > 0) {
                for (String key : scanMap.keySet()) {
                    Object value = scanMap.get(key);
                    // An unknown key aborts the call, and fields set for earlier keys stay set.
                    if (!(fieldNamesList.contains(key))) {
                        throw new RuntimeException("Parameter name" + key + "not found");
                    }

                    try {
                        // Lowercasing makes "MANDATORY" and "Mandatory" both match; a JSON null
                        // value would throw on toString.
                        String stringFieldScanValue = value.toString().toLowerCase();
                        // fromString returns null for an unrecognised word, which leads to the
                        // exception in the else branch.
                        FieldScanOption fieldScanValue = FieldScanOption.fromString(stringFieldScanValue);
                        if (fieldScanValue != null) {
                            if (scanOptionsObject instanceof MrzFieldScanOptions) {
                                Field field = MrzFieldScanOptions.class.getDeclaredField(key);
                                // The value is parsed a second time here and gives the same enum
                                // constant as fieldScanValue.
                                field.set(scanOptionsObject, FieldScanOption.fromString(value.toString().toLowerCase()));
                            } else if (scanOptionsObject instanceof DrivingLicenseFieldScanOptions) {
                                Field field = DrivingLicenseFieldScanOptions.class.getDeclaredField(key);
                                field.set(scanOptionsObject, FieldScanOption.fromString(value.toString().toLowerCase()));
                            } else if (scanOptionsObject instanceof GermanIdFrontFieldScanOptions) {
                                Field field = GermanIdFrontFieldScanOptions.class.getDeclaredField(key);
                                field.set(scanOptionsObject, FieldScanOption.fromString(value.toString().toLowerCase()));
                            }
                            int fieldScanOption = 0;
                            // The codes match the enum's own numbers; for example, "optional" →
                            // OPTIONAL → 1.
                            switch (fieldScanValue) {
                                case MANDATORY:
                                    fieldScanOption = 0;
                                    break;
                                case OPTIONAL:
                                    fieldScanOption = 1;
                                    break;
                                case DISABLED:
                                    fieldScanOption = 2;
                                    break;
                                case DEFAULT:
                                    fieldScanOption = 3;
                                    break;
                            }
                            // DEFAULT is also stored, as 3, unlike in
                            // setIdFieldScanOptionsStartVariable, which skips it.
                            fieldScanOptionsMap.put(key, fieldScanOption);
                        } else {
                            throw new RuntimeException("The fieldScanOption " + value + "should be one of: mandatory, optional or disabled");
                        }


                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } catch (NoSuchFieldException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return fieldScanOptionsMap;
    }

    /**
     * Collects the field scan options as start variables, if they do not have the default value.
     * Note that the Universal ID uses its own mechanism for this.
     */
    public static Map<String, Integer> setIdFieldScanOptionsStartVariable(IDFieldScanOptions idFieldScanOptions) {
        // Only fields declared directly on the runtime subclass are read.
        final Field[] fields = idFieldScanOptions.getClass().getDeclaredFields();
        final Map<String, Integer> fieldConfidenceMap = new HashMap<>();
        if (fields.length > 0) {
            for (Field field : fields) {
                // Each name becomes "$" + field + "ScanOption"; for example, a field surname set
                // to OPTIONAL yields "$surnameScanOption" → 1.
                String fieldName = "$";
                fieldName += field.getName();
                fieldName += "ScanOption";
                try {
                    //check if the fieldscanoption is different from the default value
                    FieldScanOption fieldScanOption = (FieldScanOption) field.get(idFieldScanOptions);
                    // Unset (null) and DEFAULT fields send nothing, so the scanner uses its own
                    // setting for them.
                    if (fieldScanOption != null && fieldScanOption != FieldScanOption.DEFAULT) {
                        fieldConfidenceMap.put(fieldName, fieldScanOption.getFieldScanOption());
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return fieldConfidenceMap;
    }

    /**
     * Each constant carries the integer code sent to the scanner as a start variable.
     */
    public enum FieldScanOption {

        MANDATORY(0),

        OPTIONAL(1),

        DISABLED(2),

        DEFAULT(3);

        protected final int fieldScanOption;

        FieldScanOption(int fieldScanOption) {
            this.fieldScanOption = fieldScanOption;
        }

        /**
         * Matching is exact and case-sensitive, so callers lowercase first; null or unknown text
         * returns null.
         */
        public static FieldScanOption fromString(String fieldScanOption) {
            FieldScanOption fieldScanOptionFromString = null;
            if ("mandatory".equals(fieldScanOption)) {
                fieldScanOptionFromString = MANDATORY;
            } else if ("optional".equals(fieldScanOption)) {
                fieldScanOptionFromString = OPTIONAL;
            } else if ("disabled".equals(fieldScanOption)) {
                fieldScanOptionFromString = DISABLED;
            } else if ("default".equals(fieldScanOption)) {
                fieldScanOptionFromString = DEFAULT;
            }
            return fieldScanOptionFromString;
        }

        public static FieldScanOption fromInt(int scanOption) {
            // Any number other than 0, 1 or 2 maps to DEFAULT; for example, 7 or -1 gives DEFAULT.
            switch (scanOption) {
                case 0:
                    return MANDATORY;
                case 1:
                    return OPTIONAL;
                case 2:
                    return DISABLED;
                default:
                    return DEFAULT;
            }
        }

        public int getFieldScanOption() {
            return fieldScanOption;
        }
    }
}
