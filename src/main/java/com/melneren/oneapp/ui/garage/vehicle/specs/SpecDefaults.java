/*
 * Holds a single shared ConfigValue constant, created once when the class loads.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs;

import config.ConfigValue;

public abstract class SpecDefaults {

    public static final ConfigValue DEFAULT_SPEC = new ConfigValue(19);

}
