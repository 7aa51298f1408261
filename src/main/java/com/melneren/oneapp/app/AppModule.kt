package com.melneren.oneapp.app

import dagger.Module
import dagger.Provides

/**
 * The process-wide objects the screens inject that no component hands out: the signed-in user's
 * IDPData and the TFS account map, both kept in preferences.
 */
@Module
class AppModule {
    @Provides
    fun provideIdpData(): IDPData = IDPData.getInstance()

    @Provides
    fun provideTfsAuthData(): TFSAuthData = TFSAuthData.getInstance()
}
