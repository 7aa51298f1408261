package com.melneren.oneapp.tkm.ui.transction_survey

import com.melneren.oneapp.network.models.BaseAPIStatus

/**
 * The server's answer to a posted survey; the survey screen only tells a result from none.
 */
data class PostSurveyResponsePayload(val status: BaseAPIStatus? = null)
