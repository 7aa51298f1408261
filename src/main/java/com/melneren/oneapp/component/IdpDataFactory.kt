package com.melneren.oneapp.component

import android.app.Application

import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.network.api.repository.IdpRepository

import dagger.Module
import dagger.Provides

/**
 * Hands the graph the process-wide sign-in objects: the IDPHelper of the application and the
 * signed-in user's IDPData.
 */
@Module
class IdpDataFactory {

    /**
     * The helper is one per process; the repository is asked for so that the token API is in the
     * graph wherever the helper is.
     */
    @Provides
    fun provideIdpHelper(application: Application, idpRepository: IdpRepository): IDPHelper {
        return IDPHelper.getInstance(application)
    }

    @Provides
    fun provideIdpData(): IDPData {
        return IDPData.getInstance()
    }
}
