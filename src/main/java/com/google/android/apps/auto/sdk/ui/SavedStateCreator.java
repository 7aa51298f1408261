package com.google.android.apps.auto.sdk.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SavedState from a Parcel. The checked value has to be read after
 * the superclass state and in the same order it was written.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        SavedState savedState = new SavedState(parcel);
        // readValue is given a null class loader. That is enough for a boxed Boolean, and checked
        // may come back as null.
        savedState.checked = (Boolean) parcel.readValue((ClassLoader) null);
        return savedState;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }
}
