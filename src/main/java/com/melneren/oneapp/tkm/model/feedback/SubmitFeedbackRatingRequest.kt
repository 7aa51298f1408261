/*
 * Request body carrying a feedback rating and the ticket key it rates.
 */
package com.melneren.oneapp.tkm.model.feedback

class SubmitFeedbackRatingRequest(val rating: Int, val ticketKey: String)
