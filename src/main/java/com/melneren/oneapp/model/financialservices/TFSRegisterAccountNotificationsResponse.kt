/*
 * Response to the notifications registration call, carrying only the API status.
 */
package com.melneren.oneapp.model.financialservices

data class TFSRegisterAccountNotificationsResponse(
    val status: TFSBaseApiStatus
)
