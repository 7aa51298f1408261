/*
 * Holds the feedback API manager and an event stream that the feedback sheet observes, and is
 * built through constructor injection.
 */
package com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog

import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class FeedbackBottomSheetDialogViewModel @Inject constructor(@JvmField val helpAndFeedbackAPIManager: HelpAndFeedbackAPIManager) :
    BaseViewModel() {

    @JvmField val events = SingleLiveEvent<Any>()

}
