package com.melneren.oneapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melneren.oneapp.ui.splash.SplashViewModel
import com.melneren.oneapp.ui.AddVINManualEntryViewModel
import com.melneren.oneapp.ui.BiometricSettingViewModel
import com.melneren.oneapp.ui.ConnectedServicesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The view models that OneAppViewModelFactory makes, each under its class, and the factory as the
 * screens' ViewModelProvider.Factory.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun viewModelFactory(factory: OneAppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ClassKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AddVINManualEntryViewModel::class)
    abstract fun addVINManualEntryViewModel(viewModel: AddVINManualEntryViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BiometricSettingViewModel::class)
    abstract fun biometricSettingViewModel(viewModel: BiometricSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(ConnectedServicesViewModel::class)
    abstract fun connectedServicesViewModel(viewModel: ConnectedServicesViewModel): ViewModel
}
