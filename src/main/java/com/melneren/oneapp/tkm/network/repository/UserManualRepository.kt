package com.melneren.oneapp.tkm.network.repository

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.network.BaseRepository
import com.melneren.oneapp.network.ErrorMessageParserImpl
import dispatcher.DefaultDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import com.melneren.oneapp.tkm.network.repository.deleteAccount as deleteAccountRequest
import com.melneren.oneapp.tkm.network.repository.getUsersManual as getUsersManualRequest

/**
 * Every call goes through makeApiCall with the request function of the same name in this package.
 */
class UserManualRepository @Inject constructor(
    errorParser: ErrorMessageParserImpl,
    val api: TkmServiceApi,
    // The dispatcher parameter is never used; the base class always gets Dispatchers.IO, so changing
    // the provider passed in has no effect here.
    defaultDispatcherProvider: DefaultDispatcherProvider,
) : BaseRepository(errorParser, Dispatchers.IO) {

    /**
     * The two codes are handed to the request in the same order they arrive.
     */
    suspend fun getUsersManual(katashikiCode: String, suffixCode: String) =
        makeApiCall { getUsersManualRequest(api, katashikiCode, suffixCode) }

    suspend fun deleteAccount(guid: String) = makeApiCall { deleteAccountRequest(api, guid) }
}
