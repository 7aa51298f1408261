/*
 * Maps each DataConsentStatus ordinal to a case number, with ACCEPTED 1, DECLINED 2 and UNSELECTED
 * 3, and builds the table once when the class loads. Each entry is set under its own try, so a
 * constant missing from the enum at run time leaves its slot at 0 without stopping the others.
 */
package com.melneren.oneapp.ui.dataconsent.adapters;

import com.melneren.oneapp.model.combineddataconsent.DataConsentStatus;

public abstract class DataConsentStatusSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$model$combineddataconsent$DataConsentStatus;

    static {
        int[] iArr = new int[DataConsentStatus.values().length];
        try {
            iArr[DataConsentStatus.ACCEPTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DataConsentStatus.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DataConsentStatus.UNSELECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$toyota$oneapp$model$combineddataconsent$DataConsentStatus = iArr;
    }
}
