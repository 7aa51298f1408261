package com.zalveza.tconnect.local.contact_toyota;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Complaint or feedback form that CTContactsFragment shows (its title in the "complaint_feedback"
 * argument); the older T-Connect module carries no layout for it, so no category is chosen and no
 * comment is entered.
 */
public class ComplaintFeedbackDialog extends DialogFragment {

	/** Told when the user presses submit. */
	public interface SubmitButtonClickListener {
		void onSubmitButtonClick(View view);
	}

	private SubmitButtonClickListener mSubmitButtonClickListener;
	private int mCategory;
	private String mUserComment;

	public static ComplaintFeedbackDialog newInstance() {
		ComplaintFeedbackDialog dialog = new ComplaintFeedbackDialog();
		return dialog;
	}

	public void setSubmitButtonClickListener(SubmitButtonClickListener listener) {
		mSubmitButtonClickListener = listener;
	}

	/** The chosen subcategory; below 1 when none was chosen. */
	public int getCategory() {
		return mCategory;
	}

	public String getUserComment() {
		return mUserComment;
	}
}
