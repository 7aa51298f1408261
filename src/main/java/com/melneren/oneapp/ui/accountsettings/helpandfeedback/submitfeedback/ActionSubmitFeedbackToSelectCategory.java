/*
 * Navigation directions from the submit feedback screen to the category picker, carrying the
 * available categories and the current choice. getArguments puts the array under "categories" and
 * the choice under "currentSelectedCategory". It decides between Parcelable and Serializable
 * storage by checking the class at run time. equals, hashCode and toString cover both values but
 * leave out actionId, which is fixed.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionSubmitFeedbackToSelectCategory implements NavDirections {

    public final int actionId;

    public final FeedbackCategory[] categories;
    public final FeedbackCategory currentSelectedCategory;

    public ActionSubmitFeedbackToSelectCategory(FeedbackCategory[] feedbackCategoryArr, FeedbackCategory feedbackCategory) {
        this.categories = feedbackCategoryArr;
        this.currentSelectedCategory = feedbackCategory;
        this.actionId = ViewIds.action_submitFeedbackFragment_to_selectFeedbackCategoryFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSubmitFeedbackToSelectCategory)) {
            return false;
        }
        ActionSubmitFeedbackToSelectCategory actionSubmitFeedbackToSelectCategory = (ActionSubmitFeedbackToSelectCategory) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, actionSubmitFeedbackToSelectCategory.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentSelectedCategory, actionSubmitFeedbackToSelectCategory.currentSelectedCategory)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The array must be a Parcelable array at run time, or this cast throws
        // ClassCastException. A null array is stored as null.
        bundle.putParcelableArray("categories", (Parcelable[]) this.categories);
        // FeedbackCategory is a fixed class, so this check takes the same branch on every call.
        // The Serializable and exception branches exist only for a class that is not Parcelable.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(FeedbackCategory.class);
        FeedbackCategory feedbackCategory = this.currentSelectedCategory;
        if (isAssignableFrom) {
            bundle.putParcelable("currentSelectedCategory", feedbackCategory);
        } else if (Serializable.class.isAssignableFrom(FeedbackCategory.class)) {
            bundle.putSerializable("currentSelectedCategory", (Serializable) (Object) feedbackCategory);
        } else {
            // Reached only if FeedbackCategory implements neither interface. An enum would take
            // the Serializable branch, because every Java enum is Serializable.
            throw new UnsupportedOperationException(FeedbackCategory.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final int hashCode() {
        // The array contents are hashed first, multiplied by 31, and the selected category's hash
        // is added, with null counting as 0. For example, a null array gives Arrays.hashCode 0, so
        // the result is just the category's hash.
        int hashCode = Arrays.hashCode(this.categories) * 31;
        FeedbackCategory feedbackCategory = this.currentSelectedCategory;
        return hashCode + (feedbackCategory == null ? 0 : feedbackCategory.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSubmitFeedbackFragmentToSelectFeedbackCategoryFragment(categories=");
        sb.append(Arrays.toString(this.categories));
        sb.append(", currentSelectedCategory=");
        sb.append(this.currentSelectedCategory);
        sb.append(")");
        return sb.toString();
    }
}
