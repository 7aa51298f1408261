package com.melneren.oneapp.tkm.ui.vhr

import com.melneren.oneapp.model.vehicle.VehicleInfo
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Module for the [TkmVhrActivity] that contributes the [TkmVhrFragment]
 * and provides the vehicle passed in the activity's intent extras.
 **/
@Module
abstract class TkmVhrModule {

    @ContributesAndroidInjector(
        modules = [
            TkmVhrFragmentModule::class
        ]
    )
    abstract fun bindTkmVhrFragment(): TkmVhrFragment

    @Module
    companion object {
        /**
         * One VehicleInfo instance is shared for the lifetime of the TkmVhrScope.
         */
        @Provides
        @TkmVhrScope
        fun provideVehicle(tkmFindMyCarActivity: TkmVhrActivity): VehicleInfo {
            // The activity must be started with a "vehicle" extra; without it, injection throws
            // rather than providing null.
            return tkmFindMyCarActivity.intent.getParcelableExtra<VehicleInfo>("vehicle")
                    ?: throw IllegalArgumentException("Vehicle detail is missing.")
        }
    }
}
