/*
 * Requests account deletion for a guid, always sending the fixed first argument "ONEAPP".
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi

suspend fun deleteAccount(
    api: TkmServiceApi,
    guid: String
) =
    api.deleteAccount("ONEAPP", guid)
