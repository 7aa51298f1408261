/*
 * One status message: a response code plus optional texts.
 */
package com.melneren.oneapp.network.gson

data class Message (val responseCode: String, val description: String? = null, val detailedDescription: String? = null)
