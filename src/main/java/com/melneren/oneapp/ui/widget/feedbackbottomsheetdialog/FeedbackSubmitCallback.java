/*
 * Subclass of BaseCallback that adds no members of its own.
 */
package com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class FeedbackSubmitCallback extends BaseCallback {

}
