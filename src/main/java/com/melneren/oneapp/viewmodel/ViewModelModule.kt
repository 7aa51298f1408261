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
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmMNUFaqViewModel
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateViewModel
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListViewModel
import com.melneren.oneapp.tkm.ui.manual.TkmUsersManualViewModel
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel
import com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsViewModel
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleViewModel
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoAccountViewModel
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

    // issue 38 (start: jobs #6, #7, #10, #4)
    @Binds
    @IntoMap
    @ClassKey(TkmMNUFaqViewModel::class)
    abstract fun tkmMNUFaqViewModel(viewModel: TkmMNUFaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(VehicleMobileNumberUpdateViewModel::class)
    abstract fun vehicleMobileNumberUpdateViewModel(viewModel: VehicleMobileNumberUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TKMDealerListViewModel::class)
    abstract fun tKMDealerListViewModel(viewModel: TKMDealerListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmUsersManualViewModel::class)
    abstract fun tkmUsersManualViewModel(viewModel: TkmUsersManualViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(VehicleSwitcherViewModel::class)
    abstract fun vehicleSwitcherViewModel(viewModel: VehicleSwitcherViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(VehicleSpecsViewModel::class)
    abstract fun vehicleSpecsViewModel(viewModel: VehicleSpecsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(RemoveVehicleViewModel::class)
    abstract fun removeVehicleViewModel(viewModel: RemoveVehicleViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmDemoAccountViewModel::class)
    abstract fun tkmDemoAccountViewModel(viewModel: TkmDemoAccountViewModel): ViewModel
}
