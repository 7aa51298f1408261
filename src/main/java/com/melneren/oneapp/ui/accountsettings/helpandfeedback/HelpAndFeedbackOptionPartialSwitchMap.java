/*
 * Builds, once at class load, an array indexed by HelpAndFeedbackOption ordinal. It maps APP_FAQ,
 * VEHICLE_SUPPORT, SUBMIT_FEEDBACK and CONTACT_US to 1 through 4, and every other option keeps 0.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

// Ordinal lookup table for switches over the vehicle-bound HelpAndFeedbackOption values.
public abstract class HelpAndFeedbackOptionPartialSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$accountsettings$helpandfeedback$HelpAndFeedbackOption;

    static {
        int[] iArr = new int[HelpAndFeedbackOption.values().length];
        // Each store has its own try block, so a constant missing from the enum at run time leaves
        // only that slot at 0 instead of breaking class initialisation.
        try {
            iArr[HelpAndFeedbackOption.APP_FAQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.VEHICLE_SUPPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.SUBMIT_FEEDBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.CONTACT_US.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$accountsettings$helpandfeedback$HelpAndFeedbackOption = iArr;
    }
}
