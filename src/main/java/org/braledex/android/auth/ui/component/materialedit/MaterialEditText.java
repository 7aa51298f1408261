package org.braledex.android.auth.ui.component.materialedit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

/**
 * An edit text with a floating label (shown as the hint, in its own colour) and a primary colour
 * for its underline, which the pages set to show a correct or a wrong entry.
 */
public class MaterialEditText extends AppCompatEditText {

    private CharSequence floatingLabelText;
    private int floatingLabelTextColor;
    private int primaryColor;

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText;
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
        setHint(floatingLabelText);
    }

    public int getFloatingLabelTextColor() {
        return floatingLabelTextColor;
    }

    public void setFloatingLabelTextColor(int color) {
        this.floatingLabelTextColor = color;
        setHintTextColor(color);
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int color) {
        this.primaryColor = color;
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
    }
}
