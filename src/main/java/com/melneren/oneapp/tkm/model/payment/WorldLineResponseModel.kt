/*
 * Holds a message and merchant code, each a nullable string.
 */
package com.melneren.oneapp.tkm.model.payment

data class WorldLineResponseModel(val msg:String?,val merchant_code:String?) {
}
