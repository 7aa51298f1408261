/*
 * When the animation on the fragment's m view ends, this restores m's drawable, resets the sheet's
 * peek height and starts n on a curved move that reverses the one SheetShowListener starts. The
 * end of that move goes to SheetAnimationListener kind 1, which has MarkerSource pass tag to s and
 * dismiss the fragment.
 */
package app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;
import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;

/**
 * {@link AnimatorListenerAdapter} used to handle BottomSheet behaviour when fabIcon is shown
 */
public final class PeekAnimatorListener extends AnimatorListenerAdapter {

    public final Object tag;
    public final AAH_FabulousFragment fragment;

    public PeekAnimatorListener(final AAH_FabulousFragment f, final String string) {
        fragment = f;
        tag = string;
    }


    @Override
    public final void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        // The listener is cleared first so later animations on m do not run this callback again.
        fragment.m.animate().setListener(null);
        fragment.m.setImageDrawable(fragment.p);
        // With j set, the peek is heightPixels minus d and the sheet is collapsed and laid out
        // again; otherwise the peek is k scaled by density.
        if (fragment.j) {
            fragment.h.setPeekHeight(fragment.b_3.heightPixels - fragment.d);
            final ViewPagerBottomSheetBehavior bottomSheetBehavior = ViewPagerBottomSheetBehavior.b(fragment.g);
            bottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
            fragment.g.requestLayout();
        } else {
            fragment.h.setPeekHeight((int) (fragment.k * fragment.b_3.density));
        }
        // endX is the negation of SheetShowListener's endX and endY is i minus its endY, so the
        // move runs from (0, i) by the opposite displacement.
        final float endY = fragment.i + (((fragment.k / 2) - ((fragment.b_3.heightPixels - fragment.d - fragment.c) / fragment.b_3.density)) * fragment.b_3.density);
        final float endX = -((fragment.b_3.widthPixels / 2) - fragment.e - (fragment.c / 2));


        final BezierTranslateAnimation translateAnim = new BezierTranslateAnimation(endX, fragment.i, endY);
        translateAnim.setDuration(fragment.l);
        fragment.n.startAnimation(translateAnim);
        translateAnim.setAnimationListener(new SheetAnimationListener(this, 1));
    }
}
