// Stand-in for FabulousFilter's AAH_FabulousFragment (not served by any registry): a material bottom-sheet dialog fragment showing the content view its subclass sets; no morphing animation from the button.
package com.allattentionhere.fabulousfilter;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.allattentionhere.fabulousfilter.viewpagerbottomsheet.ViewPagerBottomSheetBehavior;

public class AAH_FabulousFragment extends BottomSheetDialogFragment {
    /** the button the sheet opens from */
    public View parentFab;
    /** animation duration, ms (kept; there is no animation) */
    public int k;
    /** peek height, px */
    public int l;
    /** the main content view group */
    public View o;
    /** the whole content view */
    public View r;

    // The library's own fields under their shrunk names, as its listener copies in app/view read
    // them for the morphing animation (this stand-in runs no animation and leaves them unset).
    /** the display metrics */
    public DisplayMetrics b_3;
    /** the button's size, and its y and x on screen, px */
    public int c;
    public int d;
    public int e;
    /** the scale the button copy grows by once it reaches the sheet */
    public float f;
    /** the bottom sheet view and its behaviour */
    public FrameLayout g;
    public ViewPagerBottomSheetBehavior h;
    /** the button's y offset outside the peek height */
    public float i;
    /** whether the button lies outside the peek height */
    public boolean j;
    /** the button copy that morphs, the view it moves in, and its icon */
    public ImageView m;
    public View n;
    public Drawable p;
    /** the object told about the result (the opener's callbacks) */
    public Object s;
    /** a view hidden when the sheet is dismissed */
    public View a;
    public static int u;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        if (r != null) {
            dialog.setContentView(r);
        }
        if (dialog instanceof BottomSheetDialog && l > 0) {
            ((BottomSheetDialog) dialog).getBehavior().setPeekHeight(l);
        }
    }

    /**
     * The library's closeFilter: the result goes to the opener's callbacks (s) and the sheet
     * closes (this stand-in runs no closing animation).
     */
    public void closeFilter(Object result) {
        if (s instanceof Callbacks) {
            ((Callbacks) s).onResult(result);
        }
        dismiss();
    }

    /** The library's result callback, implemented by the opener. */
    public interface Callbacks {
        void onResult(Object result);
    }
}
