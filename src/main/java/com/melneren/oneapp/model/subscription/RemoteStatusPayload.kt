/*
 * Holds four remote status strings; displayRemote is transient, so serializers that honor
 * transient fields skip it, leaving "YES".
 */
package com.melneren.oneapp.model.subscription

data class RemoteStatusPayload(
        val remoteAuthVerified: String,
        val remoteProductStatus: String,
        val remoteUserStatus: String,
        val vehicleStatus: String,

        @Transient
        val displayRemote: String = "YES"
)
