/*
 * Feeds the submit feedback form's MediatorLiveData, with caseId telling which source this
 * instance observes. Cases 0 to 2 take the new type, category or feedback text from the emitted
 * value and read the other inputs from the view model. They then set the mediator to the result of
 * isFormValid. Any other id sets the mediator to whether the view model's selected category has
 * one of three fixed names. setValue is used, so changes must arrive on the main thread.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;

public final class FeedbackSelectionObserver implements Observer {
    // Selects which of the form's sources this instance observes
    public final int caseId;
    public final MediatorLiveData liveData;
    public final SubmitFeedbackViewModel viewModel;

    public FeedbackSelectionObserver(MediatorLiveData mediatorLiveData, SubmitFeedbackViewModel submitFeedbackViewModel, int caseId) {
        this.caseId = caseId;
        this.liveData = mediatorLiveData;
        this.viewModel = submitFeedbackViewModel;
    }

    public final void onChanged(Object obj) {
        String str;
        boolean z = false;
        int i = this.caseId;
        SubmitFeedbackViewModel submitFeedbackViewModel = this.viewModel;
        MediatorLiveData mediatorLiveData = this.liveData;
        boolean z2 = true;
        switch (i) {
            // The emitted type is used directly, while the category, status and feedback text come
            // from the view model's current values.
            case 0:
                FeedbackType feedbackType = (FeedbackType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFeedbackViewModel, "this$0");
                FeedbackCategory feedbackCategory = (FeedbackCategory) submitFeedbackViewModel.selectedCategory.getValue();
                String str2 = (String) submitFeedbackViewModel.statusLiveData.getValue();
                // A missing status becomes an empty string. The feedback text is passed on as it
                // is and may be null.
                if (str2 == null) {
                    str2 = "";
                }
                mediatorLiveData.setValue(submitFeedbackViewModel.isFormValid(feedbackType, feedbackCategory, str2, (String) submitFeedbackViewModel.feedbackText.getValue()));
                return;
            // Mirrors case 0 with the roles swapped: the category comes from the emitted value and
            // the type from selectedType.
            case 1:
                FeedbackCategory feedbackCategory2 = (FeedbackCategory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFeedbackViewModel, "this$0");
                FeedbackType feedbackType2 = (FeedbackType) submitFeedbackViewModel.selectedType.getValue();
                String str3 = (String) submitFeedbackViewModel.statusLiveData.getValue();
                if (str3 == null) {
                    str3 = "";
                }
                mediatorLiveData.setValue(submitFeedbackViewModel.isFormValid(feedbackType2, feedbackCategory2, str3, (String) submitFeedbackViewModel.feedbackText.getValue()));
                return;
            // Feedback text case: both selections are read from the view model, and the emitted
            // string is passed as the text.
            case 2:
                String str4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFeedbackViewModel, "this$0");
                FeedbackType feedbackType3 = (FeedbackType) submitFeedbackViewModel.selectedType.getValue();
                FeedbackCategory feedbackCategory3 = (FeedbackCategory) submitFeedbackViewModel.selectedCategory.getValue();
                String str5 = (String) submitFeedbackViewModel.statusLiveData.getValue();
                if (str5 == null) {
                    str5 = "";
                }
                mediatorLiveData.setValue(submitFeedbackViewModel.isFormValid(feedbackType3, feedbackCategory3, str5, str4));
                return;
            default:
                FeedbackCategory feedbackCategory4 = (FeedbackCategory) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitFeedbackViewModel, "this$0");
                // true when the selected category is Sales, Service or Product or Vehicle
                Object value = submitFeedbackViewModel.selectedCategory.getValue();
                // With no selected category, z stays false. Otherwise z2 starts true and is
                // cleared only when the name matches none of the three values.
                if (value != null) {
                    FeedbackCategory feedbackCategory7 = (FeedbackCategory) submitFeedbackViewModel.selectedCategory.getValue();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(feedbackCategory7 != null ? feedbackCategory7.getCategoryName() : null, "Sales")) {
                        FeedbackCategory feedbackCategory5 = (FeedbackCategory) submitFeedbackViewModel.selectedCategory.getValue();
                        if (feedbackCategory5 != null) {
                            str = feedbackCategory5.getCategoryName();
                        } else {
                            str = null;
                        }
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(str, "Service")) {
                            FeedbackCategory feedbackCategory6 = (FeedbackCategory) submitFeedbackViewModel.selectedCategory.getValue();
                            // Matching is exact and case-sensitive. For example, "Billing" fails
                            // all three comparisons, so the result is false. "Service" never
                            // reaches this comparison, so z2 stays true, and "sales" in lower case
                            // gives false.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(feedbackCategory6 != null ? feedbackCategory6.getCategoryName() : null, "Product or Vehicle")) {
                                z2 = false;
                            }
                        }
                    }
                    z = z2;
                }
                // z is boxed to a Boolean, so the mediator receives true or false here and never
                // null.
                mediatorLiveData.setValue(z);
                return;
        }
    }
}
