/*
 * Describes one question mapped by Gson, with a heading, type, description and an options list
 * whose entries may themselves be null.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only heading is a var, so it alone can be changed after parsing.
 */
@Parcelize
data class QuestionsItem(

    @field:SerializedName("heading")
    var heading: String? = null,

    @field:SerializedName("options")
    val options: List<String?>? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("description")
    val description: String? = null

) : Parcelable
