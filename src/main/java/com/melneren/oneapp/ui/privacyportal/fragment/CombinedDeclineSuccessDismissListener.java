package com.melneren.oneapp.ui.privacyportal.fragment;

import android.view.View;

import io.grpc.okhttp.internal.a_2;

/**
 * Both modes only dismiss the bottom sheet, so one listener can serve several of its views.
 */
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
		a_2.p(fragment, "this$0");
		fragment.dismiss();
            break;

        default:
		a_2.p(fragment, "this$0");
		fragment.dismiss();
            break;
		}
        
    }
}
