package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback

/**
 * The id the server gave a submitted or edited callback request, shown in the success message.
 */
data class SubmitRequestCallbackId(val requestId: String)
