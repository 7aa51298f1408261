/*
 * Watches an EditText while a VIN-like value is typed and rewrites its text in place. When the
 * text exactly equals one of the listed model codes, it appends "~". After a code and "~", it
 * trims the text to a fixed total length. Otherwise it keeps free text to 17 characters, drops a
 * trailing character that is not a letter or digit, and uppercases a trailing lowercase letter.
 * The last accepted text is remembered so that repeats and deletions pass through unchanged, and a
 * second field stays disabled while this one holds text.
 */
package com.zalveza.tconnect.local.user_management;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zalveza.tconnect.local.common.util.Logs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VinTextWatcher implements TextWatcher {

    private static final String TAG = "VINTEXTWATCHER";
    private EditText editText = null;
    private EditText editTextToDisable = null;
    private Pattern patternCheck = null;
    private Pattern patternCheckLength = null;
    private boolean iscalled = false;

    /**
     * Anchored at both ends, so it matches only when the whole text is a code, such as "acv30"
     * (case is ignored); patternforfullvin instead matches a code followed by exactly one "~" at
     * the start of longer text.
     */
    public static final String patterns = "^(ACV30|ACV40|ZE122|KUN40|TGN40|LF50|RJF60|RZF50|ZZE122|GRJ120)$";
    public static final String patternforfullvin = "((^(ACV30|ACV40|ZE122|KUN40|TGN40|RJF60|RZF50|ZZE122|GRJ120)[~]{1})|(^(LF50~)))";


    /**
     * Constructor
     *
     * @param editText to which we want to apply prefix format.
     * @param editTextToDisable field that is disabled while editText has text.
     */
    public VinTextWatcher(EditText editText, EditText editTextToDisable) {
        this.editText = editText;
        patternCheck = Pattern.compile(patterns, Pattern.CASE_INSENSITIVE);
        patternCheckLength = Pattern.compile(patternforfullvin, Pattern.CASE_INSENSITIVE);
        this.editTextToDisable = editTextToDisable;

    }
    /**
     * Text and length left in the field after the last handled change; both let onTextChanged skip
     * callbacks caused by a repeat or a deletion.
     */
    String orignalvalue = null;
    int orignallength=0;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String data = charSequence.toString();
        disableOtherEditText();
        // An unchanged value only refreshes the stored length, so text the watcher wrote itself is
        // not processed twice.
        if (data.equals(orignalvalue)) {
            orignallength = charSequence.toString().length();
            return;
        } else if(orignallength > data.length()) {
            orignallength = charSequence.toString().length();
            return;
        }
        Matcher matcher = patternCheck.matcher(charSequence.toString());
        Matcher matcherForLenth = patternCheckLength.matcher(charSequence.toString());
        String textString = editText.getText().toString();
        // A code plus "~" is already present, so only the tail after it is checked; textString is
        // non-empty here because the prefix matched.
        if (matcherForLenth.find()) {

            Logs.log.i(TAG, "Inside matcherlength " + textString);
            editText.removeTextChangedListener(this);
            char lastChar = textString.charAt(textString.length()-1);
            if(!Character.isLetterOrDigit(lastChar)) {
                Logs.log.i(TAG, "Pattern contains symbol found in with ~ " + charSequence.toString());
                removeLastString();
            } else if(!isValidLenght(textString)) {
                Logs.log.i(TAG, "Pattern found in with ~ " + charSequence.toString());
                removeLastString();
                while (!isValidLenght(editText.getText().toString())) {
                    removeLastString();
                }
            }
            editText.addTextChangedListener(this);
            iscalled = true;

        } else if (!matcherForLenth.find() && matcher.find()) {
            Logs.log.i(TAG, "Inside !matcherlength " + textString);
            editText.removeTextChangedListener(this);
            editText.append("~");
            Logs.log.i(TAG, "Pattern found in " + charSequence.toString());
            editText.addTextChangedListener(this);
            iscalled = true;
        } else {
            Logs.log.i(TAG, "Inside any " + textString);
            if(textString.length() >0) {
                char lastChar = textString.charAt(textString.length()-1);
                // For free text, an 18th character is removed at once; removeLastString cuts
                // anything longer than 17 down to its first 17 characters.
                if(!Character.isLetterOrDigit(lastChar)|| charSequence.length()>17) {
                    Logs.log.i(TAG, "Pattern " + charSequence);
                    editText.removeTextChangedListener(this);
                    removeLastString();
                    editText.addTextChangedListener(this);
                    iscalled = true;
                } else if(textString.length() >0 && Character.isLowerCase(textString.charAt(textString.length()-1))) {
                    Logs.log.i(TAG, "Contains lowercase" + textString.length());
                    convertLastCharacterToUperCase();
                }
            }
        }
        // Stored only for non-empty text, so clearing the field keeps the previous value as the
        // reference.
        if (editText.getText().toString().length() > 0) {
            orignalvalue = editText.getText().toString();
            orignallength = orignalvalue.length();
        }
        disableOtherEditText();
    }

    @Override
    public void afterTextChanged(Editable charSequence) {

    }

    /**
     * Rebuilds the field through setText("") and append, removing the last character and any
     * spaces; text of one character leaves the field empty.
     */
    public void removeLastString() {
        String data = editText.getText().toString();
        Logs.log.i(TAG, "before calling editext.settext" + data.length());
        editText.setText("");
        Logs.log.i(TAG, "removeLastString before" + data.length());
        if (data.length() > 1) {
            // Text over 17 characters is cut to its first 17 instead of losing one character, for
            // example 20 characters become 17.
            if(data.length()>17) {
                editText.append(data.substring(0,17).replace(" ",""));
            } else {
                editText.append(data.substring(0, data.length() - 1).replace(" ", ""));
            }
        }
        Logs.log.i(TAG, "removeLastString before");
    }

    /**
     * Rewrites the whole text with its last character uppercased, so "abc" becomes "abC".
     */
    public void convertLastCharacterToUperCase() {
        String data = editText.getText().toString();
        Logs.log.i(TAG, "before calling editext.settext" + data.length());
        editText.setText("");
        Logs.log.i(TAG, "removeLastString before" + data.length());
        if (data.length() > 1) {
            editText.append(data.substring(0, data.length() - 1) + Character.toUpperCase(data.charAt(data.length() - 1)));
        } else {
            editText.append("" + Character.toUpperCase(data.charAt(data.length() - 1)));
        }
        Logs.log.i(TAG, "Adding upper case before");
    }

    /**
     * Each prefix allows seven characters after "~": "LF50~" allows 12 in total, the
     * five-character codes allow 13, and "ZZE122" or "GRJ120" allow 14, so "ZZE122~12345678" at 15
     * is rejected.
     */
    private boolean isValidLenght(String textString) {
        Logs.log.i(TAG, "Is ValidLenght called " + textString);

        Pattern patternCheck = Pattern.compile("^(LF50~)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = patternCheck.matcher(textString);
        if (matcher.find() && textString.length() > 12) {
            return false;
        }

        patternCheck = Pattern.compile("(^(ACV30|ACV40|ZE122|KUN40|TGN40|RJF60|RZF50)[~]{1})", Pattern.CASE_INSENSITIVE);
        matcher = patternCheck.matcher(textString);
        if (matcher.find() && textString.length() > 13) {
            return false;
        }

        patternCheck = Pattern.compile("(^(ZZE122|GRJ120)[~]{1})", Pattern.CASE_INSENSITIVE);
        matcher = patternCheck.matcher(textString);
        if (matcher.find() && textString.length() > 14) {
            return false;
        }
        Logs.log.i(TAG, "Non of the above is true");
        return true;
    }

    /**
     * Runs at the start and end of onTextChanged, so the other field follows this one's emptiness
     * after every rewrite.
     */
    private void disableOtherEditText() {
        if(editTextToDisable == null) {
            return;
        }

        String textString = editText.getText().toString();
        if(textString != null && textString.length() > 0) {
            editTextToDisable.setEnabled(false);
        } else {
            editTextToDisable.setEnabled(true);
        }

    }
}
