/*
 * An EditText that hides its cursor when the back key arrives before the input method sees it,
 * then passes the key on to the normal pre-IME handling.
 */
package com.zalveza.tconnect.local.inbox.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class CutomEditText extends EditText {


    public CutomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event){
        if(keyCode == KeyEvent.KEYCODE_BACK){
            setCursorVisible(false);
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
