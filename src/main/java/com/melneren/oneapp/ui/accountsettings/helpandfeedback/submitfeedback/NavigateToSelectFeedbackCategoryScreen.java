/*
 * UI event asking the screen to open the category picker with the available categories and the
 * current choice, if any. The list is required and checked for null at construction, while the
 * selection may be null. equals and hashCode depend on both values, so two events with equal
 * contents are interchangeable wherever events are compared.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory;

import java.util.List;

public final class NavigateToSelectFeedbackCategoryScreen extends SubmitFeedbackUiEvent {
    public final List<FeedbackCategory> categories;
    public final FeedbackCategory selectedCategory;

    public NavigateToSelectFeedbackCategoryScreen(List<FeedbackCategory> list, FeedbackCategory feedbackCategory) {
        // Throws at once on a null list, so later reads of categories need no null check. The list
        // is kept by reference.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "categories");
        this.categories = list;
        this.selectedCategory = feedbackCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSelectFeedbackCategoryScreen)) {
            return false;
        }
        NavigateToSelectFeedbackCategoryScreen navigateToSelectFeedbackCategoryScreen = (NavigateToSelectFeedbackCategoryScreen) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, navigateToSelectFeedbackCategoryScreen.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategory, navigateToSelectFeedbackCategoryScreen.selectedCategory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and the selection's hash is added, with no selection
        // adding 0. For example, an empty list hashes to 1, so an event with no selection gives
        // 31.
        int hashCode = this.categories.hashCode() * 31;
        FeedbackCategory feedbackCategory = this.selectedCategory;
        return hashCode + (feedbackCategory == null ? 0 : feedbackCategory.hashCode());
    }

    public final String toString() {
        return "NavigateToSelectFeedbackCategoryScreen(categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ")";
    }
}
