package com.melneren.oneapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melneren.oneapp.ui.splash.SplashViewModel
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
}
