/*
 * Builds, once at class load, an array indexed by HelpAndFeedbackOption ordinal that maps nine
 * options to case numbers 1 through 9 in the order listed, from APP_FAQ as 1 to ICONNECT_TUTORIALS
 * as 9.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

// Ordinal lookup table for switches over HelpAndFeedbackOption.
public abstract class HelpAndFeedbackOptionSwitchMap {
    public static final int[] $SwitchMap$com$toyota$oneapp$ui$accountsettings$helpandfeedback$HelpAndFeedbackOption;

    static {
        // The array is sized from values(), so any option not listed below keeps 0, a number that
        // no case here uses.
        int[] iArr = new int[HelpAndFeedbackOption.values().length];
        // Each NoSuchFieldError is caught on its own, so a missing option zeroes only its own
        // slot. For example, if DIY were absent, TSHIELD would still map to 8.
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
        try {
            iArr[HelpAndFeedbackOption.REACH_OUR_DEALERS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.FOLLOW_US.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.DIY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.TSHIELD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[HelpAndFeedbackOption.ICONNECT_TUTORIALS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$toyota$oneapp$ui$accountsettings$helpandfeedback$HelpAndFeedbackOption = iArr;
    }
}
