/*
 * Forces an EditText to hold only uppercase letters and digits as the user types, and keeps a
 * paired field disabled while this one has text. onTextChanged skips deletions and repeats of the
 * last accepted value. It removes a trailing non-alphanumeric character through removeLastString
 * with the watcher detached, and upper-cases a trailing lowercase letter through
 * convertLastCharacterToUperCase. orignalvalue and orignallength record the last accepted text, so
 * the text rewrites made here are not corrected a second time.
 */
package com.zalveza.tconnect.local.user_management;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.regex.Pattern;

public class RegistrationTextWatcher implements TextWatcher {

	private static final String TAG = "RegTextWatcher";
	private EditText editText = null;
	private EditText editTextToDisable = null;
	private Pattern patternCheck = null;
	private Pattern patternCheckLength = null;
	private boolean iscalled=false;
	String orignalvalue=null;
	int orignallength=0;

	public RegistrationTextWatcher(EditText editText,EditText editTextToDisable) {

		this.editText = editText;
		this.editTextToDisable=editTextToDisable;

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		String s1 = s.toString();
		
		disableOtherEditText();
		disableOtherEditText();
		// Text shorter than last time is a deletion, e.g. "AB" to "A": only the new length is
		// recorded, so backspacing is never undone.
		if(s1.equals(orignalvalue)|| orignallength >s.toString().length()){
			orignallength=s.toString().length();
			return;
		}
			String s3 = editText.getText().toString();
			if(s3.length()>0 && !Character.isLetterOrDigit(s3.charAt(s3.length() - 1))){
				// The watcher is detached while the text is rewritten, so the rewrite doesn't call
				// back into onTextChanged.
				editText.removeTextChangedListener(this);
				removeLastString();
				editText.addTextChangedListener(this);
				iscalled=true;
			}else if(s3.length()>0 && Character.isLowerCase(s3.charAt(s3.length() - 1))){
				Logs.log.i(TAG, "Contains lowercase"+s3.length());
				// This path keeps the watcher attached. Clearing the field fires a nested call
				// that only resets orignallength to zero, and the rewritten text ends in an
				// uppercase letter, so the nested call that follows changes nothing.
				convertLastCharacterToUperCase();
			}
			if(editText.getText().toString().length()>0){
				this.orignalvalue=editText.getText().toString();
				orignallength=this.orignalvalue.length();
			}
			disableOtherEditText();
				
	}

	public void removeLastString(){
		String s2 = editText.getText().toString();
		editText.setText("");
		// A single character leaves the field empty; for longer text, spaces in the rest are
		// removed too, e.g. "A B-" becomes "AB".
		if(s2.length()>1){
		editText.append(s2.substring(0, s2.length() - 1).replace(" ", ""));}
	
	}
	public void convertLastCharacterToUperCase(){
		String s3 = editText.getText().toString();
		Logs.log.i(TAG, "before calling editext.settext"+s3.length());
		editText.setText("");
		Logs.log.i(TAG, "removeLastString before"+s3.length());
		if(s3.length()>1){
			editText.append(s3.substring(0, s3.length() - 1) +Character.toUpperCase(s3.charAt(s3.length() - 1)));
		}else{
		editText.append(""+Character.toUpperCase(s3.charAt(s3.length() - 1)));
		}
		Logs.log.i(TAG, "Adding upper case before");
	}

/**
 * The paired field is disabled while this one has any text and enabled again when it is empty; a
 * null pair skips this.
 */
private void disableOtherEditText() {
	if (editTextToDisable == null) {
		return;
	}
	String editTextchars = editText.getText().toString();
	if (editTextchars != null && editTextchars.length() > 0) {
		editTextToDisable.setEnabled(false);
	} else {
		editTextToDisable.setEnabled(true);
	}
}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {


	}

	@Override
	public void afterTextChanged(Editable s) {


	}

	}
