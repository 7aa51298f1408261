/*
 * Click handler for CombinedDeclineSuccessBottomSheetFragment that closes the sheet. Both modes
 * run the same dismiss, so the mode value does not change the result.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedDeclineSuccessDismissListener implements android.view.View.OnClickListener {
	public final int mode;
	public final CombinedDeclineSuccessBottomSheetFragment fragment;

	public CombinedDeclineSuccessDismissListener(CombinedDeclineSuccessBottomSheetFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
		case 0:
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// dismiss on the DialogFragment removes the sheet together with its dialog.
		fragment.dismiss();
            break;

        default:
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.dismiss();
            break;
		}
        
    }
}
