package com.melneren.oneapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melneren.oneapp.tkm.payment.CheckoutViewModel
import com.melneren.oneapp.tkm.payment.RazorpayPaymentViewModel
import com.melneren.oneapp.tkm.payment.TkmPaymentPdfViewModel
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmilePassbookViewModel
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmileInvoicePdfViewModel
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmEWDetailViewModel
import com.melneren.oneapp.tkm.ui.ew.TkmEWInvoiceViewModel
import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfViewModel
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmDocRequestViewModel
import com.melneren.oneapp.ui.splash.SplashViewModel
import com.melneren.oneapp.ui.AddVINManualEntryViewModel
import com.melneren.oneapp.ui.BiometricSettingViewModel
import com.melneren.oneapp.ui.ConnectedServicesViewModel
import com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationViewModel
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoVehicleListViewModel
import com.melneren.oneapp.ui.accountsettings.AccountSettingsViewModel
import com.melneren.oneapp.ui.newdashboard.DashboardViewModel
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryViewModel
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel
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

    // part P22 (TKM core)
    @Binds
    @IntoMap
    @ClassKey(CheckoutViewModel::class)
    abstract fun checkoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(RazorpayPaymentViewModel::class)
    abstract fun razorpayPaymentViewModel(viewModel: RazorpayPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmPaymentPdfViewModel::class)
    abstract fun tkmPaymentPdfViewModel(viewModel: TkmPaymentPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmSmilePassbookViewModel::class)
    abstract fun tkmSmilePassbookViewModel(viewModel: TkmSmilePassbookViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmSmileInvoicePdfViewModel::class)
    abstract fun tkmSmileInvoicePdfViewModel(viewModel: TkmSmileInvoicePdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmEWDetailViewModel::class)
    abstract fun tkmEWDetailViewModel(viewModel: TkmEWDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmEWInvoiceViewModel::class)
    abstract fun tkmEWInvoiceViewModel(viewModel: TkmEWInvoiceViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmInsurancePdfViewModel::class)
    abstract fun tkmInsurancePdfViewModel(viewModel: TkmInsurancePdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmDocRequestViewModel::class)
    abstract fun tkmDocRequestViewModel(viewModel: TkmDocRequestViewModel): ViewModel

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

    // part P19 (CombinedDataConsentActivity)
    @Binds
    @IntoMap
    @ClassKey(CombinedDataConsentViewModel::class)
    abstract fun combinedDataConsentViewModel(viewModel: CombinedDataConsentViewModel): ViewModel

    // remote (job #15: TkmClimateSettingsActivity)
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel::class)
    abstract fun tkmClimateSettingsViewModel(viewModel: com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel): ViewModel
}
