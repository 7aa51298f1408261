package com.melneren.oneapp.app

import com.melneren.oneapp.tkm.payment.CheckoutActivity
import com.melneren.oneapp.tkm.services.TkmAcnCollisionForegroundService
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragment
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeModule
import com.melneren.oneapp.tkm.payment.CheckoutModule
import com.melneren.oneapp.tkm.payment.RazorpayPaymentActivity
import com.melneren.oneapp.tkm.payment.RazorpayPaymentModule
import com.melneren.oneapp.tkm.ui.ew.TkmEWDetailActivity
import com.melneren.oneapp.tkm.ui.ew.TkmEWDetailFragment
import com.melneren.oneapp.tkm.ui.ew.TkmEWInvoiceFragment
import com.melneren.oneapp.tkm.ui.ew.TkmEwInvoiceListFragment
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceActivity
import com.melneren.oneapp.tkm.ui.insurance.TkmInsuranceModule
import com.melneren.oneapp.tkm.ui.loan.TkmLoanActivity
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmLoanDocRequestFragment
import com.melneren.oneapp.tkm.ui.loan.loandetail.TkmLoanDetailFragment
import com.melneren.oneapp.tkm.ui.manual.offline.TkmOfflineUserManualsActivity
import com.melneren.oneapp.tkm.ui.marketing.TKMMarketingBannerActivity
import com.melneren.oneapp.tkm.ui.marketing.TKMMarketingDetailsFragment
import com.melneren.oneapp.tkm.ui.smiles.TkmSmilePassbookActivity
import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmileInvoicePdfFragment
import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmilePassbookInfoFragment
import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmilesPassbookActiveFragment
import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmilesPassbookFragment
import com.melneren.oneapp.tkm.ui.smiles.fragment.TkmSmilesPassbookHistoryFragment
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
import com.melneren.oneapp.services.UserProfileTransferService
import com.melneren.oneapp.ui.accountsettings.AccountSettingsFragment
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity
import com.melneren.oneapp.ui.newdashboard.CardActionFragment
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryFragment
import com.melneren.oneapp.ui.newdashboard.activity.DashboardHiddenCardsFragment
import com.melneren.oneapp.ui.newdashboard.fragments.HiddenCardActionFragment
import com.melneren.oneapp.ui.splash.SplashActivity
import com.melneren.oneapp.ui.vinscan.QRScanActivity
import com.melneren.oneapp.wear.WearDataConsumeReceiver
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

    // part P22 (TKM core): payment, Smiles/EW, insurance, loan, offline manuals, marketing
    @ContributesAndroidInjector(modules = [CheckoutModule::class])
    abstract fun checkoutActivity(): CheckoutActivity

    @ContributesAndroidInjector(modules = [RazorpayPaymentModule::class])
    abstract fun razorpayPaymentActivity(): RazorpayPaymentActivity

    @ContributesAndroidInjector(modules = [TkmServiceHistoryProgressPaymentTypeModule::class])
    abstract fun tkmServiceHistoryProgressPaymentTypeFragment(): TkmServiceHistoryProgressPaymentTypeFragment

    @ContributesAndroidInjector
    abstract fun tkmSmilePassbookActivity(): TkmSmilePassbookActivity

    @ContributesAndroidInjector
    abstract fun tkmSmilesPassbookFragment(): TkmSmilesPassbookFragment

    @ContributesAndroidInjector
    abstract fun tkmSmilesPassbookActiveFragment(): TkmSmilesPassbookActiveFragment

    @ContributesAndroidInjector
    abstract fun tkmSmilesPassbookHistoryFragment(): TkmSmilesPassbookHistoryFragment

    @ContributesAndroidInjector
    abstract fun tkmSmilePassbookInfoFragment(): TkmSmilePassbookInfoFragment

    @ContributesAndroidInjector
    abstract fun tkmSmileInvoicePdfFragment(): TkmSmileInvoicePdfFragment

    @ContributesAndroidInjector
    abstract fun tkmEWDetailActivity(): TkmEWDetailActivity

    @ContributesAndroidInjector
    abstract fun tkmEWDetailFragment(): TkmEWDetailFragment

    @ContributesAndroidInjector
    abstract fun tkmEwInvoiceListFragment(): TkmEwInvoiceListFragment

    @ContributesAndroidInjector
    abstract fun tkmEWInvoiceFragment(): TkmEWInvoiceFragment

    @ContributesAndroidInjector(modules = [TkmInsuranceModule::class])
    abstract fun tkmInsuranceActivity(): TkmInsuranceActivity

    @ContributesAndroidInjector
    abstract fun tkmLoanActivity(): TkmLoanActivity

    @ContributesAndroidInjector
    abstract fun tkmLoanDetailFragment(): TkmLoanDetailFragment

    @ContributesAndroidInjector
    abstract fun tkmLoanDocRequestFragment(): TkmLoanDocRequestFragment

    @ContributesAndroidInjector
    abstract fun tkmOfflineUserManualsActivity(): TkmOfflineUserManualsActivity

    @ContributesAndroidInjector
    abstract fun tkmMarketingBannerActivity(): TKMMarketingBannerActivity

    @ContributesAndroidInjector
    abstract fun tkmMarketingDetailsFragment(): TKMMarketingDetailsFragment

    @ContributesAndroidInjector
    abstract fun tkmAcnCollisionForegroundService(): TkmAcnCollisionForegroundService

    @ContributesAndroidInjector
    abstract fun qrScanActivity(): QRScanActivity

    @ContributesAndroidInjector
    abstract fun userProfileTransferService(): UserProfileTransferService

    @ContributesAndroidInjector
    abstract fun wearDataConsumeReceiver(): WearDataConsumeReceiver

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

    // the dashboard (job #12) and its bottom tabs' fragments
    @ContributesAndroidInjector
    abstract fun dashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    abstract fun dashBoardFragment(): DashBoardFragment

    @ContributesAndroidInjector
    abstract fun dashboardHiddenCardsFragment(): DashboardHiddenCardsFragment

    @ContributesAndroidInjector
    abstract fun notificationHistoryFragment(): NotificationHistoryFragment

    @ContributesAndroidInjector
    abstract fun accountSettingsFragment(): AccountSettingsFragment

    // part P19: the data consent screen a connected vehicle without consent goes to at sign-in
    @ContributesAndroidInjector
    abstract fun combinedDataConsentActivity(): CombinedDataConsentActivity

    @ContributesAndroidInjector
    abstract fun cardActionFragment(): CardActionFragment

    @ContributesAndroidInjector
    abstract fun hiddenCardActionFragment(): HiddenCardActionFragment

    // content (issue #37, jobs #61-#67): the owner's manual screens
    @ContributesAndroidInjector
    abstract fun ownerManualActivity(): com.melneren.oneapp.ui.garage.OwnerManualActivity

    @ContributesAndroidInjector
    abstract fun ownerManualDisplayActivity(): com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity
}
