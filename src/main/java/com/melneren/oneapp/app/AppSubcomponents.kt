package com.melneren.oneapp.app

import com.melneren.oneapp.ui.DemoLoginActivity
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.AddVehicleInfoActivity
import com.melneren.oneapp.ui.AddedVehiclesActivity
import com.melneren.oneapp.ui.BiometricSettingActivity
import com.melneren.oneapp.ui.ChangeVehicleOwnerShipActivity
import com.melneren.oneapp.ui.ConnectedServicesActivity
import com.melneren.oneapp.ui.DemoActivateAccountActivity
import com.melneren.oneapp.ui.DemoRequestAuthCodeActivity
import com.melneren.oneapp.ui.RegistrationErrorActivity
import com.melneren.oneapp.ui.VehicleCapabilityActivity
import com.melneren.oneapp.ui.LoginActivity
import com.melneren.oneapp.ui.splash.SplashActivity
import com.melneren.oneapp.viewmodel.ViewModelModule
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * The screens AppComponent injects: one injector for each activity and fragment that calls
 * AndroidInjection (or AndroidSupportInjection) on itself, and the view-model map their
 * ViewModelProvider.Factory draws from.
 */
@Module(includes = [AndroidInjectionModule::class, ViewModelModule::class, AppModule::class])
abstract class AppSubcomponents {

    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun demoLoginActivity(): DemoLoginActivity

    @ContributesAndroidInjector
    abstract fun addVINManualEntryActivity(): AddVINManualEntryActivity

    @ContributesAndroidInjector
    abstract fun addVehicleInfoActivity(): AddVehicleInfoActivity

    @ContributesAndroidInjector
    abstract fun addedVehiclesActivity(): AddedVehiclesActivity

    @ContributesAndroidInjector
    abstract fun biometricSettingActivity(): BiometricSettingActivity

    @ContributesAndroidInjector
    abstract fun changeVehicleOwnerShipActivity(): ChangeVehicleOwnerShipActivity

    @ContributesAndroidInjector
    abstract fun connectedServicesActivity(): ConnectedServicesActivity

    @ContributesAndroidInjector
    abstract fun demoActivateAccountActivity(): DemoActivateAccountActivity

    @ContributesAndroidInjector
    abstract fun demoRequestAuthCodeActivity(): DemoRequestAuthCodeActivity

    @ContributesAndroidInjector
    abstract fun registrationErrorActivity(): RegistrationErrorActivity

    @ContributesAndroidInjector
    abstract fun vehicleCapabilityActivity(): VehicleCapabilityActivity
}
