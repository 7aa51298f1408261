/*
 * Opens the BradaVo screen on click. It reads the binder's overflowListener and, when it is set,
 * calls openBradaVo on it as a DashBoardFragment. An unset listener makes the click do nothing.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

public final class DashBoardClickListener implements View.OnClickListener {
    public final BradaVoViewBinder binder;

    public DashBoardClickListener(BradaVoViewBinder binder) {
        this.binder = binder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DashBoardCallback callback = this.binder.overflowListener;
        if (callback != null) {
            ((DashBoardFragment) callback).openBradaVo();
        }
    }
}
