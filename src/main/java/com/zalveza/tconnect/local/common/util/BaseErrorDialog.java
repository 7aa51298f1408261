package com.zalveza.tconnect.local.common.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;

/**
 * Error dialog with an OK button and an optional cancel button. Clicks go to mCallBack if set,
 * else to mCallBackWithTag, never to both; either button dismisses the dialog afterwards.
 */
public class BaseErrorDialog extends Dialog {
	private Context mContext = null;
	private String mTitle = null, mContent = null;
	private boolean mCancelButtonEnabled = false;
	private boolean mInternetRequested = false;
	private CallBackForButtons mCallBack = null;
	private CallBackForButtonsWithTags mCallBackWithTag = null;
	Object mCancelButtonTag = null;
	Object mOkButtonTag = null;

	public interface CallBackForButtons {
		public void onOkClick();

		public void onCancelClick();
	}
	public interface CallBackForButtonsWithTags {
        public void onOkClick(Object tag);
        public void onCancelClick(Object tag);
    }

	/**
	 * 
	 * @param mContext
	 *            android context
	 * @param title
	 *            title of the dialog
	 * @param content
	 *            description of the dialog
	 * @param cancelButtonEnabled
	 *            true to enable cancel button on the dialog
	 * @param internetRequested
	 *            true if the error dialog is shown due to internet not
	 *            available
	 */
	public BaseErrorDialog(Context mContext, String title, String content,
			boolean cancelButtonEnabled, boolean internetRequested) {
		super(mContext);
		this.mContext = mContext;
		this.mTitle = title;
		this.mContent = content;
		this.mCancelButtonEnabled = cancelButtonEnabled;
		this.mInternetRequested = internetRequested;
	}

	/**
	 * Tagged variant: the cancel button shows only when cancelButtonTag is non-null, because
	 * mCancelButtonEnabled stays false here. The tags come back through the callback by way of the
	 * button views.
	 */
	public BaseErrorDialog(Context mContext, String title, String content,
			Object cancelButtonTag, Object okButtonTag, CallBackForButtonsWithTags callBack) {
		super(mContext);
		this.mContext = mContext;
		this.mTitle = title;
		this.mContent = content;
		this.mCancelButtonTag = cancelButtonTag;
		this.mOkButtonTag = okButtonTag;
		this.mCallBackWithTag = callBack;
	}

	/**
	 * 
	 * @param mContext
	 *            android context
	 * @param title
	 *            title of the dialog
	 * @param content
	 *            description of the dialog
	 * @param cancelButtonEnabled
	 *            true to enable cancel button on the dialog
	 * @param internetRequested
	 *            true if the error dialog is shown due to internet not
	 *            available
	 * @param callBack
	 *            callback that receives the ok & cancel button clicks
	 */
	public BaseErrorDialog(Context mContext, String title, String content,
			boolean cancelButtonEnabled, boolean internetRequested,
			CallBackForButtons callBack) {
		super(mContext);
		this.mContext = mContext;
		this.mTitle = title;
		this.mContent = content;
		this.mCancelButtonEnabled = cancelButtonEnabled;
		this.mInternetRequested = internetRequested;
		this.mCallBack = callBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to run before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_ct_internet_warning_dialog);

		// A null title or content leaves the layout's own text in place.
		if (mTitle != null) {
			TextView t = (TextView) findViewById(R.id.dialog_title_text);
			t.setText(mTitle);
		}
		if (mContent != null) {
			TextView d = (TextView) findViewById(R.id.dialog_content_text);
			d.setText(mContent);
		}

		Button b = (Button) findViewById(R.id.image_ok);
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			    // Opening the system settings happens before the callback and does not replace it,
			    // so a callback still fires when settings are opened.
			    if (mInternetRequested) {
				mContext.startActivity(new Intent(Settings.ACTION_SETTINGS));
			    }
				if (mCallBack != null) {
					mCallBack.onOkClick();
				} else if (mCallBackWithTag != null) {
					// Passes the view's tag, which is mOkButtonTag only if it was set below;
					// otherwise it is whatever tag the layout gave the button.
					mCallBackWithTag.onOkClick(v.getTag());
				}
				dismiss();
			}
		});
		// The tag is read at click time, so setting it after the listener is attached is enough.
		if (mOkButtonTag != null) {
		    b.setTag(mOkButtonTag);
        }

		b = (Button) findViewById(R.id.image_cancel);
		// The cancel button is removed entirely rather than just disabled when neither flag nor
		// tag asks for it.
		if (mCancelButtonEnabled || mCancelButtonTag != null) {
			b.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (mCallBack != null) {
						mCallBack.onCancelClick();
					} else if (mCallBackWithTag != null) {
						mCallBackWithTag.onCancelClick(v.getTag());
					}
					dismiss();
				}
			});
			if (mCancelButtonTag != null) {
			    b.setTag(mCancelButtonTag);
            }
		} else {
			b.setVisibility(View.GONE);
		}

	}
}
