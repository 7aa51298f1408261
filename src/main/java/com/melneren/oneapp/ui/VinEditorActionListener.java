package com.melneren.oneapp.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Always returns false, so the default editor handling still runs after this listener.
 */
public final class VinEditorActionListener implements TextView.OnEditorActionListener {
    // 0: show the action view, otherwise: submit the entered text
    public final int kind;
    public final AddVINManualEntryActivity activity;

    public VinEditorActionListener(AddVINManualEntryActivity addVINManualEntryActivity, int kind) {
        this.kind = kind;
        this.activity = addVINManualEntryActivity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ArrayList arrayList = AddVINManualEntryActivity.ERROR_CODES;
        AddVINManualEntryActivity entryActivity = this.activity;
        switch (this.kind) {
            case 0:
                entryActivity.hideSoftKeyboard();
                // The action view is the add-vehicle button (binding field d, btn_add_vehicle; a guess:
                // the layout has no view under that name)
                entryActivity.getBinding().d.setVisibility(View.VISIBLE);
                return false;
            default:
                // enter key or IME "done"
                if ((event != null && event.getKeyCode() == 66) || actionId == 6) {
                    AddVINManualEntryViewModel viewModel = entryActivity.getViewModel();
                    viewModel.getClass();
                    // A null view gives the text "null", which is then submitted as the second
                    // argument.
                    String valueOf = String.valueOf(v == null ? null : v.getText());
                    // Text whose length is in ERROR_CODES goes in as the first argument, and
                    // anything else as the second.
                    if (AddVINManualEntryActivity.ERROR_CODES.contains(valueOf.length())) {
                        viewModel.addVehicle(valueOf, "");
                    } else {
                        viewModel.addVehicle("", valueOf);
                    }
                    return false;
                }
                return false;
        }
    }
}
