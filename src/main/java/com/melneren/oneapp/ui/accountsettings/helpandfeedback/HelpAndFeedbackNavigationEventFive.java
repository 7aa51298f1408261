/*
 * Marker interface that adds nothing to ActionCallbacks except a distinct type.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

import base.ActionCallbacks;

public interface HelpAndFeedbackNavigationEventFive extends ActionCallbacks {}
