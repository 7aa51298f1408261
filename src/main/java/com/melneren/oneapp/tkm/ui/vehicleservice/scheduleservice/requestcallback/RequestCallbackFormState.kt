package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback

import android.view.View

/**
 * What the request-callback form keeps besides its fields: the contact/date error line, the
 * comment error, the comment counter text, and the contact number and comments typed so far.
 */
class RequestCallbackFormState {
    var phNumberErrorVisibility: Int = View.GONE
    var phNumberErrorText: String? = null
    var addCommentErrorVisibility: Int = View.GONE
    var charRemaining: String? = null
    val requestCallBackData = RequestCallBackData()

    class RequestCallBackData {
        var customerContactNumber: String? = null
        var comments: String? = null
    }
}
