package com.melneren.one_ui.widgets;

import android.content.DialogInterface;

import io.grpc.okhttp.internal.a_2;

import java.util.ArrayList;

/**
 * Writes each checkbox tap into the spinner's selections list at once, before OK or dismissal.
 */
public final class MultiSelectChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final MultiSelectSpinner spinner;

    public MultiSelectChoiceListener(MultiSelectSpinner multiSelectSpinner) {
        this.spinner = multiSelectSpinner;
    }

    @Override // android.content.DialogInterface.OnMultiChoiceClickListener
    public final void onClick(DialogInterface dialogInterface, int i, boolean z) {
        int i2 = MultiSelectSpinner.DEFAULT_VALUE;
        MultiSelectSpinner multiSelectSpinner = this.spinner;
        a_2.p(multiSelectSpinner, "this$0");
        a_2.p(dialogInterface, "<anonymous parameter 0>");
        ArrayList arrayList = multiSelectSpinner.selections;
        if (arrayList != null) {
            // i is the option index. With null selections taps are not kept, and a list shorter
            // than the options throws IndexOutOfBoundsException.
            arrayList.set(i, Boolean.valueOf(z));
        }
    }
}
