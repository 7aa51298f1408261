package com.melneren.oneapp.component.dynamicnavstepper.maskEditText;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field for masked input (see MaskTextWatcher). No layout or caller sets a mask, so the text
 * stays as typed; the mask settings are kept across a state save and restore.
 */
public class MaskedEditText extends TextInputEditText {

    private String mask;
    private char maskCharacter;
    private boolean enforceMaskLength;

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.mask = mask;
        state.maskCharacter = maskCharacter;
        state.enforceMaskLength = enforceMaskLength;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        mask = saved.mask;
        maskCharacter = saved.maskCharacter;
        enforceMaskLength = saved.enforceMaskLength;
    }

    /** The mask settings, written as SavedStateCreator reads them: mask, character as int, flag as byte. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        public String mask;
        public char maskCharacter;
        public boolean enforceMaskLength;

        SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(mask);
            out.writeInt(maskCharacter);
            out.writeByte((byte) (enforceMaskLength ? 1 : 0));
        }
    }
}
