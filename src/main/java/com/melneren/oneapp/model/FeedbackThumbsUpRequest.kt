/*
 * Holds a non-null context and a required liked flag, both mutable.
 */
package com.melneren.oneapp.model

class FeedbackThumbsUpRequest(
        var context: String,
        var liked: Boolean)
