/*
 * Builds a lookup table from each TkmServiceConfirmUiItemType ordinal to a case number from 1 to
 * 7, so a switch can branch on stable integers. Slots for constants not listed stay 0. Each
 * assignment is wrapped in its own try, so a constant that is absent at run time leaves its slot 0
 * instead of failing class initialisation.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiItemType;

public abstract class ConfirmUiItemTypeMapping {
    public static final int[] $SwitchMap$com$toyota$oneapp$tkm$model$vehicleservice$TkmServiceConfirmUiItemType;

    static {
        // The array is sized from the enum's current constants, so every ordinal indexes within
        // bounds.
        int[] mapping = new int[TkmServiceConfirmUiItemType.values().length];
        try {
            mapping[TkmServiceConfirmUiItemType.VEHICLE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TkmServiceConfirmUiItemType.LOCATION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TkmServiceConfirmUiItemType.DATE_AND_TIME_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TkmServiceConfirmUiItemType.SERVICES_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TkmServiceConfirmUiItemType.ADD_ON_ASSISTANCE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TkmServiceConfirmUiItemType.ADDITIONAL_SERVICE_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TkmServiceConfirmUiItemType.ADVISOR_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$tkm$model$vehicleservice$TkmServiceConfirmUiItemType = mapping;
    }
}
