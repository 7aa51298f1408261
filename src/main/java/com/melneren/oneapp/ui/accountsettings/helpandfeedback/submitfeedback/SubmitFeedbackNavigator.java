package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType;

/**
 * Receives the type picked in a type row.
 */
public interface SubmitFeedbackNavigator {
    void onTypeSelected(FeedbackType type);
}
