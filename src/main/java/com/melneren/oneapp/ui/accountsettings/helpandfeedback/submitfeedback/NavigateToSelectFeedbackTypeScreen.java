/*
 * UI event asking the screen to open the type picker with the available types and the type already
 * chosen. The list must not be null, but the selection may be. Both values take part in equals,
 * hashCode and toString, so events holding equal lists and selections compare equal.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;

import java.util.List;

public final class NavigateToSelectFeedbackTypeScreen extends SubmitFeedbackUiEvent {
    public final FeedbackType selectedType;
    public final List<FeedbackType> types;

    public NavigateToSelectFeedbackTypeScreen(List<FeedbackType> list, FeedbackType feedbackType) {
        // A null list fails here, before the event exists. The list is stored by reference, not
        // copied.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "types");
        this.types = list;
        this.selectedType = feedbackType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSelectFeedbackTypeScreen)) {
            return false;
        }
        NavigateToSelectFeedbackTypeScreen navigateToSelectFeedbackTypeScreen = (NavigateToSelectFeedbackTypeScreen) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.types, navigateToSelectFeedbackTypeScreen.types)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedType, navigateToSelectFeedbackTypeScreen.selectedType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type list's hash is multiplied by 31, and the selection's hash or 0 is added. For
        // example, an empty list has hash 1, so a selected type with hash 5 gives 36.
        int hashCode = this.types.hashCode() * 31;
        FeedbackType feedbackType = this.selectedType;
        return hashCode + (feedbackType == null ? 0 : feedbackType.hashCode());
    }

    public final String toString() {
        return "NavigateToSelectFeedbackTypeScreen(types=" + this.types + ", selectedType=" + this.selectedType + ")";
    }
}
