/*
 * Records each checkbox toggle from the multi-choice dialog into the spinner's selections list, so
 * the list tracks the dialog's checked state while it is open; the spinner's text is refreshed
 * only when the dialog is dismissed.
 */
package com.melneren.one_ui.widgets;

import android.content.DialogInterface;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSelectSpinner spinner;

    public MultiSelectChoiceListener(MultiSelectSpinner multiSelectSpinner) {
        this.spinner = multiSelectSpinner;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        int i2 = MultiSelectSpinner.DEFAULT_VALUE;
        MultiSelectSpinner multiSelectSpinner = this.spinner;
        Intrinsics.checkNotNullParameter(multiSelectSpinner, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        ArrayList arrayList = multiSelectSpinner.selections;
        // With no selections list the click is ignored; otherwise index i is the option's position
        // and must lie inside the list, else set throws IndexOutOfBoundsException.
        if (arrayList != null) {
            arrayList.set(i, Boolean.valueOf(z));
        }
    }
}
