/*
 * Fetches a user manual for the given katashiki and suffix codes from the service API.
 */
package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi

suspend fun getUsersManual(api: TkmServiceApi, katashikiCode: String, suffixCode: String) =
    api.getUserManual(katashikiCode, suffixCode)
