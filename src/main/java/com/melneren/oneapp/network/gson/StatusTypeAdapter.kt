/*
 * Deserializes a RemoteStatus from either form. A bare primitive such as "ERR" becomes one Message
 * with that responseCode. An object is mapped field by field by a fresh Gson that has none of the
 * app's registered adapters, and JSON null yields null.
 */
package com.melneren.oneapp.network.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import javax.inject.Inject

class StatusTypeAdapter @Inject constructor(): JsonDeserializer<RemoteStatus> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RemoteStatus? {
        if (json == null || json.isJsonNull)   return null
        if (json.isJsonPrimitive) {
            val erroCode = json.asString
            return  RemoteStatus(listOf(Message(erroCode)))
        } else {
            val status = Gson().fromJson(json, RemoteStatus::class.java)
            return status
        }
    }
}
