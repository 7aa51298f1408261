package com.melneren.oneapp.model.flex

import com.google.gson.annotations.SerializedName

/**
 * Base model class
 */
open class FlexBasicResponse(
        @SerializedName("status")
        val status: FXBaseStatus? = null
)
