package com.melneren.oneapp.ui.newdashboard;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event it receives
 */
public final class TouchConsumeListener implements View.OnTouchListener {
    /**
     * Returning true marks each event as handled, so the view under this listener never sees the
     * touch and it does not pass on as a click.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
