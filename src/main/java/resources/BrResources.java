package resources;

import android.util.SparseArray;

/**
 * The binding variable names of the one_ui layouts, by id; their only binding
 * (layout_vehicle_climate) has no variables, so there is just the "all" id.
 */
public abstract class BrResources {
    public static final SparseArray<String> entries = new SparseArray<>(1);

    static {
        entries.put(0, "_all");
    }
}
