@file:JvmName("OwnersManualResponseKt")

package com.melneren.oneapp.model.vehicle

/**
 * Checks if there is any owner manual items available.
 */
fun OwnersManualPayload.isOwnerManualDataAvailable(): Boolean =  (
        documents?.run {
            // True when at least one of the four lists has an item; null and empty lists both
            // count as no data.
            return@run !audioAndNavigation.isNullOrEmpty() || !ownersManual.isNullOrEmpty() || !warrantiesAndMaintenance.isNullOrEmpty() || !ownersManualsForCanada.isNullOrEmpty()
        } ?: false
        )
