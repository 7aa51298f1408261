/*
 * Gson maps the JSON keys door and trunk to these mutable flags, which may be null.
 */
package com.melneren.oneapp.tkm.model.remote

import com.google.gson.annotations.SerializedName

data class TkmRemoteCancelPermission(@SerializedName("door") var door: Boolean?,
                                     @SerializedName("trunk") var trunk: Boolean?)
