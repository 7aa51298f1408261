/*
 * Holds one shared static config.ConfigValue, built once with argument 2 when the class loads.
 */
package com.melneren.oneapp.androidauto.finddealer;

import org.jetbrains.annotations.NotNull;

public abstract class FindDealerDefaults {
    @NotNull
    public static final config.ConfigValue defaultInstance;

    static {
        defaultInstance = new config.ConfigValue(2);
    }
}
