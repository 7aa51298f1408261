package com.melneren.oneapp.ui;

import android.view.View;

/**
 * Shared click listener for the generic error screen. The action index given at construction maps
 * 0 to onPrimaryAction, 1 to onSecondaryAction and every other value to onTertiaryAction.
 */
public final class GenericErrorButtonListener implements View.OnClickListener {
    public final int action;
    public final GenericErrorActivity activity;

    public GenericErrorButtonListener(GenericErrorActivity genericErrorActivity, int i) {
        this.action = i;
        this.activity = genericErrorActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onPrimaryAction();
                return;

            case 1:
                this.activity.onSecondaryAction();
                return;

            // Any unmatched index, such as 2 or -1, lands here.
            default:
                this.activity.onTertiaryAction();
                return;
        }
    }
}
