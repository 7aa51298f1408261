/*
 * Exposes a shared FeedbackOption instance through INSTANCE and adds nothing else.
 */
package com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog;

public final class NoFeedback extends FeedbackOption {
    public static final NoFeedback INSTANCE = new NoFeedback();
}
