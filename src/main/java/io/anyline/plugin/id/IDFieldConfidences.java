/*
 * Moves per-field minimum confidences between three forms: JSON scan options, the int fields of a
 * confidence object, and the start-variable map given to the scanner. The JSON method checks each
 * JSON key against the declared field names of an MRZ, driving-license or German-ID-front
 * confidence class. It writes each accepted value into the matching field by reflection and
 * returns the accepted pairs. The start-variable method reads those fields back under "$"-prefixed
 * names. The instance method fills this object's fields from a raw scan result. Java field names
 * are the shared key in all three paths.
 */
package io.anyline.plugin.id;

import android.content.Context;

import at.bravalia.anyline.models.AnylineRawResult;

import io.anyline.util.JSONUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class IDFieldConfidences {

    /**
     * Applies the min confidences of the json object to the given confidences object.
     * @param jsonScanOptions the min confidences by field name
     * @return the applied min confidences by field name
     */
    public static Map<String, Integer> initDictionaryStartVariableFromJsonObject(Context context, JSONObject jsonScanOptions, Object confidences) {

        final Map<String, Integer> minConfidencesMap = new HashMap<>();
        Field[] fields = null;
        // A null target returns an empty map before the JSON is looked at.
        if (confidences == null) {
            return minConfidencesMap;
        } else if (confidences instanceof MrzFieldConfidences) {
            fields = MrzFieldConfidences.class.getDeclaredFields();
        } else if (confidences instanceof DrivingLicenseFieldConfidences) {
            fields = DrivingLicenseFieldConfidences.class.getDeclaredFields();
        } else if (confidences instanceof GermanIDFrontFieldConfidences) {
            fields = GermanIDFrontFieldConfidences.class.getDeclaredFields();
        }

        if (jsonScanOptions == null) {
            return minConfidencesMap;
        }
        try {

            // JSON keys must be field names of the target class, and values are the minimum
            // confidences.
            Map<String, Object> scanMap = JSONUtil.toMap(jsonScanOptions);
            List<String> fieldNamesList = new ArrayList<>();
            for (Field field : fields) {
                fieldNamesList.add(field.getName());
            }
            if (scanMap != null && scanMap.size() > 0) {
                for (String key : scanMap.keySet()) {
                    Object value = scanMap.get(key);
                    // An unknown key ends the whole call with an unchecked exception, and fields
                    // set for earlier keys stay set.
                    if (!(fieldNamesList.contains(key))) {
                        throw new RuntimeException("Parameter name" + key + "not found");
                    }

                    try {
                        // The unboxing cast needs an Integer value; a string or fractional JSON
                        // value throws ClassCastException, which is not caught here.
                        int minConfidence = (int) value;
                        // The range is inclusive, so 0 and 100 are accepted, while 101 or -1
                        // throws.
                        if (minConfidence >= 0 && minConfidence <= 100) {

                            if (confidences instanceof MrzFieldConfidences) {
                                // set is called without setAccessible, so a non-public field
                                // raises IllegalAccessException, which is rethrown unchecked
                                // below.
                                Field field = MrzFieldConfidences.class.getDeclaredField(key);
                                field.set(confidences, minConfidence);
                            } else if (confidences instanceof DrivingLicenseFieldConfidences) {
                                Field field = DrivingLicenseFieldConfidences.class.getDeclaredField(key);
                                field.set(confidences, minConfidence);
                            } else if (confidences instanceof GermanIDFrontFieldConfidences) {
                                Field field = GermanIDFrontFieldConfidences.class.getDeclaredField(key);
                                field.set(confidences, minConfidence);
                            }

                            // The returned map holds only values that were written, keyed by the
                            // plain field name.
                            minConfidencesMap.put(key, minConfidence);
                        } else {
                            throw new RuntimeException("Unable to set the MinConfidence! Only values between 0 and 100 are valid.");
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

        return minConfidencesMap;
    }

    /**
     * Collects the min field confidences that are set (between 0 and 100) as start variables.
     * Note that the Universal ID uses its own mechanism for this.
     */
    public static Map<String, Integer> setIdMinFieldConfidenceStartVariable(IDFieldConfidences idFieldConfidences) {
        // getDeclaredFields on the runtime class sees only fields declared in that subclass, not
        // inherited ones.
        final Field[] fields = idFieldConfidences.getClass().getDeclaredFields();
        final Map<String, Integer> fieldConfidenceMap = new HashMap<>();
        if (fields.length > 0) {
            for (Field field : fields) {
                // Each name becomes "$" + field + "MinConfidence"; for example, a field
                // dateOfBirth gives "$dateOfBirthMinConfidence".
                String fieldName = "$";
                fieldName += field.getName();
                fieldName += "MinConfidence";

                try {
                    //only values between 0 and 100 are used
                    int value = (int) field.get(idFieldConfidences);
                    // Values outside 0..100, such as -1, are left out, so those fields send no
                    // start variable.
                    if (value >= 0 && value <= 100) {
                        fieldConfidenceMap.put(fieldName, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return fieldConfidenceMap;
    }

    /**
     * check the fields and set the confidence
     */
    public void setIDFieldConfidences(AnylineRawResult anylineRawResult, Class clazz) {

        try {
            // Fields are set on this, so clazz must be this object's class or one of its
            // superclasses.
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // Only fields the raw result has a confidence for are touched; the rest keep their
                // values.
                if (anylineRawResult.hasConfidenceValue(field.getName())) {
                    field.set(this, anylineRawResult.getConfidence(field.getName()));
                }
            }
        } catch (Exception e) {
            // Any failure, reflective or otherwise, is replaced by this generic message, and the
            // cause is dropped.
            throw new RuntimeException("Unable to create the field confidences from result.");
        }
    }
}
