/*
 * A Gson adapter for Status that yields null for a missing, JSON null or primitive value, so a
 * status sent as a plain string or number doesn't fail the parse.
 */
package com.melneren.oneapp.network.callback

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.melneren.oneapp.network.models.Status

import java.lang.reflect.Type
import javax.inject.Inject

class StatusDeserializer @Inject constructor() : JsonDeserializer<Status> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Status? {
        // A new Gson is used instead of context, because context would route the same type back
        // into this deserializer and recurse.
        return when {

            json == null || json.isJsonNull || json.isJsonPrimitive -> null

            else -> Gson().fromJson(json, typeOfT)
        }
    }
}
