/*
 * Edit field that shows a clear icon in the end slot of its compound drawables only while it holds
 * text, and empties itself when a touch is released over that icon. A text watcher and a check at
 * the end of the constructor switch the icon on and off, and onTouchEvent tests whether a touch
 * hits it.
 */
package com.zalveza.tconnect.local.pms;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalveza.tconnect.local.R;

/**
 * An edit field with a clear button at its end while it holds text; touching the button empties
 * the field.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable mClear;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClear = context.getDrawable(R.drawable.close);
        if (mClear != null) {
            // setCompoundDrawablesRelative draws each drawable at its own bounds, so without this
            // call the icon would have zero size.
            mClear.setBounds(0, 0, mClear.getIntrinsicWidth(), mClear.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Covers text the field already holds when it is built, because the watcher only reports
        // later changes.
        showClear(getText() != null && getText().length() > 0);
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables; index 2 of the relative array is the end
        // slot.
        setCompoundDrawablesRelative(d[0], d[1], show ? mClear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // The hit strip is one icon width just left of the right padding. For a width of 500,
        // padding of 20 and a 48 px icon, a release at any x above 432 clears the field.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - end.getBounds().width()) {
            // Emptying the field fires onTextChanged with length 0, which hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
