package com.melneren.oneapp.app

import dagger.Module
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import dagger.Provides
import com.melneren.oneapp.androidauto.schedulemaintenance.CurrencyFormatHolder
import java.text.NumberFormat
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

    /** The app's local broadcasts, on which pushes reach the open screens (find my car, SVT, the vehicle status page, the add-vehicle wait, the garage page). */
    @Provides
    fun provideLocalBroadcastManager(context: android.content.Context): androidx.localbroadcastmanager.content.LocalBroadcastManager =
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)

    /** The preference store of the user's ids (the payment type screen reads the guid). */
    @Provides
    fun provideIdsPreferenceModel(): IDsPreferenceModel = IDsPreferenceModel()

    // Android Auto: the prices of the car's service booking, in the device's currency
    // format as the phone's booking screen (ScheduleMaintenanceViewModel) shows them
    @Provides
    fun provideCurrencyFormatHolder(): CurrencyFormatHolder = CurrencyFormatHolder(NumberFormat.getCurrencyInstance())
}
