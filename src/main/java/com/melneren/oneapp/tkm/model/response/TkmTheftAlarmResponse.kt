/*
 * Holds an optional theft-alarm payload, which defaults to null when none is given.
 */
package com.melneren.oneapp.tkm.model.response

data class TkmTheftAlarmResponse(val payload: TkmTheftResponsePayload? = null)
