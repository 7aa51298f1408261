/*
 * Touch listener whose kind selects the behavior. Kind 0 lets TkmVhrFragment.consumeTouchEvent
 * decide whether the event is consumed. Any other kind always returns true, which consumes every
 * touch, so the view's own onTouchEvent never sees it.
 */
package com.melneren.oneapp.tkm.ui.vhr;

import android.view.MotionEvent;
import android.view.View;

import com.melneren.oneapp.ui.newdashboard.GuestSettingsActivity;

public final class VhrTouchListener implements View.OnTouchListener {
    public final int kind;

    public VhrTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0:
                return TkmVhrFragment.consumeTouchEvent(view, event);
            default:
                {
                    int defaultValue = GuestSettingsActivity.DEFAULT_VALUE;
                    return true;
                }
        }
    }
}
