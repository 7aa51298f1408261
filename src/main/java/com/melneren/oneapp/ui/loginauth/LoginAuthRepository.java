/*
 * Repository for the login-auth screen; it keeps the injected service API and hands the error
 * parser to BaseRepository.
 */
package com.melneren.oneapp.ui.loginauth;

import javax.inject.Inject;

import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusInsecureServiceApi;

import dispatcher.DefaultDispatcherProvider;

/**
 * The repository class for LoginAuth Screen
 */
public final class LoginAuthRepository extends BaseRepository {
    public final CY17PlusInsecureServiceApi serviceApi;

    @Inject
    public LoginAuthRepository(ErrorMessageParserImpl errorMessageParser, DefaultDispatcherProvider dispatcherProvider,
            CY17PlusInsecureServiceApi cY17PlusInsecureServiceApi) {
        // The base class gets the IO dispatcher taken directly from kotlinx Dispatchers.
        super(errorMessageParser, kotlinx.coroutines.Dispatchers.getIO());
        serviceApi = cY17PlusInsecureServiceApi;
    }
}
