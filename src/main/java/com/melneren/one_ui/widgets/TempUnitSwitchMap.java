/*
 * A lookup table from each TempUnit ordinal to a switch case number: CELSIUS maps to 1, FAHRENHEIT
 * to 2, and any other constant to 0.
 */
package com.melneren.one_ui.widgets;

public abstract class TempUnitSwitchMap {
    public static final int[] $SwitchMap$com$toyota$one_ui$widgets$TempUnit;

    static {
        int[] iArr = new int[TempUnit.values().length];
        try {
            iArr[TempUnit.CELSIUS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[TempUnit.FAHRENHEIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$com$toyota$one_ui$widgets$TempUnit = iArr;
    }
}
