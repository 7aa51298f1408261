/*
 * Builds, once at class load, a table from each TFSMessageItem.Scenario ordinal to a case number
 * from 1 to 4; ordinals of any other constants stay 0.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import com.melneren.oneapp.model.dashboard.card.TFSMessageItem;

/**
 * Maps each {@link TFSMessageItem.Scenario} to its switch case index.
 */
public abstract class ScenarioSwitchMap {

    public static final int[] $SwitchMap$com$toyota$oneapp$model$dashboard$card$TFSMessageItem$Scenario;

    static {
        int[] cases = new int[TFSMessageItem.Scenario.values().length];
        // Each entry is set in its own try, so that if a constant does not exist at run time, the
        // NoSuchFieldError skips only that entry.
        try {
            cases[TFSMessageItem.Scenario.LINK_ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TFSMessageItem.Scenario.BANK_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TFSMessageItem.Scenario.ACCOUNT_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TFSMessageItem.Scenario.INVALID_CREDENTIALS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$model$dashboard$card$TFSMessageItem$Scenario = cases;
    }
}
