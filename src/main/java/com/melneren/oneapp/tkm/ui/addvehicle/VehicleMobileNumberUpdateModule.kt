package com.melneren.oneapp.tkm.ui.addvehicle

import com.melneren.oneapp.model.vehicle.VehicleInfo
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Module for the [VehicleMobileNumberUpdateActivity] that contributes the mobile number update
 * fragments and provides the vehicle passed in the activity's intent extras.
 **/
@Module
abstract class VehicleMobileNumberUpdateModule {

    @ContributesAndroidInjector
    abstract fun bindOptionFragment(): TKMMobileUpdateOptionFragment

    @ContributesAndroidInjector
    abstract fun bindOtpOptionFragment(): TKMMobileUpdateOTPOptionFragment

    @ContributesAndroidInjector
    abstract fun bindOtpVerificationFragment(): TKMMobileUpdateOTPVerificationFragment

    @ContributesAndroidInjector
    abstract fun bindOtpSuccessVerificationFragment(): TKMMobileUpdateOTPSuccessVerificationFragment

    @ContributesAndroidInjector
    abstract fun bindEmailOptionFragment(): TKMMobileUpdateEmailOptionFragment

    @ContributesAndroidInjector
    abstract fun bindDealerOptionFragment(): TKMMobileUpdateDealerOptionFragment

    @ContributesAndroidInjector
    abstract fun bindDealerListFragment(): TkmMobileUpdateDealerListFragment

    @Module
    companion object {
        /**
         * The vehicle whose mobile number is updated (AddVehicleCompanion's "vehicle" extra).
         */
        @Provides
        fun provideVehicle(activity: VehicleMobileNumberUpdateActivity): VehicleInfo {
            return activity.intent.getParcelableExtra<VehicleInfo>("vehicle")
                    ?: throw IllegalArgumentException("Vehicle detail is missing.")
        }
    }
}
