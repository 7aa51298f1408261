/*
 * Keeps one FieldScanOption for each field name in a map, alongside a public fieldNames list in
 * insertion order, and a lookup of an unknown name returns DEFAULT.
 */
package io.anyline.plugin.id;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UniversalIdFieldScanOptions extends IDFieldScanOptions {

    protected final Map<String, FieldScanOption> values = new HashMap<>();

    public List<String> fieldNames = new ArrayList<>(values.keySet());

    /**
     * The first option added for a name wins, so a later call with the same name is ignored and
     * adds no second list entry.
     */
    public void addField(String name, FieldScanOption scanOption) {
        if(!values.containsKey(name)) {
            fieldNames.add(name);
            values.put(name,scanOption);
        }
    }

    public List<String> getFieldNames() {
        return new ArrayList<>(values.keySet());
    }

    public FieldScanOption getFieldScanOption(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        } else {
            return FieldScanOption.DEFAULT;
        }
    }

    public Boolean hasField(String name) {
        return values.containsKey(name);
    }

    /**
     * The name is dropped from fieldNames, and lookups now give DEFAULT.
     */
    public void removeField(String name) {
        values.remove(name);
        fieldNames.remove(name);
    }
}
