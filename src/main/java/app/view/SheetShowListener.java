/*
 * Runs when the bottom sheet dialog appears. It stores the sheet frame in g, where later listeners
 * read it, and collapses the sheet. It then pins m at the top of the peek, hides o and starts n on
 * a curved move. When that move ends, SheetAnimationListener kind 0 hides m and posts MarkerSource
 * kind 0, which sets the peek height and continues the chain.
 */
package app.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetDialog;
import com.google.android.material.R;

public final class SheetShowListener implements DialogInterface.OnShowListener {

    public final AAH_FabulousFragment fragment;

    public SheetShowListener(final AAH_FabulousFragment f) {
        fragment = f;
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        // The cast requires the dialog to be a ViewPagerBottomSheetDialog; any other dialog type
        // throws here.
        final ViewPagerBottomSheetDialog bottomSheetDialog = (ViewPagerBottomSheetDialog)dialog;
        ((AAH_FabulousFragment)fragment).g = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

        final ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.b(((AAH_FabulousFragment)fragment).g);
        bottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);

        // The result is d minus (heightPixels minus k scaled by density); m is then placed i below
        // this value.
        final int peekHeight = (int) (((AAH_FabulousFragment)fragment).d - (((AAH_FabulousFragment)fragment).b_3.heightPixels - (((AAH_FabulousFragment)fragment).k * ((AAH_FabulousFragment)fragment).b_3.density)));

        //position fab icon at top of the sheet
        ((AAH_FabulousFragment)fragment).m.setY(peekHeight + ((AAH_FabulousFragment)fragment).i);
        ((AAH_FabulousFragment)fragment).m.setX(((AAH_FabulousFragment)fragment).e);
        ((AAH_FabulousFragment)fragment).o.setVisibility(View.INVISIBLE);

        // Example: widthPixels 1080, e 900 and c 160 give 540 - 900 - 80 = -440, a move to the
        // left.
        final float endX = ((((AAH_FabulousFragment)fragment).b_3.widthPixels / 2) - ((AAH_FabulousFragment)fragment).e) - (((AAH_FabulousFragment)fragment).c / 2);
        final float endY = (-((float)(((AAH_FabulousFragment)fragment).k / 2) - ((((AAH_FabulousFragment)fragment).b_3.heightPixels - ((AAH_FabulousFragment)fragment).d - ((AAH_FabulousFragment)fragment).c) / ((AAH_FabulousFragment)fragment).b_3.density)) * ((AAH_FabulousFragment)fragment).b_3.density);


        // The move starts at zero translation and ends at (endX, endY); PeekAnimatorListener later
        // runs the same displacement in reverse.
        final BezierTranslateAnimation translateAnim = new BezierTranslateAnimation(endX, 0, endY);
        translateAnim.setDuration(((AAH_FabulousFragment)fragment).l);

        ((AAH_FabulousFragment)fragment).n.startAnimation(translateAnim);

        // gone after invisible
        translateAnim.setAnimationListener(new SheetAnimationListener(fragment, 0));

    }
}
