// Stand-in for FabulousFilter's ViewPagerBottomSheetBehavior (not served by any registry): the sheet states, and b(view) to reach a bottom sheet's behaviour; hands on to Material's BottomSheetBehavior of that view.
package com.allattentionhere.fabulousfilter.viewpagerbottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ViewPagerBottomSheetBehavior {
    public static final int STATE_EXPANDED = BottomSheetBehavior.STATE_EXPANDED;
    public static final int STATE_COLLAPSED = BottomSheetBehavior.STATE_COLLAPSED;
    public static final int STATE_HIDDEN = BottomSheetBehavior.STATE_HIDDEN;

    private final BottomSheetBehavior<View> behavior;

    private ViewPagerBottomSheetBehavior(BottomSheetBehavior<View> behavior) {
        this.behavior = behavior;
    }

    public static ViewPagerBottomSheetBehavior b(View view) {
        return new ViewPagerBottomSheetBehavior(BottomSheetBehavior.from(view));
    }

    public void setState(int state) {
        behavior.setState(state);
    }

    public void setPeekHeight(int peekHeight) {
        behavior.setPeekHeight(peekHeight);
    }
}
