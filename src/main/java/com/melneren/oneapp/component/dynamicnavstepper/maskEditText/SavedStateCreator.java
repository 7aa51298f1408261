package com.melneren.oneapp.component.dynamicnavstepper.maskEditText;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateCreator implements Parcelable.Creator {
	public SavedStateCreator() {
		super();
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		Intrinsics.checkNotNullParameter(in, "in");
		// Fields are read in the order they were written: mask, character as int, flag as byte.
		MaskedEditText.SavedState ss = new MaskedEditText.SavedState(in);

		ss.mask = in.readString();
		ss.maskCharacter = (char) in.readInt();
		// Only byte 1 is read as true.
		ss.enforceMaskLength = 1 == in.readByte();
		return ss;
	}

	@Override
	public final Object[] newArray(int size) {
		return new MaskedEditText.SavedState[size];
	}
}
