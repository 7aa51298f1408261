/*
 * Shows a hint popup when an empty EditText gains focus, and hides it once text is inserted or
 * focus leaves the field.
 */
package com.zalveza.tconnect.local.user_management;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;

public class TextViewCallBacksForPopUpView implements TextWatcher,View.OnFocusChangeListener{

	private static final String TAG = null;
	private View popUpView= null;
	private String mTextForPopup=null;
	
	public TextViewCallBacksForPopUpView(View popupView,String textForPopup) {
		popUpView = popupView;
		this.mTextForPopup=textForPopup;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// count is the number of characters inserted, so deletions leave the popup showing.
		if (count>0 && popUpView.isShown()) {
			popUpView.setVisibility(View.GONE);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		
		if (hasFocus) {
			// The view is cast to EditText, so this listener must be set on an EditText, and the
			// popup view must contain textViewPopupInfo.
			if(((EditText)view).getText().toString().isEmpty()){
				((TextView) popUpView.findViewById(R.id.textViewPopupInfo)).setText(this.mTextForPopup);
				popUpView.setVisibility(View.VISIBLE);
				return;
			}
		}
		// Gaining focus while text is already present falls through to here and leaves the popup
		// as it was.
		if(!hasFocus && popUpView.isShown()){
			popUpView.setVisibility(View.GONE);
		}
	}

}
