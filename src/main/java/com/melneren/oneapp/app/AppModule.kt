package com.melneren.oneapp.app

import dagger.Module
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import dagger.Provides
import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.concurrent.Executor
import java.util.concurrent.Executors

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

    /** The background executor the list adapters (DataBindingAdapter) compute their diffs on. */
    @Provides
    fun provideExecutor(): Executor = Executors.newSingleThreadExecutor()

    /** The preference store of the user's ids (the payment type screen reads the guid). */
    @Provides
    fun provideIdsPreferenceModel(): IDsPreferenceModel = IDsPreferenceModel()

    /** The app's local broadcasts (the add-vehicle wait and the garage page send and hear them). */
    @Provides
    fun provideLocalBroadcastManager(context: Context): LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
}
