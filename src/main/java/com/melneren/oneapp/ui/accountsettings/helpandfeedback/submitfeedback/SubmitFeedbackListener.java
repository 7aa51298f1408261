package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

/**
 * Marker interface with no members.
 */
public interface SubmitFeedbackListener {
}
