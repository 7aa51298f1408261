/*
 * Handles the two MibeLor card clicks on the dashboard: classId 0 opens MibeLorOptOutActivity with
 * the extra isOptIn set to true, and any other value opens AboutMibeLorActivity. Both routes read
 * optInListener from the binder at click time and do nothing when it is null.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melneren.oneapp.ui.mibelor.AboutMibeLorActivity;
import com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;

public final class MibeLorOptClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch taken in onClick.
     */
    public final int classId;
    public final MibeLorOptInViewBinder adapter;

    public MibeLorOptClickListener(MibeLorOptInViewBinder mibeLorOptInViewBinder, int classId) {
        this.classId = classId;
        this.adapter = mibeLorOptInViewBinder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        MibeLorOptInViewBinder mibeLorOptInViewBinder = this.adapter;
        switch (i) {
            case 0:
                // Throws if the captured binder is null; the same check repeats in the other
                // branch.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInViewBinder, "this$0");
                MibeLorOptInListener mibeLorOptInListener = mibeLorOptInViewBinder.optInListener;
                if (mibeLorOptInListener != null) {
                    // The listener must be a DashBoardFragment, which starts the activity with its
                    // host activity as context; any other implementation fails this cast with
                    // ClassCastException.
                    Fragment fragment2 = (DashBoardFragment) mibeLorOptInListener;
                    fragment2.startActivity(new Intent(fragment2.getActivity(), (Class<?>) MibeLorOptOutActivity.class).putExtra("isOptIn", true));
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mibeLorOptInViewBinder, "this$0");
                MibeLorOptInListener mibeLorOptInListener2 = mibeLorOptInViewBinder.optInListener;
                if (mibeLorOptInListener2 != null) {
                    Fragment dashBoardFragment = (DashBoardFragment) mibeLorOptInListener2;
                    dashBoardFragment.startActivity(new Intent(dashBoardFragment.getActivity(), (Class<?>) AboutMibeLorActivity.class));
                    return;
                }
                return;
        }
    }
}
