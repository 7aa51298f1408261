/*
 * Registers a Dagger child injector for each activity, fragment, service and broadcast receiver
 * that injects itself, and folds AndroidInjectionModule, ViewModelModule and AppModule into the
 * component that includes this module. At build time each abstract method becomes a generated
 * subcomponent plus an entry in the injector-factory map, keyed by the class the method returns.
 * The methods themselves are never called. At run time AndroidInjection (or
 * AndroidSupportInjection) looks the caller's class up in that map, creates a fresh subcomponent
 * for that one object, and fills its @Inject members from the listed modules and from everything
 * the parent binds. Injected fields stay unset until that call has run, and a class with no entry
 * fails at that call.
 */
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
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateActivity
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateModule
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.tkm.ui.garage.TkmGarageActivity
import com.melneren.oneapp.tkm.ui.garage.preferreddealer.TkmGarageDealerListFragment
import com.melneren.oneapp.ui.garage.AssignRemoteUserActivity
import com.melneren.oneapp.ui.garage.InviteAuthorizedDriverActivity
import com.melneren.oneapp.ui.garage.MyGarageContentFragment
import com.melneren.oneapp.ui.garage.MyGarageNewActivity
import com.melneren.oneapp.ui.garage.VehicleNicknameEditActivity
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity
import com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsActivity
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherActivity
import com.melneren.oneapp.ui.vinscan.HangTightActivity
import com.melneren.oneapp.tkm.ui.demo.activity.TkmDemoAccountActivationActivity
import com.melneren.oneapp.tkm.ui.demo.activity.TkmDemoAccountCreateActivity
import dagger.Module
import dagger.android.AndroidInjectionModule
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenFragment
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerFragment
import com.melneren.oneapp.androidauto.appointment.AAApptListFragment
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewFragment
import com.melneren.oneapp.androidauto.appointment.AAApptDetailsFragment
import com.melneren.oneapp.androidauto.appointment.AACancelAppointmentConfirmFragment
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineFragment
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineDetailsFragment
import com.melneren.oneapp.androidauto.maintenancetimeline.AASetCustomMileageFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceApptDetailsFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectAdvisorFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectDateFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectServicesFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectTimeslotFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AASelectTransportFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AASetPhoneNumberFragment
import com.melneren.oneapp.androidauto.schedulemaintenance.AAConfirmAppointmentFragment
import dagger.android.ContributesAndroidInjector

/**
 * The screens AppComponent injects: one injector for each activity and fragment that calls
 * AndroidInjection (or AndroidSupportInjection) on itself, and the view-model map their
 * ViewModelProvider.Factory draws from.
 */
@Module(includes = [AndroidInjectionModule::class, ViewModelModule::class, AppModule::class])
abstract class AppSubcomponents {

    /**
     * SplashActivity lists no modules, so every field it injects must come from the parent:
     * AppModule's providers, ViewModelModule's map, or whatever the including component binds
     * itself.
     */
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity

    /**
     * The map key is LoginActivity's exact runtime class. A subclass of it finds no factory here
     * and its inject call throws, so each subclass that injects needs an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun loginActivity(): LoginActivity

    /**
     * DemoLoginActivity gets its own subcomponent, separate from LoginActivity's. Each inject call
     * creates a new instance, so objects from unscoped providers are never shared between the two.
     */
    @ContributesAndroidInjector
    abstract fun demoLoginActivity(): DemoLoginActivity

    // TKM core: payment, Smiles/EW, insurance, loan, offline manuals, marketing
    @ContributesAndroidInjector(modules = [CheckoutModule::class])
    abstract fun checkoutActivity(): CheckoutActivity

    /**
     * RazorpayPaymentModule is installed only in this activity's subcomponent. Sibling
     * subcomponents cannot see its bindings, and that includes the subcomponents of fragments the
     * activity hosts.
     */
    @ContributesAndroidInjector(modules = [RazorpayPaymentModule::class])
    abstract fun razorpayPaymentActivity(): RazorpayPaymentActivity

    /**
     * The module is installed in the fragment's own subcomponent, so its bindings are present
     * whichever activity hosts the fragment. The hosting activity gets none of them.
     */
    @ContributesAndroidInjector(modules = [TkmServiceHistoryProgressPaymentTypeModule::class])
    abstract fun tkmServiceHistoryProgressPaymentTypeFragment(): TkmServiceHistoryProgressPaymentTypeFragment

    /**
     * No modules here. The passbook activity and the five passbook fragments after it each get a
     * separate subcomponent, so none of them receives another's injected instances.
     */
    @ContributesAndroidInjector
    abstract fun tkmSmilePassbookActivity(): TkmSmilePassbookActivity

    /**
     * AndroidSupportInjection looks for an injector on the parent fragment first, then on the
     * hosting activity, then on the application. This factory is reached through whichever of
     * those hands injection to the component that includes this module.
     */
    @ContributesAndroidInjector
    abstract fun tkmSmilesPassbookFragment(): TkmSmilesPassbookFragment

    /**
     * Fragment entries here are siblings of the activity entries, not their children. Bindings
     * installed for an activity never reach its fragments.
     */
    @ContributesAndroidInjector
    abstract fun tkmSmilesPassbookActiveFragment(): TkmSmilesPassbookActiveFragment

    /**
     * The method name only names the generated subcomponent class. It is never called, and
     * renaming it changes generated names but not what gets injected.
     */
    @ContributesAndroidInjector
    abstract fun tkmSmilesPassbookHistoryFragment(): TkmSmilesPassbookHistoryFragment

    /**
     * Listing TkmSmilePassbookInfoFragment a second time, under any method name, would put a
     * duplicate key into the factory map and stop the build.
     */
    @ContributesAndroidInjector
    abstract fun tkmSmilePassbookInfoFragment(): TkmSmilePassbookInfoFragment

    /**
     * Injected fields of TkmSmileInvoicePdfFragment stay unset until its inject call has run.
     * Reading a Kotlin lateinit one before then throws UninitializedPropertyAccessException.
     */
    @ContributesAndroidInjector
    abstract fun tkmSmileInvoicePdfFragment(): TkmSmileInvoicePdfFragment

    /**
     * TkmEWDetailActivity and the three EW fragments that follow list no modules. Anything they
     * inject comes from the parent's bindings, and each gets its own instances.
     */
    @ContributesAndroidInjector
    abstract fun tkmEWDetailActivity(): TkmEWDetailActivity

    /**
     * TkmEWDetailFragment is keyed on its own class. Hosting it in a different activity changes
     * nothing about how it is injected.
     */
    @ContributesAndroidInjector
    abstract fun tkmEWDetailFragment(): TkmEWDetailFragment

    /**
     * Removing this entry would not break the build. Instead, TkmEwInvoiceListFragment's inject
     * call would throw IllegalArgumentException at run time for a missing injector factory.
     */
    @ContributesAndroidInjector
    abstract fun tkmEwInvoiceListFragment(): TkmEwInvoiceListFragment

    /**
     * The order of entries has no effect, because the map is keyed by class. The grouping comments
     * exist only for readers.
     */
    @ContributesAndroidInjector
    abstract fun tkmEWInvoiceFragment(): TkmEWInvoiceFragment

    /**
     * TkmInsuranceModule is installed only in this activity's subcomponent. No other entry lists
     * it, so no other screen here can inject what it provides.
     */
    @ContributesAndroidInjector(modules = [TkmInsuranceModule::class])
    abstract fun tkmInsuranceActivity(): TkmInsuranceActivity

    /**
     * TkmLoanActivity and the two loan fragments below each have their own injector with no extra
     * module. None of them sees the others' injected objects.
     */
    @ContributesAndroidInjector
    abstract fun tkmLoanActivity(): TkmLoanActivity

    /**
     * A fresh subcomponent is built for each TkmLoanDetailFragment instance that injects. Two
     * instances on the back stack therefore get separate objects from unscoped providers.
     */
    @ContributesAndroidInjector
    abstract fun tkmLoanDetailFragment(): TkmLoanDetailFragment

    /**
     * The return type names the class to inject. Dagger requires it to be a concrete type without
     * type parameters, and every entry in this module keeps to that.
     */
    @ContributesAndroidInjector
    abstract fun tkmLoanDocRequestFragment(): TkmLoanDocRequestFragment

    /**
     * TkmOfflineUserManualsActivity has no screen-specific module. Dagger checks at build time
     * that its fields can be met from the parent bindings, so a missing binding fails the build
     * rather than the screen.
     */
    @ContributesAndroidInjector
    abstract fun tkmOfflineUserManualsActivity(): TkmOfflineUserManualsActivity

    /**
     * The method name writes TKM in lower case, but the class is TKMMarketingBannerActivity. Only
     * the return type decides which class the factory serves.
     */
    @ContributesAndroidInjector
    abstract fun tkmMarketingBannerActivity(): TKMMarketingBannerActivity

    /**
     * TKMMarketingDetailsFragment is keyed separately from the banner activity above. The two
     * injectors share no instances.
     */
    @ContributesAndroidInjector
    abstract fun tkmMarketingDetailsFragment(): TKMMarketingDetailsFragment

    /**
     * A Service injects through the same map, with AndroidInjection.inject(this) in onCreate,
     * before super.onCreate as dagger.android expects. Its class is the key looked up here.
     */
    @ContributesAndroidInjector
    abstract fun tkmAcnCollisionForegroundService(): TkmAcnCollisionForegroundService

    /**
     * For activities, dagger.android expects the inject call before super.onCreate, so that fields
     * are set before any restored fragment attaches and reads them.
     */
    @ContributesAndroidInjector
    abstract fun qrScanActivity(): QRScanActivity

    /**
     * UserProfileTransferService shares nothing with the activities. AppModule's Executor provider
     * has no scope, so each injection here creates a new single-thread executor.
     */
    @ContributesAndroidInjector
    abstract fun userProfileTransferService(): UserProfileTransferService

    /**
     * A receiver that injects does so in onReceive with AndroidInjection.inject(this, context).
     * Each broadcast then builds a new subcomponent for WearDataConsumeReceiver.
     */
    @ContributesAndroidInjector
    abstract fun wearDataConsumeReceiver(): WearDataConsumeReceiver

