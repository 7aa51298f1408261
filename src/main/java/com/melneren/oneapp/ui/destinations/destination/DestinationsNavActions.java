package com.melneren.oneapp.ui.destinations.destination;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackDirections;

/**
 * Holds one shared FeedbackDirections instance, created once when the class loads.
 */
public abstract class DestinationsNavActions {

    public static final FeedbackDirections feedbackAction;

    static {
        // The same instance is reused by every caller of feedbackAction.
        feedbackAction = new FeedbackDirections(28, 0);
    }
}
