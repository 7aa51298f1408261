// Stand-in for FabulousFilter's ViewPagerBottomSheetDialog (not served by any registry): Material's bottom sheet dialog.
package com.allattentionhere.fabulousfilter.viewpagerbottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ViewPagerBottomSheetDialog extends BottomSheetDialog {
    public ViewPagerBottomSheetDialog(Context context) {
        super(context);
    }
}