    /**
     * AddVINManualEntryActivity and the add-vehicle activities after it list no modules. Any
     * IDsPreferenceModel injected into them is built anew per injection, since AppModule's
     * provider for it has no scope.
     */
    @ContributesAndroidInjector
    abstract fun addVINManualEntryActivity(): AddVINManualEntryActivity

    /**
     * AddVehicleInfoActivity is looked up by its class at run time. Moving it to another package
     * needs only the import changed here, and the build checks that import.
     */
    @ContributesAndroidInjector
    abstract fun addVehicleInfoActivity(): AddVehicleInfoActivity

    /**
     * AddedVehiclesActivity has no module, so every field it injects comes from bindings that
     * every entry in this module can see.
     */
    @ContributesAndroidInjector
    abstract fun addedVehiclesActivity(): AddedVehiclesActivity

    /**
     * BiometricSettingActivity is a different class from BiometricActivity in the Account block.
     * Each has its own key, and neither entry covers the other.
     */
    @ContributesAndroidInjector
    abstract fun biometricSettingActivity(): BiometricSettingActivity

    /**
     * ChangeVehicleOwnerShipActivity's fields must all resolve from the parent component,
     * AppModule or ViewModelModule. The generated subcomponent checks this at build time.
     */
    @ContributesAndroidInjector
    abstract fun changeVehicleOwnerShipActivity(): ChangeVehicleOwnerShipActivity

    /**
     * ConnectedServicesActivity gets a new subcomponent each time an instance of it injects,
     * including after a configuration change recreates the activity.
     */
    @ContributesAndroidInjector
    abstract fun connectedServicesActivity(): ConnectedServicesActivity

    /**
     * DemoActivateAccountActivity is keyed separately from the TKM demo activities near the garage
     * entries. Each demo screen needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun demoActivateAccountActivity(): DemoActivateAccountActivity

    /**
     * DemoRequestAuthCodeActivity has no screen module, so its injected objects come only from the
     * shared parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun demoRequestAuthCodeActivity(): DemoRequestAuthCodeActivity

    /**
     * Without this entry, RegistrationErrorActivity's inject call would fail at run time, not at
     * build time.
     */
    @ContributesAndroidInjector
    abstract fun registrationErrorActivity(): RegistrationErrorActivity

    /**
     * VehicleCapabilityActivity resolves against the same bindings as its neighbours, because none
     * of the ungrouped activities lists a module.
     */
    @ContributesAndroidInjector
    abstract fun vehicleCapabilityActivity(): VehicleCapabilityActivity

    // the dashboard and its bottom tabs' fragments
    @ContributesAndroidInjector
    abstract fun dashboardActivity(): DashboardActivity

    /**
     * DashBoardFragment and DashboardActivity differ only in letter case, but they are different
     * classes with different keys. Both entries are needed for both to inject.
     */
    @ContributesAndroidInjector
    abstract fun dashBoardFragment(): DashBoardFragment

    /**
     * DashboardHiddenCardsFragment sits in an activity package but is still a fragment key. The
     * support injector reaches it through its parent fragment or its activity.
     */
    @ContributesAndroidInjector
    abstract fun dashboardHiddenCardsFragment(): DashboardHiddenCardsFragment

    /**
     * NotificationHistoryFragment is a different class from NotificationHistoryPageFragment
     * further down. Each needs its own entry for its own inject call.
     */
    @ContributesAndroidInjector
    abstract fun notificationHistoryFragment(): NotificationHistoryFragment

    /**
     * AccountSettingsFragment has no module. The Account activities further down are sibling keys
     * and receive none of its injected objects.
     */
    @ContributesAndroidInjector
    abstract fun accountSettingsFragment(): AccountSettingsFragment

    // the data consent screen a connected vehicle without consent goes to at sign-in
    @ContributesAndroidInjector
    abstract fun combinedDataConsentActivity(): CombinedDataConsentActivity

    /**
     * CardActionFragment and HiddenCardActionFragment below live in different packages and have
     * separate keys. Neither entry injects the other class.
     */
    @ContributesAndroidInjector
    abstract fun cardActionFragment(): CardActionFragment

    /**
     * HiddenCardActionFragment resolves against the same bindings as CardActionFragment, yet each
     * injection builds its own instances.
     */
    @ContributesAndroidInjector
    abstract fun hiddenCardActionFragment(): HiddenCardActionFragment

    // Android Auto's car screen and its screens (AABaseFragment.onAttach injects)
    @ContributesAndroidInjector
    abstract fun aaMainActivity(): AAMainActivity

    /**
     * AAHomescreenFragment and the car screens after it list no modules. AppModule's
     * CurrencyFormatHolder reaches them like any parent binding, with one new holder per
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun aaHomescreenFragment(): AAHomescreenFragment

    /**
     * A car screen's subcomponent is created when the screen injects and is not kept afterwards.
     * Injected objects live only as long as the fields that hold them.
     */
    @ContributesAndroidInjector
    abstract fun aaFindDealerFragment(): AAFindDealerFragment

    /**
     * AAApptListFragment, AAApptOverviewFragment and AAApptDetailsFragment inject separately, so
     * injection gives them no shared instances. The view-model map is the common binding each can
     * receive.
     */
    @ContributesAndroidInjector
    abstract fun aaApptListFragment(): AAApptListFragment

    /**
     * A view model that AAApptOverviewFragment obtains is shared with other screens only through
     * the ViewModelProvider owner it asks. This injector plays no part in that sharing.
     */
    @ContributesAndroidInjector
    abstract fun aaApptOverviewFragment(): AAApptOverviewFragment

    @ContributesAndroidInjector
    abstract fun aaApptDetailsFragment(): AAApptDetailsFragment

    /**
     * AACancelAppointmentConfirmFragment is keyed separately from the appointment list screens, so
     * its injected objects are its own.
     */
    @ContributesAndroidInjector
    abstract fun aaCancelAppointmentConfirmFragment(): AACancelAppointmentConfirmFragment

    /**
     * The car's timeline entries are independent of the phone's maintenance timeline activities
     * further down. Each class needs its own key.
     */
    @ContributesAndroidInjector
    abstract fun aaMaintenanceTimelineFragment(): AAMaintenanceTimelineFragment

    /**
     * Removing AAMaintenanceTimelineDetailsFragment's entry would break only that screen's inject
     * call, and only at run time.
     */
    @ContributesAndroidInjector
    abstract fun aaMaintenanceTimelineDetailsFragment(): AAMaintenanceTimelineDetailsFragment

    /**
     * AASetCustomMileageFragment is a different key from the phone's AddMileageActivity. Each
     * needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun aaSetCustomMileageFragment(): AASetCustomMileageFragment

    /**
     * AAScheduleMaintenanceFragment and the eight schedulemaintenance entries after it list no
     * modules. They share only the parent bindings, never each other's instances.
     */
    @ContributesAndroidInjector
    abstract fun aaScheduleMaintenanceFragment(): AAScheduleMaintenanceFragment

    /**
     * AAScheduleMaintenanceApptDetailsFragment is unrelated to AAApptDetailsFragment above. The
     * two keys have nothing in common despite the overlapping names.
     */
    @ContributesAndroidInjector
    abstract fun aaScheduleMaintenanceApptDetailsFragment(): AAScheduleMaintenanceApptDetailsFragment

    /**
     * Each inject call builds a new subcomponent, so a CurrencyFormatHolder that
     * AASelectAdvisorFragment injects is not the same object as another screen's.
     */
    @ContributesAndroidInjector
    abstract fun aaSelectAdvisorFragment(): AASelectAdvisorFragment

    /**
     * These injectors keep no state between screens. Nothing injected into AASelectDateFragment
     * carries over from the screen before it.
     */
    @ContributesAndroidInjector
    abstract fun aaSelectDateFragment(): AASelectDateFragment

    /**
     * AASelectServicesFragment resolves its fields from the same parent bindings as every other
     * car screen.
     */
    @ContributesAndroidInjector
    abstract fun aaSelectServicesFragment(): AASelectServicesFragment

    /**
     * AASelectTimeslotFragment is the car-side key. The phone's
     * TkmServiceTimeSlotBottomSheetFragment has its own entry further down.
     */
    @ContributesAndroidInjector
    abstract fun aaSelectTimeslotFragment(): AASelectTimeslotFragment

    /**
     * A missing binding for one of AASelectTransportFragment's fields fails the build, because the
     * generated subcomponent is checked when it is compiled.
     */
    @ContributesAndroidInjector
    abstract fun aaSelectTransportFragment(): AASelectTransportFragment

    /**
     * AASetPhoneNumberFragment is independent of VehicleMobileNumberUpdateActivity, and
     * VehicleMobileNumberUpdateModule does not reach it.
     */
    @ContributesAndroidInjector
    abstract fun aaSetPhoneNumberFragment(): AASetPhoneNumberFragment

    /**
     * AAConfirmAppointmentFragment is looked up by its exact class when it injects. A subclass of
     * it would need its own entry.
     */
    @ContributesAndroidInjector
    abstract fun aaConfirmAppointmentFragment(): AAConfirmAppointmentFragment

