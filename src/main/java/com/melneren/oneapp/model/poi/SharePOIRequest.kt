/*
 * Request body that pairs a source with free text to share.
 */
package com.melneren.oneapp.model.poi

data class SharePOIRequest(val source: String, val text: String)
