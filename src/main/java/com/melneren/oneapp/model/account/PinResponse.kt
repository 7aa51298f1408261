/*
 * Response holding a single boolean result, added to BaseResponse's fields.
 */
package com.melneren.oneapp.model.account

import com.melneren.oneapp.network.models.BaseResponse

data class PinResponse(
    val result: Boolean
) : BaseResponse()
