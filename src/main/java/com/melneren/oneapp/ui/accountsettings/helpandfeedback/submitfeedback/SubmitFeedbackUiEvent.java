/*
 * Empty base type extended by the submit feedback screen's idle, submitted and navigation events.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

public abstract class SubmitFeedbackUiEvent {
}
