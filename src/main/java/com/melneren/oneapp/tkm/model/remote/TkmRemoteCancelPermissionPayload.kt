/*
 * Gson maps the JSON keys door and trunk onto these nullable, mutable flags.
 */
package com.melneren.oneapp.tkm.model.remote

import com.google.gson.annotations.SerializedName

data class TkmRemoteCancelPermissionPayload(@SerializedName("door") var door: Boolean?,
                                            @SerializedName("trunk") var trunk: Boolean?)
