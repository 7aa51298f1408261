/*
 * Handles clicks for EvClimateActivity, with one listener class serving two buttons that are told
 * apart by the mode given at construction.
 */
package com.melneren.oneapp.ui.ev;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EvClimateClickListener implements View.OnClickListener{

    public final int mode;
    public final EvClimateActivity activity;

    public EvClimateClickListener(EvClimateActivity evClimateActivity, int mode) {
        this.mode = mode;
        this.activity = evClimateActivity;
    }

    // Mode 0 goes back; other modes open the climate bottom sheet.
    @Override
    public void onClick(View view) {
        int i = this.mode;
        EvClimateActivity evca = this.activity;
        switch (i) {
            case 0:
                int initialTab = EvClimateActivity.initialTab;
                // Fails with an exception if the activity is null, before any action is taken.
                Intrinsics.checkNotNullParameter(evca, "this$0");
                evca.onBackPressed();
                return;
            default:
                int i_ = EvClimateActivity.initialTab;
                // A new sheet is created on every click and shown in the activity's fragment
                // manager with the tag "buttonSheetFragment".
                Intrinsics.checkNotNullParameter(evca, "this$0");
                (new BottomSheetClimate()).show(evca.getSupportFragmentManager(), "buttonSheetFragment");
        }
    }
}
