/*
 * Fades the dashboard app bar and shrinks the view pager as the bar collapses, and fades in a
 * collapsed view. Each offset becomes a ratio of scrolled distance to total scroll range, capped
 * at 1. The app bar alpha and the pager scale use one minus that ratio, with the scale floored at
 * 0.5. The collapsed view uses the ratio itself.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.melneren.oneapp.databinding.ActivityDashboardBinding;

import java.util.HashMap;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final DashBoardFragment fragment;

    public AppBarOffsetListener(DashBoardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        HashMap hashMap = DashBoardFragment.itemCache;
        DashBoardFragment dashboardFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Example: offset -150 with a range of 300 gives 0.5. With a zero range, any non-zero
        // offset gives infinity, which the cap turns into 1.
        float abs = (float) Math.abs(i) / totalScrollRange;
        if (abs > 1.0f) {
            abs = 1.0f;
        }
        float f = 1 - abs;
        appBarLayout.setAlpha(f);
        View mPager = dashboardFragment.getViewPager();
        // The pager must be set on the fragment before offsets are reported, or this throws.
        if (mPager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPager");
            throw null;
        }
        // written this way so that a NaN ratio keeps the unclamped value
        if (!(f < 0.5f)) {
            mPager.setScaleX(f);
            View mPager2 = dashboardFragment.getViewPager();
            if (mPager2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPager");
                throw null;
            }
            mPager2.setScaleY(f);
        } else {
            // Example: a ratio of 0.7 gives 0.3, which is below the floor, so the pager is held at
            // half size.
            mPager.setScaleX(0.5f);
            View mPager3 = dashboardFragment.getViewPager();
            if (mPager3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mPager");
                throw null;
            }
            mPager3.setScaleY(0.5f);
        }
        ActivityDashboardBinding binding = dashboardFragment.binding;
        if ((binding != null ? binding.collapsedView : null) != null) {
            View view = binding != null ? binding.collapsedView : null;
            if (view != null) {
                // 8 is View.GONE and 0 is View.VISIBLE, so the collapsed view is hidden only when
                // the bar is fully expanded.
                view.setVisibility(abs == 0.0f ? 8 : 0);
            }
            ActivityDashboardBinding binding2 = dashboardFragment.binding;
            View view2 = binding2 != null ? binding2.collapsedView : null;
            if (view2 != null) {
                // Its alpha rises from 0 to 1 as the app bar's alpha falls from 1 to 0.
                view2.setAlpha(abs);
            }
        }
    }
}
