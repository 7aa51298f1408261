/*
 * Holds an error's code, description, source, step, reason and metadata, with each field marked
 * @Expose for Gson.
 */
package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose

data class Error(

    @Expose
    val code: String,
    @Expose
    val description: String,
    @Expose
    val source: String,
    @Expose
    val step: String,
    @Expose
    val reason: String,
    @Expose
    val metadata: MetaData
)
