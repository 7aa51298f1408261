/*
 * Holds the texts and three Kotlin zero-argument callbacks (positive click, negative click,
 * dismiss) that describe one dialog, and compares, hashes and prints them as a value. One
 * constructor takes all nine values as given. The other builds from six arguments plus a bit mask:
 * it swaps masked slots for "" or a shared INSTANCE callback, and fixes subTitle, subMessage and
 * the dismiss callback to their defaults. Both constructors null-check every value before
 * assigning it, so an instance never holds a null field once built. equals, hashCode and toString
 * each walk the nine fields in declaration order.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSettingData {
    public final String title;
    public final String subTitle;
    public final String message;
    public final String subMessage;
    public final String positiveButtonText;
    public final String negativeButtonText;
    /**
     * Callbacks are stored as the given objects, so equality of two instances on these fields
     * depends on the callbacks' own equals; two separately created lambdas normally compare
     * unequal.
     */
    public final Function0 onDialogPositiveButtonClick;
    public final Function0 onDialogNegativeButtonClick;
    public final Function0 onDialogDismiss;

    // Every field as given, in field order; the Kotlin callers reach it through the
    // DialogSettingData function in DialogSettingDataFactory.kt, which fills in the defaults.
    public DialogSettingData(String title, String subTitle, String message, String subMessage, String positiveButtonText, String negativeButtonText, Function0 onDialogPositiveButtonClick, Function0 onDialogNegativeButtonClick, Function0 onDialogDismiss) {
        // All nine checks run before any assignment, so a null argument makes construction throw
        // before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(subMessage, "subMessage");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(onDialogPositiveButtonClick, "onDialogPositiveButtonClick");
        Intrinsics.checkNotNullParameter(onDialogNegativeButtonClick, "onDialogNegativeButtonClick");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
        this.title = title;
        this.subTitle = subTitle;
        this.message = message;
        this.subMessage = subMessage;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.onDialogPositiveButtonClick = onDialogPositiveButtonClick;
        this.onDialogNegativeButtonClick = onDialogNegativeButtonClick;
        this.onDialogDismiss = onDialogDismiss;
    }

    // Each set bit of defaultsMask replaces the matching property with its default value.
    public DialogSettingData(String title, String message, String positiveButtonText, String negativeButtonText, Function0 onDialogPositiveButtonClick, Function0 onDialogNegativeButtonClick, int defaultsMask) {
        // Bit values used: 1 title, 4 message, 16 positive text, 32 negative text, 64 positive
        // click, 128 negative click. Example: mask 48 (16 + 32) blanks both button texts but keeps
        // the passed title and message, and keeps both passed callbacks.
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        // subTitle, subMessage and onDialogDismiss have no constructor argument, so they always
        // take their default values, with or without bits 2, 8 or 256.
        Function0 onDialogDismiss = DialogSettingData3.INSTANCE;
        String subTitle = "";
        if ((defaultsMask & 4) != 0) {
            message = "";
        }
        String subMessage = "";
        if ((defaultsMask & 16) != 0) {
            positiveButtonText = "";
        }
        if ((defaultsMask & 32) != 0) {
            negativeButtonText = "";
        }
        if ((defaultsMask & 64) != 0) {
            // The default is a shared INSTANCE, so every instance that defaults this slot holds
            // the same object and compares equal on it.
            onDialogPositiveButtonClick = DialogSettingData1.INSTANCE;
        }
        if ((defaultsMask & 128) != 0) {
            onDialogNegativeButtonClick = DialogSettingData2.INSTANCE;
        }
        // Checks come after the defaulting, so a null passed in a masked slot is replaced and does
        // not throw; a null in an unmasked slot throws.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(subMessage, "subMessage");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(onDialogPositiveButtonClick, "onDialogPositiveButtonClick");
        Intrinsics.checkNotNullParameter(onDialogNegativeButtonClick, "onDialogNegativeButtonClick");
        Intrinsics.checkNotNullParameter(onDialogDismiss, "onDialogDismiss");
        this.title = title;
        this.subTitle = subTitle;
        this.message = message;
        this.subMessage = subMessage;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.onDialogPositiveButtonClick = onDialogPositiveButtonClick;
        this.onDialogNegativeButtonClick = onDialogNegativeButtonClick;
        this.onDialogDismiss = onDialogDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once; otherwise the object must be a DialogSettingData
        // and match on every field.
        if (this != obj) {
            if (obj instanceof DialogSettingData) {
                DialogSettingData dialogSettingData = (DialogSettingData) obj;
                // Intrinsics.areEqual is a null-tolerant equals; all nine fields must match,
                // checked left to right and stopping at the first mismatch.
                if (Intrinsics.areEqual(this.title, dialogSettingData.title) && Intrinsics.areEqual(this.subTitle, dialogSettingData.subTitle) && Intrinsics.areEqual(this.message, dialogSettingData.message) && Intrinsics.areEqual(this.subMessage, dialogSettingData.subMessage) && Intrinsics.areEqual(this.positiveButtonText, dialogSettingData.positiveButtonText) && Intrinsics.areEqual(this.negativeButtonText, dialogSettingData.negativeButtonText) && Intrinsics.areEqual(this.onDialogPositiveButtonClick, dialogSettingData.onDialogPositiveButtonClick) && Intrinsics.areEqual(this.onDialogNegativeButtonClick, dialogSettingData.onDialogNegativeButtonClick) && Intrinsics.areEqual(this.onDialogDismiss, dialogSettingData.onDialogDismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int dismissHash = 0;
        // Folds the fields as h = (h + fieldHash) * 31 in declaration order, with int overflow
        // wrapping silently; for example, all nine field hashes at 0 give a result of 0.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String subTitle = this.subTitle;
        int hashCode2 = (hashCode + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message != null ? message.hashCode() : 0)) * 31;
        String subMessage = this.subMessage;
        int hashCode4 = (hashCode3 + (subMessage != null ? subMessage.hashCode() : 0)) * 31;
        String positiveButtonText = this.positiveButtonText;
        int hashCode5 = (hashCode4 + (positiveButtonText != null ? positiveButtonText.hashCode() : 0)) * 31;
        String negativeButtonText = this.negativeButtonText;
        int hashCode6 = (hashCode5 + (negativeButtonText != null ? negativeButtonText.hashCode() : 0)) * 31;
        Function0 positiveClick = this.onDialogPositiveButtonClick;
        int hashCode7 = (hashCode6 + (positiveClick != null ? positiveClick.hashCode() : 0)) * 31;
        Function0 negativeClick = this.onDialogNegativeButtonClick;
        int hashCode8 = (hashCode7 + (negativeClick != null ? negativeClick.hashCode() : 0)) * 31;
        Function0 dismiss = this.onDialogDismiss;
        if (dismiss != null) {
            dismissHash = dismiss.hashCode();
        }
        // The last field is added without a further * 31, matching the usual 31-based fold.
        return hashCode8 + dismissHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form "DialogSettingData(title=A, subTitle=B, ...)", with callbacks
        // printed through their own toString.
        StringBuilder builder = new StringBuilder("DialogSettingData(title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", subMessage=");
        builder.append(this.subMessage);
        builder.append(", positiveButtonText=");
        builder.append(this.positiveButtonText);
        builder.append(", negativeButtonText=");
        builder.append(this.negativeButtonText);
        builder.append(", onDialogPositiveButtonClick=");
        builder.append(this.onDialogPositiveButtonClick);
        builder.append(", onDialogNegativeButtonClick=");
        builder.append(this.onDialogNegativeButtonClick);
        builder.append(", onDialogDismiss=");
        builder.append(this.onDialogDismiss);
        builder.append(")");
        return builder.toString();
    }
}
