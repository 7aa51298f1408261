/*
 * Pairs an interval's numeric value with its unit string; neither may be null.
 */
package com.melneren.oneapp.tkm.model.svt

data class DcmReportingInterval(
    val unit: String,
    val value: Int,
)
