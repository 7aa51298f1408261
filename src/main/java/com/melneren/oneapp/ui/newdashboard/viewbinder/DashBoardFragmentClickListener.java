/*
 * Opens the BradaVo screen on click by casting the owner's overflowListener to DashBoardFragment;
 * when that listener is null the click is ignored.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

public final class DashBoardFragmentClickListener implements View.OnClickListener {
    public final BradaVoViewBinder owner;

    public DashBoardFragmentClickListener(BradaVoViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.overflowListener != null) {
            ((DashBoardFragment) owner.overflowListener).openBradaVo();
        }
    }
}
