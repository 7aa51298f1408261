/*
 * Single shared event instance for the screen's idle state, carrying no data.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

public final class SubmitFeedbackIdle extends SubmitFeedbackUiEvent {
    public static final SubmitFeedbackIdle INSTANCE = new SubmitFeedbackIdle();
}
