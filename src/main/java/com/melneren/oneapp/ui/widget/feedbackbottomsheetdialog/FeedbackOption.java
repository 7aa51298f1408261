/*
 * Abstract base with no members, extended by options such as NoFeedback.
 */
package com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog;

public abstract class FeedbackOption {
}
