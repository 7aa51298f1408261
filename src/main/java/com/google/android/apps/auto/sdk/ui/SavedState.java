/*
 * Carries a view's checked flag through saved instance state by appending it to the base view
 * state in the parcel. The CREATOR rebuilds instances from that parcel.
 */
package com.google.android.apps.auto.sdk.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    public boolean checked;

    @Override
    public final String toString() {
        String str = Integer.toHexString(System.identityHashCode(this));
        boolean z = this.checked;
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 47);
        sb.append("FloatingActionButton.SavedState{");
        sb.append(str);
        sb.append(" checked=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written as a boxed Boolean after the base state, so a reader must take it from that same
        // position and in that same form.
        parcel.writeValue(Boolean.valueOf(this.checked));
    }

    public SavedState(Parcel parcel) {
        super(parcel);
    }
}
