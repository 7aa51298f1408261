/*
 * Contact details for a customer association; either field may be absent.
 */
package com.melneren.oneapp.tkm.model

data class TKMCustomerAssociationResponse(
    val mobileNumber: String? = null,
    val emailAddress: String? = null
)
