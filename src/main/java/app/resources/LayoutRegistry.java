/*
 * Maps one string key to a layout identifier in a shared static HashMap.
 */
package app.resources;

import java.util.HashMap;

public abstract class LayoutRegistry {
    public static final HashMap layouts = new HashMap<>(1);

    static {
        layouts.put("layout/layout_vehicle_climate_0", LayoutResources.layout_vehicle_climate);
    }
}
