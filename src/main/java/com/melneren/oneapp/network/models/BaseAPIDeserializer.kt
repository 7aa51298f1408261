/*
 * Gson deserializer for BaseAPIStatus that accepts either an object or a bare primitive. A missing
 * or JSON null value yields null. A primitive string or number becomes a single BaseMessage whose
 * three fields all hold that text. Anything else is parsed by a new Gson instance with default
 * mapping.
 */
package com.melneren.oneapp.network.models

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import javax.inject.Inject

class BaseAPIDeserializer @Inject constructor() : JsonDeserializer<BaseAPIStatus> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseAPIStatus? {
        return if (json == null || json.isJsonNull)
            null
        else if (json.isJsonPrimitive) {
            BaseAPIStatus(
                listOf(
                    BaseMessage(
                        json.asString,
                        json.asString,
                        json.asString
                    )
                )
            )
        } else {
            Gson().fromJson(json, BaseAPIStatus::class.java)
        }
    }
}
