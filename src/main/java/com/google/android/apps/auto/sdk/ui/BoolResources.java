/*
 * Holds two integer constants, both assigned in the static initializer rather than inline.
 */
package com.google.android.apps.auto.sdk.ui;

public abstract class BoolResources {
    public static final int gearhead_sdk_true_for_touch;
    public static final int has_wheel;
    
    static {
        gearhead_sdk_true_for_touch = 2131034122;
        has_wheel = 2131034123;
    }
}
