/*
 * Single shared event instance, emitted by SubmitFeedbackCallback after a successful submission.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

public final class FeedbackSubmitted extends SubmitFeedbackUiEvent {
    public static final FeedbackSubmitted INSTANCE = new FeedbackSubmitted();
}
