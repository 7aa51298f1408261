// Stand-in for FabulousFilter's AAH_FabulousFragment (not served by any registry): a material bottom-sheet dialog fragment showing the content view its subclass sets; no morphing animation from the button.
package com.allattentionhere.fabulousfilter;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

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
}
