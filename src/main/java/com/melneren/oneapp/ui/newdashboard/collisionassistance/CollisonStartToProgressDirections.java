/*
 * Describes the navigation from the start-document screen to the document progress screen,
 * carrying screen details as its only argument. getArguments packs the details into a new bundle
 * under the deeplinkData key. equals and hashCode use only those details, so equality follows
 * ScreenDetails' own equals.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.collisionassistance.ScreenDetails;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class CollisonStartToProgressDirections implements NavDirections {

    public final ScreenDetails deeplinkData;

    public CollisonStartToProgressDirections(ScreenDetails screenDetails) {
        this.deeplinkData = screenDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollisonStartToProgressDirections)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deeplinkData, ((CollisonStartToProgressDirections) obj).deeplinkData);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_collisonStartDocumentFragment4_to_collisionDocumentProgressFragment2;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        ScreenDetails screenDetails = this.deeplinkData;
        // The checks test the declared class, not the instance, so the branch taken is the same on
        // every call. Parcelable wins when both apply, Serializable is the fallback, and the
        // bundle would stay empty if ScreenDetails were neither.
        if (Parcelable.class.isAssignableFrom(ScreenDetails.class)) {
            bundle.putParcelable("deeplinkData", screenDetails);
        } else if (Serializable.class.isAssignableFrom(ScreenDetails.class)) {
            // Casting through Object lets this compile even if ScreenDetails does not implement
            // Serializable at compile time; the branch runs only when it does.
            bundle.putSerializable("deeplinkData", (Serializable) (Object) screenDetails);
        }
        return bundle;
    }

    public final int hashCode() {
        ScreenDetails screenDetails = this.deeplinkData;
        // Null details hash to 0, which agrees with equals treating two nulls as equal.
        if (screenDetails == null) {
            return 0;
        }
        return screenDetails.hashCode();
    }

    public final String toString() {
        return "ActionCollisonStartDocumentFragment4ToCollisionDocumentProgressFragment2(deeplinkData=" + this.deeplinkData + ")";
    }
}
