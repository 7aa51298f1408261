package com.melneren.oneapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melneren.oneapp.ui.splash.SplashViewModel
import com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoVehicleListViewModel
import com.melneren.oneapp.ui.accountsettings.AccountSettingsViewModel
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryViewModel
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

    // the dashboard's (DashboardActivity, DashBoardFragment and the Alerts and Account tabs)
    @Binds
    @IntoMap
    @ClassKey(DashboardViewModel::class)
    abstract fun dashboardViewModel(viewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(NotificationHistoryViewModel::class)
    abstract fun notificationHistoryViewModel(viewModel: NotificationHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmDemoVehicleListViewModel::class)
    abstract fun tkmDemoVehicleListViewModel(viewModel: TkmDemoVehicleListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmForgottenNotificationViewModel::class)
    abstract fun tkmForgottenNotificationViewModel(viewModel: TkmForgottenNotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AccountSettingsViewModel::class)
    abstract fun accountSettingsViewModel(viewModel: AccountSettingsViewModel): ViewModel
}
