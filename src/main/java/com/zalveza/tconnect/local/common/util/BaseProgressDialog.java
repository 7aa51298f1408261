/*
 * Subclasses ProgressDialog to show a custom layout whose title and content text views are filled
 * from strings stored by the constructors. The constructors only store values, and onCreate
 * applies them when the dialog is first created. A null title or content leaves that view with
 * whatever text the layout gives it.
 */
package com.zalveza.tconnect.local.common.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;

public class BaseProgressDialog extends ProgressDialog {
	private Context mContext = null;
	private String mTitle = null, mContent = null;
	private CallBackForButtons mCallBack = null;

	public interface CallBackForButtons {
		public void onOkClick();

		public void onCancelClick();
	}

	public BaseProgressDialog(Context mContext) {
		super(mContext);
		this.mContext = mContext;
	}

	// cancelButtonEnabled and internetRequested are not used by the progress dialog
	public BaseProgressDialog(Context mContext, String title, String content,
			boolean cancelButtonEnabled, boolean internetRequested) {
		super(mContext);
		this.mContext = mContext;
		this.mTitle = title;
		this.mContent = content;
	}

	public BaseProgressDialog(Context mContext, String title, String content,
			boolean cancelButtonEnabled, boolean internetRequested,
			CallBackForButtons callBack) {
		super(mContext);
		this.mContext = mContext;
		this.mTitle = title;
		this.mContent = content;
		this.mCallBack = callBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ProgressDialog's own onCreate has already set its layout, so this call replaces it, and
		// the text views below are looked up in the custom layout.
		setContentView(R.layout.dialog_common_progrss_dialog);

		if (mTitle != null) {
			TextView t = (TextView) findViewById(R.id.dialog_title_text);
			t.setText(mTitle);
		}
		if (mContent != null) {
			TextView d = (TextView) findViewById(R.id.dialog_content_text);
			d.setText(mContent);
		}

	}
}
