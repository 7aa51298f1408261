/*
 * Runs when the multi-select dialog closes, however it is closed: it notifies the spinner's change
 * listener if one is set, then refreshes the spinner's text from the selections that
 * MultiSelectChoiceListener gathered.
 */
package com.melneren.one_ui.widgets;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectDismissListener implements DialogInterface.OnDismissListener {
    public final MultiSelectSpinner spinner;

    public MultiSelectDismissListener(MultiSelectSpinner multiSelectSpinner) {
        this.spinner = multiSelectSpinner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MultiSelectSpinner.DEFAULT_VALUE;
        MultiSelectSpinner multiSelectSpinner = this.spinner;
        Intrinsics.checkNotNullParameter(multiSelectSpinner, "this$0");
        Function0 function0 = multiSelectSpinner.getChangeListener();
        if (function0 != null) {
            function0.invoke();
        }
        // The text refresh comes after the callback and runs even when no change listener is
        // registered.
        multiSelectSpinner.updateText();
    }
}
