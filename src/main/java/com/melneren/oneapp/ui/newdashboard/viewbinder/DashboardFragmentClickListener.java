/*
 * Calls openBradaVo through the binder's overflowListener when one is set; a click with no
 * listener does nothing. The listener must be a DashBoardFragment, since it is cast to that class.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

public final class DashboardFragmentClickListener implements View.OnClickListener {
    public final BradaVoViewBinder binder;

    public DashboardFragmentClickListener(BradaVoViewBinder bradaVoViewBinder) {
        this.binder = bradaVoViewBinder;
    }

    @Override
    public void onClick(View view) {
        DashBoardCallback dashBoardCallback = this.binder.overflowListener;
        if (dashBoardCallback != null) {
            ((DashBoardFragment) dashBoardCallback).openBradaVo();
        }
    }
}
