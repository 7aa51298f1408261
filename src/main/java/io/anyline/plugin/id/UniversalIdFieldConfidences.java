package io.anyline.plugin.id;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Confidences by field name. fieldNames keeps insertion order alongside the map.
 */
public class UniversalIdFieldConfidences extends IDFieldConfidences {

    protected final Map<String, Integer> values = new HashMap<>();

    /**
     * Starts empty because values is still empty here. It is kept in step through addField and
     * removeField.
     */
    public List<String> fieldNames = new ArrayList<>(values.keySet());

    protected int confidence;

    public void addField(String name, Integer confidence) {
        // The first value for a name wins, and later adds of the same name are ignored.
        if(!values.containsKey(name)) {
            fieldNames.add(name);
            values.put(name, confidence);
        }
    }

    public Integer getConfidence(String name) {
        if(fieldNames.contains(name)) {
            return values.get(name);
        } else {
            // An unknown name gets the confidence field, which is 0 unless a subclass sets it.
            return confidence;
        }
    }

    public List<String> getFieldNames() {
        return new ArrayList<>(values.keySet());
    }

    public Boolean hasField(String name) {
        return values.containsKey(name);
    }

    /**
     * Removes the map entry and the name from fieldNames, so getConfidence then returns the
     * default for it.
     */
    public void removeField(String name) {
        values.remove(name);
        fieldNames.remove(name);
    }
}
