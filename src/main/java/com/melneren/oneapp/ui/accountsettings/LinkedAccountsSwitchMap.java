/*
 * Holds an array indexed by LinkedAccounts ordinal, filled once at class load with 1 for AMAZON, 2
 * for APPLE and 0 for any other constant.
 */
package com.melneren.oneapp.ui.accountsettings;

public abstract class LinkedAccountsSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$accountsettings$LinkedAccounts;

    static {
        int[] map = new int[LinkedAccounts.values().length];
        // Each slot is guarded so that a constant missing at run time leaves its entry at 0
        // instead of aborting class setup.
        try {
            map[LinkedAccounts.AMAZON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LinkedAccounts.APPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$accountsettings$LinkedAccounts = map;
    }
}
