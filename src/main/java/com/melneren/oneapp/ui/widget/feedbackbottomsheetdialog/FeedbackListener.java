/*
 * Marker interface with no methods for implementers to provide.
 */
package com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog;

public interface FeedbackListener
{
}
