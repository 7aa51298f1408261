/*
 * Maps each StartingOffsetCase constant's ordinal to a fixed number (OFFSET 1, LATEST 2,
 * STARTINGOFFSET_NOT_SET 3), filled once at class load for switching on those numbers.
 */
package com.melneren.ctp.binding;

public abstract class GetContactChangesSwitchMap {
    /**
     * Sized by the enum's constant count and indexed by ordinal, so a slot left at 0 means that
     * constant has no mapping.
     */
    public static final int[] $SwitchMap$com$toyota$ctp$v1$PhonebookServiceOuterClass$GetContactChangesRequest$StartingOffsetCase = new int[PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            $SwitchMap$com$toyota$ctp$v1$PhonebookServiceOuterClass$GetContactChangesRequest$StartingOffsetCase[PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase.OFFSET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$toyota$ctp$v1$PhonebookServiceOuterClass$GetContactChangesRequest$StartingOffsetCase[PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase.LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$toyota$ctp$v1$PhonebookServiceOuterClass$GetContactChangesRequest$StartingOffsetCase[PhonebookServiceOuterClass$GetContactChangesRequest.StartingOffsetCase.STARTINGOFFSET_NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
