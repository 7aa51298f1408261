/*
 * Response carrying a single status string back from a status refresh.
 */
package com.melneren.oneapp.model.remote

data class RefreshStatusResponse(
    var status : String
)
