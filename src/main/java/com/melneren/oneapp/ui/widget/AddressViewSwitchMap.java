/*
 * Maps each AddressView.Country ordinal to a fixed case number, US 1, CA 2 and OTHER 3, so a
 * switch can branch on the array entry.
 */
package com.melneren.oneapp.ui.widget;

public abstract class AddressViewSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$widget$AddressView$Country;

    static {
        int[] mapping = new int[AddressView.Country.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot 0
        // without stopping the others.
        try {
            mapping[AddressView.Country.US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressView.Country.CA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressView.Country.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$widget$AddressView$Country = mapping;
    }
}
