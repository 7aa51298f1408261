/*
 * Holds one static FeedbackDirections instance, created with arguments 27 and 0 when the class
 * loads.
 */
package com.melneren.oneapp.ui.destinations;

import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackDirections;

public abstract class DestinationDefaults {

    public static final FeedbackDirections sharedInstance = new FeedbackDirections(27, 0);
}
