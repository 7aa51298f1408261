package com.melneren.oneapp.util;

import java.util.Collection;

/**
 * The shared helpers (see DateFormats) as the newer screens name them.
 */
public class ToyUtil extends DateFormats {

    private ToyUtil() {
    }

    /** The vehicle has capabilities to subscribe to. */
    public static boolean hasCapabilityItems(Collection<?> capabilityItems) {
        return capabilityItems != null && !capabilityItems.isEmpty();
    }
}
