/*
 * Pairs an optional Payload with an optional BaseAPIStatus; code starts at 0 and stays mutable.
 */
package com.melneren.oneapp.model.remote

import com.melneren.oneapp.network.models.BaseAPIStatus

data class RemoteBaseResponse
    (
    val payload: Payload? = null,
    val status: BaseAPIStatus? = null,
    var code:Int = 0
    )
