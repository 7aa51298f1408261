/*
 * Navigation directions from the submit feedback screen to the type picker, carrying the available
 * types and the current choice. getArguments stores the array under "types" and the choice under
 * "currentSelectedType", picking Parcelable or Serializable storage by a run-time class check.
 * actionId is fixed and takes no part in equals, hashCode or toString.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionSubmitFeedbackToSelectType implements NavDirections {

    public final int actionId;
    public final FeedbackType currentSelectedType;

    public final FeedbackType[] types;

    public ActionSubmitFeedbackToSelectType(FeedbackType[] feedbackTypeArr, FeedbackType feedbackType) {
        this.types = feedbackTypeArr;
        this.currentSelectedType = feedbackType;
        this.actionId = ViewIds.action_submitFeedbackFragment_to_selectFeedbackTypeFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubmitFeedbackToSelectType)) {
            return false;
        }
        ActionSubmitFeedbackToSelectType actionSubmitFeedbackToSelectType = (ActionSubmitFeedbackToSelectType) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, actionSubmitFeedbackToSelectType.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentSelectedType, actionSubmitFeedbackToSelectType.currentSelectedType)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the array is a Parcelable array at run time. A
        // null array is stored as null.
        bundle.putParcelableArray("types", (Parcelable[]) this.types);
        // FeedbackType does not change between calls, so the same branch runs every time. The
        // Serializable and throwing branches only matter for a class that is not Parcelable.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(FeedbackType.class);
        FeedbackType feedbackType = this.currentSelectedType;
        if (isAssignableFrom) {
            bundle.putParcelable("currentSelectedType", feedbackType);
        } else if (Serializable.class.isAssignableFrom(FeedbackType.class)) {
            bundle.putSerializable("currentSelectedType", (Serializable) (Object) feedbackType);
        } else {
            // Thrown only when FeedbackType is neither Parcelable nor Serializable. Enums are
            // always Serializable, so an enum type would not reach this line.
            throw new UnsupportedOperationException(FeedbackType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final int hashCode() {
        // The result is the contents hash of types times 31, plus the selected type's hash or 0
        // when there is none. For example, an empty array has Arrays.hashCode 1, so with no
        // selection the result is 31.
        int hashCode = Arrays.hashCode(this.types) * 31;
        FeedbackType feedbackType = this.currentSelectedType;
        return hashCode + (feedbackType == null ? 0 : feedbackType.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSubmitFeedbackFragmentToSelectFeedbackTypeFragment(types=");
        sb.append(Arrays.toString(this.types));
        sb.append(", currentSelectedType=");
        sb.append(this.currentSelectedType);
        sb.append(")");
        return sb.toString();
    }
}
