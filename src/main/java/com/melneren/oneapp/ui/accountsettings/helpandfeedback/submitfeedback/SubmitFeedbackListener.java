package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory;

/**
 * Receives the category picked in a category row.
 */
public interface SubmitFeedbackListener {
    void onCategorySelected(FeedbackCategory category);
}