    // the vehicle status page of the Vehicle tab
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusModule::class])
    abstract fun vehicleStatusFragment(): com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusFragment

    // the Alerts tab's pages, the Vehicle tab's forgotten-items strip, notification settings
    @ContributesAndroidInjector
    abstract fun notificationHistoryPageFragment(): com.melneren.oneapp.ui.newdashboard.fragments.NotificationHistoryPageFragment

    /**
     * TkmForgottenNotificationFragment is a separate key from NotificationHistoryPageFragment
     * above, so the two share no injected instances.
     */
    @ContributesAndroidInjector
    abstract fun tkmForgottenNotificationFragment(): com.melneren.oneapp.tkm.ui.dashboard.forgotten.TkmForgottenNotificationFragment

    /**
     * NotificationSettingsActivity is an activity, so it injects through AndroidInjection and the
     * application's injector, not through the fragment lookup path.
     */
    @ContributesAndroidInjector
    abstract fun notificationSettingsActivity(): com.melneren.oneapp.ui.accountsettings.NotificationSettingsActivity

    // the Account tab's screens (fully qualified, to keep the block apart)
    @ContributesAndroidInjector
    abstract fun acctTKMPersonalInfoActivity(): com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoActivity

    /**
     * SecuritySettingsActivity and SecuritySettingsExpActivity below are separate classes, and
     * each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun acctSecuritySettingsActivity(): com.melneren.oneapp.ui.accountsettings.SecuritySettingsActivity

    /**
     * SecuritySettingsExpActivity resolves against the same bindings as SecuritySettingsActivity,
     * yet each injection builds its own objects.
     */
    @ContributesAndroidInjector
    abstract fun acctSecuritySettingsExpActivity(): com.melneren.oneapp.ui.accountsettings.SecuritySettingsExpActivity

    /**
     * This BiometricActivity in accountsettings is a different class from BiometricSettingActivity
     * earlier. The key is the full class, not the name.
     */
    @ContributesAndroidInjector
    abstract fun acctBiometricActivity(): com.melneren.oneapp.ui.accountsettings.BiometricActivity

    /**
     * ResetPinActivity has no module. Its fields resolve from the parent bindings, and the build
     * checks that they can.
     */
    @ContributesAndroidInjector
    abstract fun acctResetPinActivity(): com.melneren.oneapp.ui.accountsettings.ResetPinActivity

    /**
     * Writing TkmDeleteAccountActivity fully qualified instead of importing it changes nothing.
     * Only the class it names matters.
     */
    @ContributesAndroidInjector
    abstract fun acctTkmDeleteAccountActivity(): com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountActivity

    /**
     * Dropping this entry would make LinkedAccountsActivity's inject call throw at run time.
     */
    @ContributesAndroidInjector
    abstract fun acctLinkedAccountsActivity(): com.melneren.oneapp.ui.accountsettings.LinkedAccountsActivity

    /**
     * The acct prefix on these method names only names the generated subcomponent classes. It has
     * no effect on the lookup.
     */
    @ContributesAndroidInjector
    abstract fun acctAmazonAppAuthActivity(): com.melneren.oneapp.ui.accountsettings.AmazonAppAuthActivity

    /**
     * AccountPreferenceActivity has no screen-specific module, so it sees the same bindings as its
     * neighbours in the Account block.
     */
    @ContributesAndroidInjector
    abstract fun acctAccountPreferenceActivity(): com.melneren.oneapp.ui.accountsettings.AccountPreferenceActivity

    /**
     * VirtualAssistantSettingsActivity gets a fresh subcomponent per instance, including after a
     * configuration change recreates it.
     */
    @ContributesAndroidInjector
    abstract fun acctVirtualAssistantSettingsActivity(): com.melneren.oneapp.ui.accountsettings.VirtualAssistantSettingsActivity

    /**
     * SavedVehicleProfileActivity and SecondaryVehicleProfileDetailActivity below are separate
     * keys with no shared injected objects.
     */
    @ContributesAndroidInjector
    abstract fun acctSavedVehicleProfileActivity(): com.melneren.oneapp.ui.accountsettings.SavedVehicleProfileActivity

    @ContributesAndroidInjector
    abstract fun acctSecondaryVehicleProfileDetailActivity(): com.melneren.oneapp.ui.accountsettings.SecondaryVehicleProfileDetailActivity

    /**
     * HelpAndFeedbackHostActivity lists no module. The help-and-feedback fragments below install
     * their modules on themselves, so the host receives none of those bindings.
     */
    @ContributesAndroidInjector
    abstract fun acctHelpAndFeedbackHostActivity(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackHostActivity

    /**
     * This SelectVehicleActivity is a different class from SelectVehicleFragment and
     * LegalSelectVehicleActivity below. Each is its own key.
     */
    @ContributesAndroidInjector
    abstract fun acctSelectVehicleActivity(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleActivity

    /**
     * SubmitFeedbackSuccessActivity is separate from SubmitFeedbackFragment, so it does not
     * receive SubmitFeedbackModule.
     */
    @ContributesAndroidInjector
    abstract fun acctSubmitFeedbackSuccessActivity(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackSuccessActivity

    /**
     * LegalInfoActivity and LegalSelectVehicleActivity below are separate keys without modules.
     */
    @ContributesAndroidInjector
    abstract fun acctLegalInfoActivity(): com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoActivity

    /**
     * LegalSelectVehicleActivity resolves only from parent bindings. It shares nothing with the
     * help-and-feedback SelectVehicleActivity.
     */
    @ContributesAndroidInjector
    abstract fun acctLegalSelectVehicleActivity(): com.melneren.oneapp.ui.accountsettings.LegalSelectVehicleActivity

    /**
     * LogViewerActivity's fields resolve only from the parent bindings, and the build checks that
     * they can.
     */
    @ContributesAndroidInjector
    abstract fun acctLogViewerActivity(): com.melneren.oneapp.ui.accountsettings.LogViewerActivity

    /**
     * HelpAndFeedbackFragment has no module. It does not receive any of the modules that its
     * sibling fragments below install.
     */
    @ContributesAndroidInjector
    abstract fun acctHelpAndFeedbackFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackFragment

    /**
     * SelectVehicleFragment in the selectvehicle package is keyed apart from the
     * SelectVehicleActivity above it.
     */
    @ContributesAndroidInjector
    abstract fun acctSelectVehicleFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleFragment

    /**
     * AppFaqModule lives in the helpandfeedback package while the fragment lives in appfaq. The
     * module joins only this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.accountsettings.helpandfeedback.AppFaqModule::class]) // its view model
    abstract fun acctAppFaqFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqFragment

    /**
     * ContactUsModule joins only ContactUsFragment's subcomponent. HelpAndFeedbackHostActivity and
     * the other help fragments cannot see it.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.accountsettings.helpandfeedback.ContactUsModule::class]) // its view model
    abstract fun acctContactUsFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsFragment

    /**
     * SubmitFeedbackModule is installed here and nowhere else, so SubmitFeedbackSuccessActivity
     * gets none of its bindings.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.accountsettings.helpandfeedback.SubmitFeedbackModule::class]) // its view model
    abstract fun acctSubmitFeedbackFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragment

    /**
     * VehicleSupportModule is installed only in VehicleSupportFragment's subcomponent, next to the
     * parent's bindings.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportModule::class])
    abstract fun acctVehicleSupportFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport.VehicleSupportFragment

    /**
     * TKMHelpFeedbackDealerListModule is installed for this fragment alone.
     * TKMSelectADealerFragment and TKMDealerInformationFragment below do not receive it.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.accountsettings.helpandfeedback.TKMHelpFeedbackDealerListModule::class]) // its view model
    abstract fun acctTKMHelpFeedbackDealerListFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment

    /**
     * TKMSelectADealerFragment has no module, and no dealer-list module reaches it.
     */
    @ContributesAndroidInjector
    abstract fun acctTKMSelectADealerFragment(): com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerFragment

    /**
     * TKMDealerInformationFragment lives under tkm while its neighbours do not. The package has no
     * bearing on the lookup beyond naming the class.
     */
    @ContributesAndroidInjector
    abstract fun acctTKMDealerInformationFragment(): com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationFragment

    /**
     * FeedbackBottomSheetDialogFragment has one key, whichever screen shows it. Every host relies
     * on this one entry.
     */
    @ContributesAndroidInjector
    abstract fun acctFeedbackBottomSheetDialogFragment(): com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogFragment

    // safety group: find my car, guest driver limits, stolen vehicle tracking, theft alarm and immobilisation, emergency contacts, crash notification, collision assistance
    @ContributesAndroidInjector
    abstract fun tkmFindMyCarActivity(): com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarActivity

    /**
     * TkmFindMyCarFragment is keyed apart from TkmFindMyCarActivity above. Both entries are needed
     * if both inject.
     */
    @ContributesAndroidInjector
    abstract fun tkmFindMyCarFragment(): com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarFragment

    /**
     * None of the guest driver entries, from TkmGuestDriverSettingsActivity through
     * TkmGuestDriverGeoFenceActivity, lists a module. Each gets its own subcomponent with the
     * parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverSettingsActivity(): com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverSettingsActivity

    /**
     * TkmGuestDriverSettingsFragment is a separate key from the activity with the same stem, and
     * the two share no instances.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverSettingsFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingsFragment

    /**
     * TkmGuestDriverSettingDetailFragment's fields come from the parent bindings, and the build
     * checks that they can.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverSettingDetailFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingDetailFragment

    /**
     * TkmGuestDriverSpeedLimitFragment and TkmGuestDriverSpeedListFragment below are distinct
     * classes with distinct keys.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverSpeedLimitFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSpeedLimitFragment

    /**
     * TkmGuestDriverSpeedListFragment's injected fields are unset until it injects.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverSpeedListFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSpeedListFragment

    /**
     * Each TkmGuestDriverCurfewFragment instance that injects gets a new subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverCurfewFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverCurfewFragment

    /**
     * TkmGuestDriverDistanceLimitFragment has no module and receives only the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverDistanceLimitFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDistanceLimitFragment

    /**
     * TkmGuestDriverDurationLimitFragment and TkmGuestDriverDurationSelectionFragment below are
     * two classes with two keys.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverDurationLimitFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDurationLimitFragment

    /**
     * TkmGuestDriverDurationSelectionFragment's injector shares nothing with the duration-limit
     * fragment's injector.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverDurationSelectionFragment(): com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverDurationSelectionFragment

    /**
     * TkmGuestDriverGeoFenceActivity is an activity among fragments, so it injects through
     * AndroidInjection rather than AndroidSupportInjection.
     */
    @ContributesAndroidInjector
    abstract fun tkmGuestDriverGeoFenceActivity(): com.melneren.oneapp.tkm.ui.guestdriver.activity.TkmGuestDriverGeoFenceActivity

    /**
     * TkmSvtModule joins TkmSvtActivity's subcomponent only. No other safety entry receives its
     * bindings.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.tkm.ui.svt.TkmSvtModule::class])
    abstract fun tkmSvtActivity(): com.melneren.oneapp.tkm.ui.svt.TkmSvtActivity

    /**
     * TkmTheftAlarmActivity and TkmTheftAlarmFragment below are separate keys without modules.
     */
    @ContributesAndroidInjector
    abstract fun tkmTheftAlarmActivity(): com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmActivity

    /**
     * TkmTheftAlarmFragment is injected separately from its activity and gets its own instances.
     */
    @ContributesAndroidInjector
    abstract fun tkmTheftAlarmFragment(): com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmFragment

    /**
     * TkmImmobilizationFaqFragment below has its own key. This activity's injector does not cover
     * it.
     */
    @ContributesAndroidInjector
    abstract fun tkmRmImmobilizationActivity(): com.melneren.oneapp.tkm.ui.rm.TkmRmImmobilizationActivity

    /**
     * TkmImmobilizationFaqFragment's fields come only from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmImmobilizationFaqFragment(): com.melneren.oneapp.tkm.ui.rm.TkmImmobilizationFaqFragment

    /**
     * EmergencyContactActivity in the garage package is distinct from
     * TkmEmergencyContactDialogFragment further down.
     */
    @ContributesAndroidInjector
    abstract fun emergencyContactActivity(): com.melneren.oneapp.ui.garage.EmergencyContactActivity

    /**
     * TKMAcnCollisionActivity and TKMAcnCollisionLockActivity below are separate keys, and both
     * are apart from TkmAcnCollisionForegroundService near the top.
     */
    @ContributesAndroidInjector
    abstract fun tkmAcnCollisionActivity(): com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionActivity

    /**
     * TKMAcnCollisionLockActivity has no module and receives only the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmAcnCollisionLockActivity(): com.melneren.oneapp.tkm.ui.acncollision.TKMAcnCollisionLockActivity

    /**
     * CollisionAssistanceActivity and its three fragments below list no modules. Each gets its own
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun collisionAssistanceActivity(): com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceActivity

    /**
     * CollisonStartDocumentFragment is keyed on its own class, so its activity's injector does not
     * cover it.
     */
    @ContributesAndroidInjector
    abstract fun collisonStartDocumentFragment(): com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentFragment

    /**
     * CollisionDocumentProgressFragment is injected anew for each instance that calls inject.
     */
    @ContributesAndroidInjector
    abstract fun collisionDocumentProgressFragment(): com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressFragment

    /**
     * CollisionDocumentReadyFragment shares no injected objects with the progress fragment above
     * it.
     */
    @ContributesAndroidInjector
    abstract fun collisionDocumentReadyFragment(): com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyFragment

    // the remote panel's screens, remote activation, climate settings
    @ContributesAndroidInjector
    abstract fun vehicleControlsActivity(): com.melneren.oneapp.ui.newdashboard.VehicleControlsActivity

    /**
     * RemoteActivateActivity in newdashboard and RemoteActivationActivity in ui.remote below are
     * two classes with two keys.
     */
    @ContributesAndroidInjector
    abstract fun remoteActivateActivity(): com.melneren.oneapp.ui.newdashboard.RemoteActivateActivity

    /**
     * QrInstructionsFragment below gets its own entry. This activity's injector does not cover it.
     */
    @ContributesAndroidInjector
    abstract fun remoteActivationActivity(): com.melneren.oneapp.ui.remote.RemoteActivationActivity

    /**
     * QrInstructionsFragment is resolved through its host's injector chain when it injects.
     */
    @ContributesAndroidInjector
    abstract fun qrInstructionsFragment(): com.melneren.oneapp.ui.remote.QrInstructionsFragment

    /**
     * TkmClimateSettingsActivity is separate from the EV climate entries further down.
     */
    @ContributesAndroidInjector
    abstract fun tkmClimateSettingsActivity(): com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsActivity

    // add a vehicle, its mobile number, the garage, authorised drivers
    @ContributesAndroidInjector
    abstract fun tkmAddVinManualActivity(): TkmAddVinManualActivity

    /**
     * HangTightActivity has no module and receives only the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun hangTightActivity(): HangTightActivity

    /**
     * VehicleMobileNumberUpdateModule joins this activity's subcomponent and no other.
     */
    @ContributesAndroidInjector(modules = [VehicleMobileNumberUpdateModule::class])
    abstract fun vehicleMobileNumberUpdateActivity(): VehicleMobileNumberUpdateActivity

    /**
     * MyGarageNewActivity and MyGarageContentFragment below are separate keys without modules.
     */
    @ContributesAndroidInjector
    abstract fun myGarageNewActivity(): MyGarageNewActivity

    /**
     * MyGarageContentFragment receives no bindings from MyGarageNewActivity's injector.
     */
    @ContributesAndroidInjector
    abstract fun myGarageContentFragment(): MyGarageContentFragment

    /**
     * TkmGarageActivity and MyGarageNewActivity are different classes, and each has its own key.
     */
    @ContributesAndroidInjector
    abstract fun tkmGarageActivity(): TkmGarageActivity

    /**
     * TkmGarageDealerListFragment is a separate key from the other dealer list fragments in this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun tkmGarageDealerListFragment(): TkmGarageDealerListFragment

    /**
     * VehicleSwitcherActivity's fields resolve from the parent bindings, and the build checks that
     * they can.
     */
    @ContributesAndroidInjector
    abstract fun vehicleSwitcherActivity(): VehicleSwitcherActivity

    /**
     * VehicleSpecsActivity gets a new subcomponent for each instance that injects.
     */
    @ContributesAndroidInjector
    abstract fun vehicleSpecsActivity(): VehicleSpecsActivity

    /**
     * VehicleNicknameEditActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun vehicleNicknameEditActivity(): VehicleNicknameEditActivity

    /**
     * RemoveVehicleActivity from the unlink package is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun removeVehicleActivity(): RemoveVehicleActivity

    /**
     * AssignRemoteUserActivity and InviteAuthorizedDriverActivity below are separate keys without
     * modules.
     */
    @ContributesAndroidInjector
    abstract fun assignRemoteUserActivity(): AssignRemoteUserActivity

    /**
     * Dropping this entry would break only InviteAuthorizedDriverActivity's own inject call.
     */
    @ContributesAndroidInjector
    abstract fun inviteAuthorizedDriverActivity(): InviteAuthorizedDriverActivity

    // the garage's CTS row
    @ContributesAndroidInjector
    abstract fun ctsActivity(): com.melneren.oneapp.ui.garage.CTSActivity

    /**
     * TkmDemoAccountCreateActivity is separate from the Demo activities near the top, and each
     * needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun tkmDemoAccountCreateActivity(): TkmDemoAccountCreateActivity

    /**
     * TkmDemoAccountActivationActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun tkmDemoAccountActivationActivity(): TkmDemoAccountActivationActivity

    // the owner's manual screens
    @ContributesAndroidInjector
    abstract fun ownerManualActivity(): com.melneren.oneapp.ui.garage.OwnerManualActivity

    /**
     * OwnerManualDisplayActivity is keyed apart from OwnerManualActivity above.
     */
    @ContributesAndroidInjector
    abstract fun ownerManualDisplayActivity(): com.melneren.oneapp.ui.garage.OwnerManualDisplayActivity

    // the health report, critical alerts and warning lights, recalls and service campaigns
    @ContributesAndroidInjector
    abstract fun healthTkmVhrActivity(): com.melneren.oneapp.tkm.ui.vhr.TkmVhrActivity

    /**
     * TkmVhrFragment is keyed apart from TkmVhrActivity. The health prefix only names the
     * generated class.
     */
    @ContributesAndroidInjector
    abstract fun healthTkmVhrFragment(): com.melneren.oneapp.tkm.ui.vhr.TkmVhrFragment

    /**
     * VehicleCriticalAlertActivity and its detailed screen below are two keys without modules.
     */
    @ContributesAndroidInjector
    abstract fun healthVehicleCriticalAlertActivity(): com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertActivity

    /**
     * VehicleCriticalAlertDetailedActivity shares no injected objects with the alert activity
     * above.
     */
    @ContributesAndroidInjector
    abstract fun healthVehicleCriticalAlertDetailedActivity(): com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedActivity

    /**
     * WarningLightsActivity resolves only from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun healthWarningLightsActivity(): com.melneren.oneapp.ui.garage.WarningLightsActivity

    /**
     * RecallNoticesActivity and RecallDetailActivity below are separate keys.
     */
    @ContributesAndroidInjector
    abstract fun healthRecallNoticesActivity(): com.melneren.oneapp.ui.recall.RecallNoticesActivity

    /**
     * RecallDetailActivity's fields are unset until its inject call has run.
     */
    @ContributesAndroidInjector
    abstract fun healthRecallDetailActivity(): com.melneren.oneapp.ui.recall.RecallDetailActivity

    /**
     * TkmCyraVoActivity and TkmCyraVoFragment below are injected independently of each other.
     */
    @ContributesAndroidInjector
    abstract fun healthTkmCyraVoActivity(): com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoActivity

    /**
     * TkmCyraVoFragment is reached through its host's injector chain.
     */
    @ContributesAndroidInjector
    abstract fun healthTkmCyraVoFragment(): com.melneren.oneapp.tkm.ui.cyravo.TkmCyraVoFragment

    // the destinations screen and its first page
    @ContributesAndroidInjector
    abstract fun newDestinationsActivity(): com.melneren.oneapp.ui.destinations.NewDestinationsActivity

    /**
     * DestinationsFragment has an injector separate from NewDestinationsActivity's.
     */
    @ContributesAndroidInjector
    abstract fun destinationsFragment(): com.melneren.oneapp.ui.destinations.destination.DestinationsFragment

    // the destinations screen's search, place, favourites and sent-to-car pages
    @ContributesAndroidInjector
    abstract fun searchDestinationFragment(): com.melneren.oneapp.ui.destinations.SearchDestinationFragment

    /**
     * SharePOIFragment has no module, and its fields come from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun sharePOIFragment(): com.melneren.oneapp.ui.destinations.sharePOI.SharePOIFragment

    /**
     * FavoritesFragment is keyed on its own class in the favorite package.
     */
    @ContributesAndroidInjector
    abstract fun favoritesFragment(): com.melneren.oneapp.ui.destinations.favorite.FavoritesFragment

    /**
     * StcLocationsFragment is a new subcomponent for each instance that injects.
     */
    @ContributesAndroidInjector
    abstract fun stcLocationsFragment(): com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsFragment

    // the vehicle software screens
    @ContributesAndroidInjector
    abstract fun vehicleSoftwareParentActivity(): com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleSoftwareParentActivity

    /**
     * VehicleSoftwareFragment is separate from VehicleSoftwareParentActivity, and the two share no
     * instances.
     */
    @ContributesAndroidInjector
    abstract fun vehicleSoftwareFragment(): com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleSoftwareFragment

    // the software page's update and history
    @ContributesAndroidInjector
    abstract fun vehicleUpdateAvailableFragment(): com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateAvailableFragment

    /**
     * VehicleUpdateHistoryFragment and VehicleUpdateAvailableFragment are two keys. Each builds
     * its own injector.
     */
    @ContributesAndroidInjector
    abstract fun vehicleUpdateHistoryFragment(): com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateHistoryFragment

    // the map install steps and the help desk
    @ContributesAndroidInjector
    abstract fun dynamicNavInstallParentActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavInstallParentActivity

    /**
     * DynamicNavHelpDeskActivity is separate from the install parent activity above.
     */
    @ContributesAndroidInjector
    abstract fun dynamicNavHelpDeskActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavHelpDeskActivity

    /**
     * Each install step fragment is its own class and key. A new step fragment that injects needs
     * a new entry, or its inject call fails.
     */
    @ContributesAndroidInjector
    abstract fun navInstallationStepOneFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepOneFragment

    /**
     * NavInstallStepTwoFragment resolves against the same parent bindings as every other step.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepTwoFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTwoFragment

    /**
     * NavInstallationStepThreeFragment gets a fresh subcomponent for each instance that injects.
     */
    @ContributesAndroidInjector
    abstract fun navInstallationStepThreeFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepThreeFragment

    /**
     * NavInstallationStepFourFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun navInstallationStepFourFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepFourFragment

    /**
     * NavInstallStepFiveFragment shares no injected objects with the other steps.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepFiveFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepFiveFragment

    /**
     * NavInstallationStepSixFragment's fields are unset until it injects.
     */
    @ContributesAndroidInjector
    abstract fun navInstallationStepSixFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepSixFragment

    /**
     * NavInstallStepSevenFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepSevenFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepSevenFragment

    /**
     * NavInstallStepEightFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepEightFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepEightFragment

    /**
     * NavInstallStepNineFragment resolves only from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepNineFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepNineFragment

    /**
     * NavInstallationStepTenFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun navInstallationStepTenFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallationStepTenFragment

    /**
     * NavInstallStepElevenFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepElevenFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepElevenFragment

    /**
     * NavInstallStepTwelveFragment is the last numbered install step with an entry.
     */
    @ContributesAndroidInjector
    abstract fun navInstallStepTwelveFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallStepTwelveFragment

    /**
     * NavInstallUpdateCompleteFragment is separate from the step fragments above.
     */
    @ContributesAndroidInjector
    abstract fun navInstallUpdateCompleteFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavInstallUpdateCompleteFragment

    // the map update steps and the ready-to-update page
    @ContributesAndroidInjector
    abstract fun dynamicNavUpdateParentActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavUpdateParentActivity

    /**
     * DynamicNavReadyToUpdateActivity is keyed apart from the update parent activity above.
     */
    @ContributesAndroidInjector
    abstract fun dynamicNavReadyToUpdateActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavReadyToUpdateActivity

    /**
     * Each eligibility step fragment from one to nine has its own entry. None of them lists a
     * module.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepOneFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepOneFragment

    /**
     * NavUpdateEligibilityStepTwoFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepTwoFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepTwoFragment

    /**
     * NavUpdateEligibilityStepThreeFragment gets a new subcomponent for each instance that
     * injects.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepThreeFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepThreeFragment

    /**
     * NavUpdateEligibilityStepFourFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepFourFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepFourFragment

    /**
     * NavUpdateEligibilityStepFiveFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepFiveFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepFiveFragment

    /**
     * NavUpdateEligibilityStepSixFragment shares no instances with the other steps.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepSixFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepSixFragment

    /**
     * NavUpdateEligibilityStepSevenFragment's fields are unset until it injects.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepSevenFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepSevenFragment

    /**
     * NavUpdateEligibilityStepEightFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepEightFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepEightFragment

    /**
     * NavUpdateEligibilityStepNineFragment is the last eligibility step with an entry.
     */
    @ContributesAndroidInjector
    abstract fun navUpdateEligibilityStepNineFragment(): com.melneren.oneapp.ui.dynamicnavigation.fragment.NavUpdateEligibilityStepNineFragment

    // the trips and driving score screens
    @ContributesAndroidInjector
    abstract fun tkmTripActivity(): com.melneren.oneapp.tkm.ui.trip.TkmTripActivity

    /**
     * TkmTripFragment is keyed apart from TkmTripActivity.
     */
    @ContributesAndroidInjector
    abstract fun tkmTripFragment(): com.melneren.oneapp.tkm.ui.trip.TkmTripFragment

    /**
     * TkmTripDetailFragment is separate from TkmTripFragment and injected on its own.
     */
    @ContributesAndroidInjector
    abstract fun tkmTripDetailFragment(): com.melneren.oneapp.tkm.ui.trip.TkmTripDetailFragment

    // the finance account's payments, which an Alerts item of the financial services opens
    @ContributesAndroidInjector
    abstract fun tFSPaymentsActivity(): com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsActivity

    /**
     * None of the TFS payment fragments lists a module. Each is injected separately from
     * TFSPaymentsActivity.
     */
    @ContributesAndroidInjector
    abstract fun tFSMakeAPaymentFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSMakeAPaymentFragment

    /**
     * TFSBankInfoDialogFragment is a dialog fragment keyed like any other fragment.
     */
    @ContributesAndroidInjector
    abstract fun tFSBankInfoDialogFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSBankInfoDialogFragment

    /**
     * TFSPayOnDayFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tFSPayOnDayFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSPayOnDayFragment

    /**
     * TFSPaymentAmountFragment and TFSPaymentCustomAmountFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun tFSPaymentAmountFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAmountFragment

    /**
     * TFSPaymentConfirmationFragment's fields are unset until it injects.
     */
    @ContributesAndroidInjector
    abstract fun tFSPaymentConfirmationFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSPaymentConfirmationFragment

    /**
     * TFSPaymentCustomAmountFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tFSPaymentCustomAmountFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSPaymentCustomAmountFragment

    /**
     * TFSScheduledPaymentsDrawerDialogFragment is separate from TFSScheduledPaymentsActivity
     * further down.
     */
    @ContributesAndroidInjector
    abstract fun tFSScheduledPaymentsDrawerDialogFragment(): com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentsDrawerDialogFragment

    // the subscription screens
    @ContributesAndroidInjector
    abstract fun manageSubscriptionActivity(): com.melneren.oneapp.ui.garage.ManageSubscriptionActivity

    /**
     * ServiceDetailActivity is keyed apart from ManageSubscriptionActivity.
     */
    @ContributesAndroidInjector
    abstract fun serviceDetailActivity(): com.melneren.oneapp.ui.garage.ServiceDetailActivity

    /**
     * PrivacyPortalParentActivity and the portal fragments below list no modules.
     */
    @ContributesAndroidInjector
    abstract fun privacyPortalParentActivity(): com.melneren.oneapp.ui.privacyportal.PrivacyPortalParentActivity

    /**
     * CombinedDataPrivacyPortalFragment is injected separately from its host.
     */
    @ContributesAndroidInjector
    abstract fun combinedDataPrivacyPortalFragment(): com.melneren.oneapp.ui.privacyportal.fragment.CombinedDataPrivacyPortalFragment

    /**
     * CombinedConsentDetailsFragment is a separate key from CombinedConsentMoreDetailsFragment
     * further down.
     */
    @ContributesAndroidInjector
    abstract fun combinedConsentDetailsFragment(): com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentDetailsFragment

    /**
     * MasterConsentDetailFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun masterConsentDetailFragment(): com.melneren.oneapp.ui.privacyportal.fragment.MasterConsentDetailFragment

    /**
     * CombinedConsentDeclineFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun combinedConsentDeclineFragment(): com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentDeclineFragment

    /**
     * CombinedConsentManageFragment gets a fresh subcomponent for each instance that injects.
     */
    @ContributesAndroidInjector
    abstract fun combinedConsentManageFragment(): com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentManageFragment

    // service booking, progress, history, own records, estimate, ownership cost, survey and rating (fully qualified)
    @ContributesAndroidInjector
    abstract fun tkmServiceAppointmentDetailFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailFragment

    /**
     * TKMShowPreferredDealerFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tKMShowPreferredDealerFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerFragment

    /**
     * TkmServiceTimeSlotBottomSheetFragment is the phone-side key, apart from the car's
     * AASelectTimeslotFragment.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceTimeSlotBottomSheetFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot.TkmServiceTimeSlotBottomSheetFragment

    /**
     * TKMServiceRequestCallbackFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceRequestCallbackFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackFragment

    /**
     * TkmServiceCostEstimationFragment is separate from the service estimate screens further down.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceCostEstimationFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationFragment

    /**
     * TkmServiceConfirmFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceConfirmFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmFragment

    /**
     * TKMServiceAdditionalTransportationFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceAdditionalTransportationFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationFragment

    /**
     * TKMServiceAppointmentDateTimeFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceAppointmentDateTimeFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeFragment

    /**
     * TKMScheduleServiceActivity is injected separately from the booking fragments around it.
     */
    @ContributesAndroidInjector
    abstract fun tKMScheduleServiceActivity(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity

    /**
     * This TKMServiceTypeFragment is the scheduleservice.servicetype class. A servicehistory class
     * with the same simple name has its own entry below, and the fully qualified names keep the
     * two apart.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceTypeFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.TKMServiceTypeFragment

    /**
     * TkmServiceBookDealerListFragment is separate from the other dealer list fragments in this
     * module.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceBookDealerListFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TkmServiceBookDealerListFragment

    /**
     * TKMServiceAdditionalJobsFragment differs from TkmServiceEstimateAdditionalJobsFragment
     * further down.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceAdditionalJobsFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsFragment

    /**
     * TkmServiceProgressActivity and the progress fragments below list no modules.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceProgressActivity(): com.melneren.oneapp.tkm.ui.vehicleservice.progress.activity.TkmServiceProgressActivity

    /**
     * TkmServiceReceiptPdfFragment is separate from TkmShowReceiptPdfFragment in servicehistory.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceReceiptPdfFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceReceiptPdfFragment

    /**
     * TkmServiceRoCopyFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceRoCopyFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceRoCopyFragment

    /**
     * TkmServiceInvoiceCopyFragment differs from TkmServiceInvoicePdfFragment below.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceInvoiceCopyFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceInvoiceCopyFragment

    /**
     * TkmServiceProgressFragment is injected separately from its activity.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceProgressFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment.TkmServiceProgressFragment

    /**
     * TKMServiceAdvisorFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceAdvisorFragment(): com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TKMServiceAdvisorFragment

    /**
     * TkmShowReceiptPdfFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmShowReceiptPdfFragment(): com.melneren.oneapp.tkm.ui.servicehistory.receipt.TkmShowReceiptPdfFragment

    /**
     * TkmServiceInvoicePdfFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceInvoicePdfFragment(): com.melneren.oneapp.tkm.ui.servicehistory.invoice.TkmServiceInvoicePdfFragment

    /**
     * TkmServiceReceiptNumberListFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceReceiptNumberListFragment(): com.melneren.oneapp.tkm.ui.servicehistory.receiptlist.TkmServiceReceiptNumberListFragment

    /**
     * TKMServiceHistoryModule is installed here and again for the servicehistory
     * TKMServiceTypeFragment below. The two installs are independent, so even a scoped binding in
     * it would give each fragment its own object.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryModule::class])
    abstract fun tKMServiceHistoryListFragment(): com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListFragment

    /**
     * TKMServiceHistoryActivity does not receive TKMServiceHistoryModule. Only the fragments that
     * list it do.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceHistoryActivity(): com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryActivity

    /**
     * This is the servicehistory.type TKMServiceTypeFragment, a different key from the
     * scheduleservice one above. Its method name must still differ from tKMServiceTypeFragment,
     * because each method yields a generated class.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryModule::class])
    abstract fun typeTKMServiceTypeFragment(): com.melneren.oneapp.tkm.ui.servicehistory.type.TKMServiceTypeFragment

    /**
     * Details is a module nested in TKMServiceHistoryModule and installed on its own. Listing it
     * does not bring in the outer module's bindings.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryModule.Details::class])
    abstract fun tKMServiceHistoryDetailsFragment(): com.melneren.oneapp.tkm.ui.servicehistory.details.TKMServiceHistoryDetailsFragment

    /**
     * ServiceHistoryActivity in ui.service is separate from TKMServiceHistoryActivity.
     */
    @ContributesAndroidInjector
    abstract fun serviceHistoryActivity(): com.melneren.oneapp.ui.service.ServiceHistoryActivity

    /**
     * SelectServiceItemsModule joins only this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.service.SelectServiceItemsModule::class])
    abstract fun selectServiceItemsFragment(): com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragment

    /**
     * AddRecordModule is installed for AddRecordFragment alone.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.service.AddRecordModule::class])
    abstract fun addRecordFragment(): com.melneren.oneapp.ui.service.add.AddRecordFragment

    /**
     * ServiceListModule is installed for ServiceListFragment alone. ServiceHistoryActivity does
     * not see it.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.service.ServiceListModule::class])
    abstract fun serviceListFragment(): com.melneren.oneapp.ui.service.list.ServiceListFragment

    /**
     * ServiceDetailsManualFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun serviceDetailsManualFragment(): com.melneren.oneapp.ui.service.details.manual.ServiceDetailsManualFragment

    /**
     * TKMServiceEstimateActivity and its fragments below list no modules.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceEstimateActivity(): com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateActivity

    /**
     * TkmServiceEstimateAdditionalJobsFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceEstimateAdditionalJobsFragment(): com.melneren.oneapp.tkm.ui.serviceestimation.additionaljobs.TkmServiceEstimateAdditionalJobsFragment

    /**
     * TkmServiceEstimateCheckStatusFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceEstimateCheckStatusFragment(): com.melneren.oneapp.tkm.ui.serviceestimation.checkserviceestimatestatus.TkmServiceEstimateCheckStatusFragment

    /**
     * TKMServiceEstimateCategoryFragment is injected separately from its activity.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceEstimateCategoryFragment(): com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateCategoryFragment

    /**
     * TKMServiceExpenseSummaryFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceExpenseSummaryFragment(): com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TKMServiceExpenseSummaryFragment

    /**
     * TkmServiceExpenseDetailFragment is separate from the Gs and Bp detail fragments below.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceExpenseDetailFragment(): com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TkmServiceExpenseDetailFragment

    /**
     * TkmGsDetailExpenseFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tkmGsDetailExpenseFragment(): com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TkmGsDetailExpenseFragment

    /**
     * TkmBpDetailExpenseFragment shares no instances with the Gs fragment.
     */
    @ContributesAndroidInjector
    abstract fun tkmBpDetailExpenseFragment(): com.melneren.oneapp.tkm.ui.serviceexpense.fragment.TkmBpDetailExpenseFragment

    /**
     * TKMServiceExpensesActivity is injected apart from the expense fragments.
     */
    @ContributesAndroidInjector
    abstract fun tKMServiceExpensesActivity(): com.melneren.oneapp.tkm.ui.serviceexpense.TKMServiceExpensesActivity

    /**
     * TkmServiceSurveySuccessErrorFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceSurveySuccessErrorFragment(): com.melneren.oneapp.tkm.ui.transction_survey.success_error.TkmServiceSurveySuccessErrorFragment

    /**
     * TkmServiceSurveyActivity is separate from its question fragment below.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceSurveyActivity(): com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity

    /**
     * TkmServiceSurveyQuestionsFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tkmServiceSurveyQuestionsFragment(): com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment

    /**
     * TKMFeedbackRatingActivity and FeedbackRatingFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun tKMFeedbackRatingActivity(): com.melneren.oneapp.tkm.ui.rating.TKMFeedbackRatingActivity

    /**
     * FeedbackRatingFragment gets a fresh subcomponent for each instance that injects.
     */
    @ContributesAndroidInjector
    abstract fun feedbackRatingFragment(): com.melneren.oneapp.tkm.ui.rating.FeedbackRatingFragment

    // the EV climate screens
    @ContributesAndroidInjector
    abstract fun evClimateActivity(): com.melneren.oneapp.ui.ev.EvClimateActivity

    /**
     * EvClimateScheduleActivity is separate from EvClimateActivity above.
     */
    @ContributesAndroidInjector
    abstract fun evClimateScheduleActivity(): com.melneren.oneapp.ui.ev.EvClimateScheduleActivity

    /**
     * EvClimateSettingsActivity and EvClimateSettingsFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun evClimateSettingsActivity(): com.melneren.oneapp.ui.ev.EvClimateSettingsActivity

    /**
     * EvClimateSettingsFragment is injected apart from its activity.
     */
    @ContributesAndroidInjector
    abstract fun evClimateSettingsFragment(): com.melneren.oneapp.ui.ev.EvClimateSettingsFragment

    /**
     * EvClimateVehicleFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun evClimateVehicleFragment(): com.melneren.oneapp.ui.ev.EvClimateVehicleFragment

    /**
     * EvClimateScheduleListFragment is separate from the create fragment below.
     */
    @ContributesAndroidInjector
    abstract fun evClimateScheduleListFragment(): com.melneren.oneapp.ui.ev.EvClimateScheduleListFragment

    /**
     * EvClimateScheduleCreateFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun evClimateScheduleCreateFragment(): com.melneren.oneapp.ui.ev.EvClimateScheduleCreateFragment

    // the maintenance timeline screens
    @ContributesAndroidInjector
    abstract fun maintenanceTimelineActivity(): com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineActivity

    /**
     * MaintenanceTimelineDetailActivity is keyed apart from MaintenanceTimelineActivity.
     */
    @ContributesAndroidInjector
    abstract fun maintenanceTimelineDetailActivity(): com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineDetailActivity

    /**
     * AddMileageActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun addMileageActivity(): com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageActivity

    // the preferred dealer screen add-vehicle opens
    @ContributesAndroidInjector
    abstract fun tkmSelectAPreferredDealerActivity(): com.melneren.oneapp.tkm.ui.preferreddealer.TkmSelectAPreferredDealerActivity

    /**
     * TkmVinAddDealerListFragment is separate from the other dealer list fragments.
     */
    @ContributesAndroidInjector
    abstract fun tkmVinAddDealerListFragment(): com.melneren.oneapp.tkm.ui.preferreddealer.TkmVinAddDealerListFragment

    /**
     * TkmSelectedDealerDetailsFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun tkmSelectedDealerDetailsFragment(): com.melneren.oneapp.tkm.ui.preferreddealer.TkmSelectedDealerDetailsFragment

    // a preferred dealer's change asks its reason
    @ContributesAndroidInjector
    abstract fun tkmDealerReasonForChangeFragment(): com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmDealerReasonForChangeFragment

    /**
     * SelectPreferredDealerActivity is separate from TkmSelectAPreferredDealerActivity.
     */
    @ContributesAndroidInjector
    abstract fun selectPreferredDealerActivity(): com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerActivity

    // the service appointment's first screen
    @ContributesAndroidInjector
    abstract fun scheduleMaintenanceMainActivity(): com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity

    // charge management from the charge card
    @ContributesAndroidInjector
    abstract fun bradaVoActivity(): com.melneren.oneapp.ui.bradavo.BradaVoActivity

    // the Wi-Fi trial's consent screen
    @ContributesAndroidInjector
    abstract fun wifiDataConsentActivity(): com.melneren.oneapp.ui.newdashboard.WifiDataConsentActivity

    // the SiriusXM account screen
    @ContributesAndroidInjector
    abstract fun sxmActivity(): com.melneren.oneapp.ui.sxm.SxmActivity

    // the insurance offer screens
    @ContributesAndroidInjector
    abstract fun specialOfferActivity(): com.melneren.oneapp.ui.ubi.SpecialOfferActivity

    /**
     * SpecialOfferGetQuoteActivity is keyed apart from SpecialOfferActivity.
     */
    @ContributesAndroidInjector
    abstract fun specialOfferGetQuoteActivity(): com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity

    // the driving data programme's opt-in and opt-out screen
    @ContributesAndroidInjector
    abstract fun mibeLorOptOutActivity(): com.melneren.oneapp.ui.mibelor.MibeLorOptOutActivity

    // roadside assistance and a case's details
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceModule::class])
    abstract fun tkmRoadsideAssistanceActivity(): com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity

    /**
     * TKMRsaCaseDetailsActivity does not receive TKMRoadsideAssistanceModule. Only the roadside
     * activity lists it.
     */
    @ContributesAndroidInjector
    abstract fun tkmRsaCaseDetailsActivity(): com.melneren.oneapp.tkm.ui.roadsideassistance.casestatus.TKMRsaCaseDetailsActivity

    /**
     * TkmEmergencyContactDialogFragment is separate from the garage EmergencyContactActivity.
     */
    @ContributesAndroidInjector
    abstract fun tkmEmergencyContactDialogFragment(): com.melneren.oneapp.tkm.ui.dashboard.emergency.TkmEmergencyContactDialogFragment

    // LCFS enrolment from the clean-charging card
    @ContributesAndroidInjector
    abstract fun dataConsentLCFSDetailActivity(): com.melneren.oneapp.ui.dataconsent.DataConsentLCFSDetailActivity

    /**
     * DataConsentLCFSProgramOverviewActivity is keyed apart from the LCFS detail activity.
     */
    @ContributesAndroidInjector
    abstract fun dataConsentLCFSProgramOverviewActivity(): com.melneren.oneapp.ui.dataconsent.DataConsentLCFSProgramOverviewActivity

    // the charge timer, eco history and clean-assist history
    @ContributesAndroidInjector
    abstract fun timerSettingsActivity(): com.melneren.oneapp.ui.timersettings.TimerSettingsActivity

    /**
     * EcoHistoryActivity in solarpower and EcoHistoryListFragment in ev below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun ecoHistoryActivity(): com.melneren.oneapp.ui.solarpower.EcoHistoryActivity

    /**
     * EcoHistoryListFragment is injected separately from its host.
     */
    @ContributesAndroidInjector
    abstract fun ecoHistoryListFragment(): com.melneren.oneapp.ui.ev.EcoHistoryListFragment

    /**
     * FenlaTixHistoryActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun fenlaTixHistoryActivity(): com.melneren.oneapp.ui.cleanassisthistory.FenlaTixHistoryActivity

    // the finance cards' sign-in (its two pages) and disabled-access screens
    @ContributesAndroidInjector
    abstract fun tFSAuthActivity(): com.melneren.oneapp.ui.financialservices.authentication.TFSAuthActivity

    /**
     * TFSAuthSignInFragment and TFSAuthOTPFragment below are injected separately from
     * TFSAuthActivity.
     */
    @ContributesAndroidInjector
    abstract fun tFSAuthSignInFragment(): com.melneren.oneapp.ui.financialservices.authentication.TFSAuthSignInFragment

    /**
     * TFSAuthOTPFragment shares no instances with the sign-in fragment.
     */
    @ContributesAndroidInjector
    abstract fun tFSAuthOTPFragment(): com.melneren.oneapp.ui.financialservices.authentication.TFSAuthOTPFragment

    /**
     * TFSPaymentAccessDisabledActivity resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun tFSPaymentAccessDisabledActivity(): com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledActivity

    // the parking screens and their 22 fragments (each injects on attach)
    @ContributesAndroidInjector
    abstract fun vehicleParkingParentActivity(): com.melneren.oneapp.ui.parkopedia.fragment.VehicleParkingParentActivity

    /**
     * None of the parking fragment entries lists a module. Each resolves only from the parent
     * bindings, separately from VehicleParkingParentActivity.
     */
    @ContributesAndroidInjector
    abstract fun parkingActiveReservationDetailsFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ActiveReservationDetailsFragment

    /**
     * AddLicensePlateFragment is separate from ManageLicensePlateFragment below.
     */
    @ContributesAndroidInjector
    abstract fun parkingAddLicensePlateFragment(): com.melneren.oneapp.ui.parkopedia.fragment.AddLicensePlateFragment

    /**
     * This CheckoutFragment is a parkopedia class, a different key from the TKM CheckoutActivity.
     */
    @ContributesAndroidInjector
    abstract fun parkingCheckoutFragment(): com.melneren.oneapp.ui.parkopedia.fragment.CheckoutFragment

    /**
     * EmptyCardsListFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun parkingEmptyCardsListFragment(): com.melneren.oneapp.ui.parkopedia.fragment.EmptyCardsListFragment

    /**
     * EmptyLicensePlateListFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun parkingEmptyLicensePlateListFragment(): com.melneren.oneapp.ui.parkopedia.fragment.EmptyLicensePlateListFragment

    /**
     * FindParkingFragment and FindParkingReservationFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun parkingFindParkingFragment(): com.melneren.oneapp.ui.parkopedia.fragment.FindParkingFragment

    /**
     * FindParkingReservationFragment is injected separately.
     */
    @ContributesAndroidInjector
    abstract fun parkingFindParkingReservationFragment(): com.melneren.oneapp.ui.parkopedia.fragment.FindParkingReservationFragment

    /**
     * GetHelpFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun parkingGetHelpFragment(): com.melneren.oneapp.ui.parkopedia.fragment.GetHelpFragment

    /**
     * HelpFinalFormFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun parkingHelpFinalFormFragment(): com.melneren.oneapp.ui.parkopedia.fragment.HelpFinalFormFragment

    /**
     * HelpOnTheWayFragment gets a new subcomponent for each instance that injects.
     */
    @ContributesAndroidInjector
    abstract fun parkingHelpOnTheWayFragment(): com.melneren.oneapp.ui.parkopedia.fragment.HelpOnTheWayFragment

    /**
     * HelpReservationsListFragment is separate from ReservationsListFragment below.
     */
    @ContributesAndroidInjector
    abstract fun parkingHelpReservationsListFragment(): com.melneren.oneapp.ui.parkopedia.fragment.HelpReservationsListFragment

    /**
     * ManageLicensePlateFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun parkingManageLicensePlateFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ManageLicensePlateFragment

    /**
     * ParkingCodePdfFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun parkingParkingCodePdfFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ParkingCodePdfFragment

    /**
     * ParkingFiltersFragment's fields are unset until it injects.
     */
    @ContributesAndroidInjector
    abstract fun parkingParkingFiltersFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ParkingFiltersFragment

    /**
     * ParkingLocationDetailsFragment is injected separately.
     */
    @ContributesAndroidInjector
    abstract fun parkingParkingLocationDetailsFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ParkingLocationDetailsFragment

    /**
     * ParkingPaymentCardListFragment resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun parkingParkingPaymentCardListFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ParkingPaymentCardListFragment

    /**
     * PastReservationDetailsFragment is separate from ActiveReservationDetailsFragment.
     */
    @ContributesAndroidInjector
    abstract fun parkingPastReservationDetailsFragment(): com.melneren.oneapp.ui.parkopedia.fragment.PastReservationDetailsFragment

    /**
     * ReservationsListFragment is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun parkingReservationsListFragment(): com.melneren.oneapp.ui.parkopedia.fragment.ReservationsListFragment

    /**
     * SearchParkingListFragment and SearchParkingLocationFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun parkingSearchParkingListFragment(): com.melneren.oneapp.ui.parkopedia.fragment.SearchParkingListFragment

    /**
     * SearchParkingLocationFragment has no module.
     */
    @ContributesAndroidInjector
    abstract fun parkingSearchParkingLocationFragment(): com.melneren.oneapp.ui.parkopedia.fragment.SearchParkingLocationFragment

    /**
     * SelectHelpOptionsFragment is injected separately.
     */
    @ContributesAndroidInjector
    abstract fun parkingSelectHelpOptionsFragment(): com.melneren.oneapp.ui.parkopedia.fragment.SelectHelpOptionsFragment

    /**
     * TermsAndConditionsFragment is the last parking entry, and it is keyed like the rest.
     */
    @ContributesAndroidInjector
    abstract fun parkingTermsAndConditionsFragment(): com.melneren.oneapp.ui.parkopedia.fragment.TermsAndConditionsFragment

    // the paid chain, its billing address, payment options and payment pages
    @ContributesAndroidInjector
    abstract fun managePaidSubscriptionsActivity(): com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsActivity

    /**
     * BillingAddressActivity is separate from ManagePaidSubscriptionsActivity.
     */
    @ContributesAndroidInjector
    abstract fun billingAddressActivity(): com.melneren.oneapp.ui.garage.BillingAddressActivity

    /**
     * ManagePaymentOptionsActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun managePaymentOptionsActivity(): com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity

    /**
     * WebPaymentActivity is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun webPaymentActivity(): com.melneren.oneapp.ui.garage.activity.WebPaymentActivity

    /**
     * SubscriptionPayment17CYActivity is separate from the V2 CY17 payment activity at the end.
     */
    @ContributesAndroidInjector
    abstract fun subscriptionPayment17CYActivity(): com.melneren.oneapp.ui.garage.SubscriptionPayment17CYActivity

    /**
     * ReviewOrderActivity and ReviewOrderCY17Activity below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun reviewOrderActivity(): com.melneren.oneapp.ui.garage.ReviewOrderActivity

    /**
     * ReviewOrderCY17Activity resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun reviewOrderCY17Activity(): com.melneren.oneapp.ui.garage.ReviewOrderCY17Activity

    // the service appointment's chain after its first screen: mileage, details, summary, confirmation, calendar, services, appointment details
    @ContributesAndroidInjector
    abstract fun scheduleMaintenanceMileageActivity(): com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageActivity

    /**
     * ScheduledMaintDetailsActivity is separate from the mileage activity above.
     */
    @ContributesAndroidInjector
    abstract fun scheduledMaintDetailsActivity(): com.melneren.oneapp.ui.scheduledmaint.ScheduledMaintDetailsActivity

    /**
     * ScheduledAppointmentSummaryActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun scheduledAppointmentSummaryActivity(): com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentSummaryActivity

    /**
     * ScheduledAppointmentConfirmationActivity is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun scheduledAppointmentConfirmationActivity(): com.melneren.oneapp.ui.scheduledmaint.ScheduledAppointmentConfirmationActivity

    /**
     * ScheduleCalendarActivity is injected separately.
     */
    @ContributesAndroidInjector
    abstract fun scheduleCalendarActivity(): com.melneren.oneapp.ui.scheduledmaint.ScheduleCalendarActivity

    /**
     * RepairServiceActivity and RepairServiceFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun repairServiceActivity(): com.melneren.oneapp.ui.scheduledmaint.RepairServiceActivity

    /**
     * RepairServiceFragment is injected apart from its activity.
     */
    @ContributesAndroidInjector
    abstract fun repairServiceFragment(): com.melneren.oneapp.ui.scheduledmaint.RepairServiceFragment

    /**
     * AppointmentDetailsActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun appointmentDetailsActivity(): com.melneren.oneapp.ui.scheduledmaint.AppointmentDetailsActivity

    // the scheduled payments and a scheduled payment's details
    @ContributesAndroidInjector
    abstract fun tFSScheduledPaymentsActivity(): com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentsActivity

    /**
     * TFSScheduledPaymentDetailsActivity is separate from the scheduled payments list activity.
     */
    @ContributesAndroidInjector
    abstract fun tFSScheduledPaymentDetailsActivity(): com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsActivity

    // the charge stations the charge-station card opens
    @ContributesAndroidInjector
    abstract fun chargeStationActivity(): com.melneren.oneapp.ui.chargestation.ChargeStationActivity

    // the trip details the last-trip card opens
    @ContributesAndroidInjector
    abstract fun tripDetailActivity(): com.melneren.oneapp.ui.trip.TripDetailActivity

    // the paid order's address check and its result pages
    @ContributesAndroidInjector
    abstract fun addressVerificationActivity(): com.melneren.oneapp.ui.garage.AddressVerificationActivity

    /**
     * PaymentSuccessActivity and PaymentFailedActivity below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun paymentSuccessActivity(): com.melneren.oneapp.ui.garage.PaymentSuccessActivity

    /**
     * PaymentFailedActivity resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun paymentFailedActivity(): com.melneren.oneapp.ui.garage.PaymentFailedActivity

    // the global health report from Vehicle support's recalls row, its report histories and repair-shop access
    @ContributesAndroidInjector
    abstract fun vehicleHealthReportActivity(): com.melneren.oneapp.ui.newdashboard.VehicleHealthReportActivity

    /**
     * HealthReportActivity is separate from VehicleHealthReportActivity.
     */
    @ContributesAndroidInjector
    abstract fun healthReportActivity(): com.melneren.oneapp.ui.vehiclehealth.ui.HealthReportActivity

    /**
     * BottomSheetHealthReportEmail is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun bottomSheetHealthReportEmail(): com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetHealthReportEmail

    /**
     * HealthDiagnosticAccessActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun healthDiagnosticAccessActivity(): com.melneren.oneapp.ui.vehiclehealth.ui.HealthDiagnosticAccessActivity

    /**
     * IRFListFragment and IRFSearchFragment below are two keys.
     */
    @ContributesAndroidInjector
    abstract fun iRFListFragment(): com.melneren.oneapp.ui.vehiclehealth.ui.IRFListFragment

    /**
     * IRFSearchFragment is injected separately.
     */
    @ContributesAndroidInjector
    abstract fun iRFSearchFragment(): com.melneren.oneapp.ui.vehiclehealth.ui.IRFSearchFragment

    /**
     * BottomSheetIRFLocation resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun bottomSheetIRFLocation(): com.melneren.oneapp.ui.vehiclehealth.ui.BottomSheetIRFLocation

    // the subscriptions V2 screens (SubscriptionV2Module.kt: their view models and arguments)
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Module::class])
    abstract fun subscriptionV2Activity(): com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2Activity

    /**
     * Each V2 fragment installs its own module. Bindings from SubscriptionV2Module on the activity
     * never reach a fragment's sibling subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionListModule::class])
    abstract fun subscriptionListFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment

    /**
     * EnableTrialSubscriptionDetailModule joins only this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.EnableTrialSubscriptionDetailModule::class])
    abstract fun enableTrialSubscriptionDetailFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragment

    /**
     * EnableTrialSubscriptionModule is installed for EnableTrialSubscriptionFragment alone.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.EnableTrialSubscriptionModule::class])
    abstract fun enableTrialSubscriptionFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragment

    /**
     * CancelTrialSubscriptionDetailModule is installed here and nowhere else.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.CancelTrialSubscriptionDetailModule::class])
    abstract fun cancelTrialSubscriptionDetailFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragment

    /**
     * PaidSubscriptionDetailModule is installed for this fragment alone.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.PaidSubscriptionDetailModule::class])
    abstract fun paidSubscriptionDetailFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragment

    /**
     * ManagePaidSubscriptionModule joins only ManagePaidSubscriptionFragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.ManagePaidSubscriptionModule::class])
    abstract fun managePaidSubscriptionFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragment

    /**
     * CancelPaidSubscriptionForCY17PlusModule is installed here and nowhere else.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.CancelPaidSubscriptionForCY17PlusModule::class])
    abstract fun cancelPaidSubscriptionForCY17PlusFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragment

    /**
     * CancellationSuccessManualRefundModule is installed on this activity alone.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.CancellationSuccessManualRefundModule::class])
    abstract fun cancellationSuccessManualRefundActivity(): com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivity

    /**
     * SubscriptionActionSuccessActivity lists no module.
     */
    @ContributesAndroidInjector
    abstract fun subscriptionActionSuccessActivity(): com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivity

    // the privacy portal's connected-service page, whose manage-subscription link opens SubscriptionV2Activity
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.PPSubscriptionDetailModule::class])
    abstract fun pPSubscriptionDetailFragment(): com.melneren.oneapp.ui.privacyportal.fragment.PPSubscriptionDetailFragment

    /**
     * SubscriptionMoreDetailFragment does not receive PPSubscriptionDetailModule.
     */
    @ContributesAndroidInjector
    abstract fun subscriptionMoreDetailFragment(): com.melneren.oneapp.ui.privacyportal.fragment.SubscriptionMoreDetailFragment

    // the master consent page's media (the portal's consent row opens that page)
    @ContributesAndroidInjector
    abstract fun imageVideoViewFragment(): com.melneren.oneapp.ui.privacyportal.fragment.ImageVideoViewFragment

    // the consent detail page's shared-data part (a consent row that is not the master one opens that page)
    @ContributesAndroidInjector
    abstract fun combinedConsentMoreDetailsFragment(): com.melneren.oneapp.ui.privacyportal.fragment.CombinedConsentMoreDetailsFragment

    // the repair order's invoices page, which "view invoice" opens for an order with several
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryModule.Invoices::class])
    abstract fun tKMServiceHistoryInvoicesFragment(): com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragment
    // the help and feedback menu's tutorials option opens the tutorial videos
    @ContributesAndroidInjector
    abstract fun tkmiConnectTutorialYoutubeVideosFragment(): com.melneren.oneapp.tkm.ui.diy.TkmiConnectTutorialYoutubeVideosFragment
    // the screens running screens reach that inject (the health warning's details, the paid
    // subscription's editor, cancel and refund pages, the subscription alert, the map update's pages, the V2 purchase up to its CY17 payment)
    @ContributesAndroidInjector
    abstract fun errorDetailsActivity(): com.melneren.oneapp.ui.scheduledmaint.ErrorDetailsActivity

    /**
     * EditSingleSubscriptionActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun editSingleSubscriptionActivity(): com.melneren.oneapp.ui.garage.EditSingleSubscriptionActivity

    /**
     * CancelSubscriptionModule joins only CancelSubscriptionActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionModule::class])
    abstract fun cancelSubscriptionActivity(): com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionActivity

    /**
     * CancellationSuccessRefundActivity is separate from the manual refund activity above.
     */
    @ContributesAndroidInjector
    abstract fun cancellationSuccessRefundActivity(): com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundActivity

    /**
     * VehicleSubscriptionAlertActivity resolves from the parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun vehicleSubscriptionAlertActivity(): com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertActivity

    /**
     * DynamicNavPCOActivity is keyed on its own class.
     */
    @ContributesAndroidInjector
    abstract fun dynamicNavPCOActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavPCOActivity

    /**
     * DynamicNavContactInformationActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun dynamicNavContactInformationActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavContactInformationActivity

    /**
     * CancelDynamicNavActivity is injected separately.
     */
    @ContributesAndroidInjector
    abstract fun cancelDynamicNavActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.CancelDynamicNavActivity

    /**
     * DynamicNavNoUpdateActivity has no module.
     */
    @ContributesAndroidInjector
    abstract fun dynamicNavNoUpdateActivity(): com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavNoUpdateActivity

    /**
     * AddServiceModule is installed for AddServiceFragment alone.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.AddServiceModule::class])
    abstract fun addServiceFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment

    /**
     * PurchaseSubscriptionDetailModule joins only this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.PurchaseSubscriptionDetailModule::class])
    abstract fun purchaseSubscriptionDetailFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragment

    /**
     * SelectSubscriptionModule is installed here and nowhere else.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.SelectSubscriptionModule::class])
    abstract fun selectSubscriptionFragment(): com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragment

    /**
     * SubscriptionV2PaymentCY17Module is installed on this activity alone. Being the last entry in
     * the file has no effect on lookup.
     */
    @ContributesAndroidInjector(modules = [com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Module::class])
    abstract fun subscriptionV2PaymentCY17Activity(): com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Activity
}
