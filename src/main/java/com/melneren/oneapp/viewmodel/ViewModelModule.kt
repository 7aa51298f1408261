/*
 * Declares Dagger bindings for the screens' view models. One method makes OneAppViewModelFactory
 * the injected ViewModelProvider.Factory. Every other method adds an entry to a multibound map:
 * the key is a view model's Class and the value is that view model, typed as ViewModel. Dagger
 * reads only these abstract methods' signatures and annotations and never calls them; it builds
 * each value through the bound class's own injectable constructor or binding. The map can be
 * injected as Map<Class<*>, ViewModel>, or as Map<Class<*>, Provider<ViewModel>> so that each
 * entry is built only when it is asked for. A duplicated key fails the Dagger build, and a class
 * with no entry is absent from the map.
 */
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
import com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerViewModel
import com.melneren.oneapp.androidauto.appointment.AAApptListViewModel
import com.melneren.oneapp.androidauto.appointment.AAApptOverviewViewModel
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel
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

    // TKM core
    @Binds
    @IntoMap
    @ClassKey(CheckoutViewModel::class)
    abstract fun checkoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(RazorpayPaymentViewModel::class)
    abstract fun razorpayPaymentViewModel(viewModel: RazorpayPaymentViewModel): ViewModel

    /**
     * Keys are compared as Class objects. View models that share a naming pattern, such as the
     * several PDF view models in this module, each need their own entry, and none is found under
     * another's key.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmPaymentPdfViewModel::class)
    abstract fun tkmPaymentPdfViewModel(viewModel: TkmPaymentPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TkmSmilePassbookViewModel::class)
    abstract fun tkmSmilePassbookViewModel(viewModel: TkmSmilePassbookViewModel): ViewModel

    /**
     * The map value is typed as ViewModel, so it loses its own type. A caller that takes this
     * entry out by its key has to cast it back to TkmSmileInvoicePdfViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmSmileInvoicePdfViewModel::class)
    abstract fun tkmSmileInvoicePdfViewModel(viewModel: TkmSmileInvoicePdfViewModel): ViewModel

    /**
     * TkmEWDetailViewModel is imported from the smiles viewmodel package, while
     * TkmEWInvoiceViewModel in the next entry comes from tkm.ui.ew. The imports decide which class
     * each short key name means.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmEWDetailViewModel::class)
    abstract fun tkmEWDetailViewModel(viewModel: TkmEWDetailViewModel): ViewModel

    /**
     * Entries can sit in any order in this class. Lookups go by key, so an entry's position
     * carries no meaning.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmEWInvoiceViewModel::class)
    abstract fun tkmEWInvoiceViewModel(viewModel: TkmEWInvoiceViewModel): ViewModel

    /**
     * If the map is injected with Provider values, Dagger constructs TkmInsurancePdfViewModel only
     * when its entry is read. A constructor that throws then fails at that read, not when the map
     * is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmInsurancePdfViewModel::class)
    abstract fun tkmInsurancePdfViewModel(viewModel: TkmInsurancePdfViewModel): ViewModel

    /**
     * Scoping follows the bound class. If TkmDocRequestViewModel carried a scope annotation, the
     * component installing this module would need that same scope, or the build fails.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmDocRequestViewModel::class)
    abstract fun tkmDocRequestViewModel(viewModel: TkmDocRequestViewModel): ViewModel

    /**
     * The whole map is one binding, so wherever it is injected Dagger checks the constructor
     * dependencies of every entry, this one included. A missing dependency of
     * AddVINManualEntryViewModel therefore breaks the build, not only the screen that uses it.
     */
    @Binds
    @IntoMap
    @ClassKey(AddVINManualEntryViewModel::class)
    abstract fun addVINManualEntryViewModel(viewModel: AddVINManualEntryViewModel): ViewModel

    /**
     * BiometricSettingViewModel is a different class from SecuritySettingsViewModel further down.
     * The two are separate keys, so their entries never share an instance.
     */
    @Binds
    @IntoMap
    @ClassKey(BiometricSettingViewModel::class)
    abstract fun biometricSettingViewModel(viewModel: BiometricSettingViewModel): ViewModel

    /**
     * Unless ConnectedServicesViewModel is scoped, each call through a Provider entry builds a new
     * instance. Keeping one instance per screen is the ViewModelStore's job, not Dagger's.
     */
    @Binds
    @IntoMap
    @ClassKey(ConnectedServicesViewModel::class)
    abstract fun connectedServicesViewModel(viewModel: ConnectedServicesViewModel): ViewModel

    // the dashboard's (DashboardActivity, DashBoardFragment and the Alerts and Account tabs)
    @Binds
    @IntoMap
    @ClassKey(DashboardViewModel::class)
    abstract fun dashboardViewModel(viewModel: DashboardViewModel): ViewModel

    /**
     * NotificationHistoryViewModel resolves through its import from ui.newdashboard. A same-named
     * class from another package would need its key written in full to stay a separate entry.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationHistoryViewModel::class)
    abstract fun notificationHistoryViewModel(viewModel: NotificationHistoryViewModel): ViewModel

    /**
     * TkmDemoVehicleListViewModel and TkmDemoAccountViewModel, further down, come from the same
     * tkm.ui.demo.viewmodel package but are two classes and two keys.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmDemoVehicleListViewModel::class)
    abstract fun tkmDemoVehicleListViewModel(viewModel: TkmDemoVehicleListViewModel): ViewModel

    /**
     * The short key resolves to the class imported from the dashboard's forgotten package.
     * Changing that import changes which class this entry registers.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmForgottenNotificationViewModel::class)
    abstract fun tkmForgottenNotificationViewModel(viewModel: TkmForgottenNotificationViewModel): ViewModel

    /**
     * AccountSettingsViewModel is bound apart from the Account tab's own screens in the fully
     * qualified block below. Each of those screens is looked up by its own class, never by this
     * one.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingsViewModel::class)
    abstract fun accountSettingsViewModel(viewModel: AccountSettingsViewModel): ViewModel

    // CombinedDataConsentActivity
    @Binds
    @IntoMap
    @ClassKey(CombinedDataConsentViewModel::class)
    abstract fun combinedDataConsentViewModel(viewModel: CombinedDataConsentViewModel): ViewModel

    // Android Auto's screens
    @Binds
    @IntoMap
    @ClassKey(AAHomescreenViewModel::class)
    abstract fun aaHomescreenViewModel(viewModel: AAHomescreenViewModel): ViewModel

    /**
     * AAFindDealerViewModel is a different key from the phone screens' dealer view models, such as
     * TKMDealerListViewModel and SelectPreferredDealerViewModel. The car and phone screens
     * therefore never receive the same entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AAFindDealerViewModel::class)
    abstract fun aaFindDealerViewModel(viewModel: AAFindDealerViewModel): ViewModel

    /**
     * The appointment list and the appointment overview are two classes from the
     * androidauto.appointment package, so they take two keys and two entries.
     */
    @Binds
    @IntoMap
    @ClassKey(AAApptListViewModel::class)
    abstract fun aaApptListViewModel(viewModel: AAApptListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(AAApptOverviewViewModel::class)
    abstract fun aaApptOverviewViewModel(viewModel: AAApptOverviewViewModel): ViewModel

    /**
     * The key is the class as spelled, AAMaintenanceTimelineViewmodel. It is a different class
     * from MaintenanceTimelineViewModel, bound further down, so the two never collide in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(AAMaintenanceTimelineViewmodel::class)
    abstract fun aaMaintenanceTimelineViewmodel(viewModel: AAMaintenanceTimelineViewmodel): ViewModel

    /**
     * AAScheduleMaintenanceViewmodel is likewise a different key from
     * ScheduleMaintenanceMainViewModel and ScheduleMaintenanceMileageViewModel further down.
     */
    @Binds
    @IntoMap
    @ClassKey(AAScheduleMaintenanceViewmodel::class)
    abstract fun aaScheduleMaintenanceViewmodel(viewModel: AAScheduleMaintenanceViewmodel): ViewModel

    // the vehicle status page
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel::class)
    abstract fun vehicleStatusViewModel(viewModel: com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel): ViewModel

    // NotificationSettingsActivity
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.NotificationSettingsViewModel::class)
    abstract fun notificationSettingsViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.NotificationSettingsViewModel): ViewModel

    // the Account tab's screens (fully qualified, to keep the block apart)
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoViewModel::class)
    abstract fun acctTKMPersonalInfoViewModel(viewModel: com.melneren.oneapp.tkm.ui.accountsettings.personalinfo.TKMPersonalInfoViewModel): ViewModel

    /**
     * The acct prefix on these method names only keeps them distinct within the class. The map
     * sees only the fully qualified class keys.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel::class)
    abstract fun acctSecuritySettingsViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.ResetPinViewModel::class)
    abstract fun acctResetPinViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.ResetPinViewModel): ViewModel

    /**
     * TkmDeleteAccountViewModel and TKMPersonalInfoViewModel live under tkm.ui.accountsettings,
     * while most of this block comes from ui.accountsettings. The full names show the package
     * behind each key.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountViewModel::class)
    abstract fun acctTkmDeleteAccountViewModel(viewModel: com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.LinkedAccountsViewModel::class)
    abstract fun acctLinkedAccountsViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.LinkedAccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.AccountPreferenceViewModel::class)
    abstract fun acctAccountPreferenceViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.AccountPreferenceViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.VirtualAssistantSettingsViewModel::class)
    abstract fun acctVirtualAssistantSettingsViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.VirtualAssistantSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.SaveVehicleProfileViewModel::class)
    abstract fun acctSaveVehicleProfileViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.SaveVehicleProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoViewModel::class)
    abstract fun acctLegalInfoViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.legalinfo.LegalInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackViewModel::class)
    abstract fun acctHelpAndFeedbackViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackViewModel): ViewModel

    /**
     * This key is the SelectVehicleViewModel from the helpandfeedback.selectvehicle package. The
     * next entry keys a different class with the same simple name from helpandfeedback, and only
     * the full names keep the two entries apart.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleViewModel::class)
    abstract fun acctSelectVehicleViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle.SelectVehicleViewModel): ViewModel

    /**
     * This class and its namesake in the previous entry are both written in full, because
     * importing both under the short name SelectVehicleViewModel would clash. As distinct Class
     * keys, they are accepted by Dagger as two entries.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleViewModel::class)
    abstract fun acctHostSelectVehicleViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.helpandfeedback.SelectVehicleViewModel): ViewModel

    /**
     * FeedbackBottomSheetDialogViewModel comes from ui.widget, not from the account settings
     * packages, yet its method carries the acct prefix. That naming has no effect on the map.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogViewModel::class)
    abstract fun acctFeedbackBottomSheetDialogViewModel(viewModel: com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogViewModel): ViewModel

    // safety group: find my car, guest driver limits, theft alarm, immobilisation, emergency contacts, collision assistance
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel::class)
    abstract fun tkmFindMyCarViewModel(viewModel: com.melneren.oneapp.tkm.ui.findmycar.TkmFindMyCarViewModel): ViewModel

    /**
     * Guest driver settings and guest driver detail are two classes from
     * tkm.ui.guestdriver.viewmodel, so each has its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverSettingsViewModel::class)
    abstract fun tkmGuestDriverSettingsViewModel(viewModel: com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverSettingsViewModel): ViewModel

    /**
     * A request for the detail view model by its class gets only this entry. It shares state with
     * the settings entry only through dependencies the two classes might both inject.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel::class)
    abstract fun tkmGuestDriverDetailViewModel(viewModel: com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmViewModel::class)
    abstract fun tkmTheftAlarmViewModel(viewModel: com.melneren.oneapp.tkm.ui.theftalarm.TkmTheftAlarmViewModel): ViewModel

    /**
     * TkmImmobilizationFaqViewModel comes from tkm.ui.rm, so it is a different key from the
     * dashboard FAQ view model, TkmMNUFaqViewModel, bound further down.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.rm.TkmImmobilizationFaqViewModel::class)
    abstract fun tkmImmobilizationFaqViewModel(viewModel: com.melneren.oneapp.tkm.ui.rm.TkmImmobilizationFaqViewModel): ViewModel

    /**
     * EmergencyContactViewModel comes from ui.garage but sits in the safety group. Grouping in
     * this class has no effect on the key.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.EmergencyContactViewModel::class)
    abstract fun emergencyContactViewModel(viewModel: com.melneren.oneapp.ui.garage.EmergencyContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceViewModel::class)
    abstract fun collisionAssistanceViewModel(viewModel: com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel::class)
    abstract fun collisonStartDocumentViewModel(viewModel: com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel): ViewModel

    /**
     * Progress and ready are separate classes, so the collision document steps have separate
     * entries. Moving from one step to the next never reuses a map value.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressViewModel::class)
    abstract fun collisionDocumentProgressViewModel(viewModel: com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentProgressViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyViewModel::class)
    abstract fun collisionDocumentReadyViewModel(viewModel: com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyViewModel): ViewModel

    // TkmClimateSettingsActivity
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel::class)
    abstract fun tkmClimateSettingsViewModel(viewModel: com.melneren.oneapp.tkm.ui.climate.TkmClimateSettingsViewModel): ViewModel

    /**
     * Like the other short keys in this module, TkmMNUFaqViewModel depends on its import. Keys
     * written in full need no import.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmMNUFaqViewModel::class)
    abstract fun tkmMNUFaqViewModel(viewModel: TkmMNUFaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(VehicleMobileNumberUpdateViewModel::class)
    abstract fun vehicleMobileNumberUpdateViewModel(viewModel: VehicleMobileNumberUpdateViewModel): ViewModel

    /**
     * TKMDealerListViewModel is imported from the schedule service's dealerlist package. The other
     * dealer view models bound here are different classes and so different keys.
     */
    @Binds
    @IntoMap
    @ClassKey(TKMDealerListViewModel::class)
    abstract fun tKMDealerListViewModel(viewModel: TKMDealerListViewModel): ViewModel

    /**
     * TkmUsersManualViewModel, from tkm.ui.manual, is a different key from TkmMNUFaqViewModel,
     * from tkm.ui.dashboard.manual, even though both packages end in manual.
     */
    @Binds
    @IntoMap
    @ClassKey(TkmUsersManualViewModel::class)
    abstract fun tkmUsersManualViewModel(viewModel: TkmUsersManualViewModel): ViewModel

    /**
     * VehicleSwitcherViewModel, VehicleSpecsViewModel and RemoveVehicleViewModel come from
     * separate ui.garage subpackages and are keyed one by one.
     */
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

    /**
     * The health prefix on this method name and the next two is only part of the name. The keys
     * are the classes from tkm.ui.vhr, ui.vehicleCriticalAlert and ui.garage.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel::class)
    abstract fun healthTkmVhrViewModel(viewModel: com.melneren.oneapp.tkm.ui.vhr.TkmVhrViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedViewModel::class)
    abstract fun healthVehicleCriticalAlertDetailedViewModel(viewModel: com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.WarningItemsListViewModel::class)
    abstract fun healthWarningItemsListViewModel(viewModel: com.melneren.oneapp.ui.garage.WarningItemsListViewModel): ViewModel

    /**
     * The place, favourites and sent-to-car view models that follow come from sibling packages
     * under ui.destinations. They share no entry with DestinationsViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.destinations.destination.DestinationsViewModel::class)
    abstract fun destinationsViewModel(viewModel: com.melneren.oneapp.ui.destinations.destination.DestinationsViewModel): ViewModel

    // the place, favourites and sent-to-car pages
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.destinations.sharePOI.SharePOIViewModel::class)
    abstract fun sharePOIViewModel(viewModel: com.melneren.oneapp.ui.destinations.sharePOI.SharePOIViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.destinations.favorite.FavoritesViewModel::class)
    abstract fun favoritesViewModel(viewModel: com.melneren.oneapp.ui.destinations.favorite.FavoritesViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel::class)
    abstract fun stcLocationsViewModel(viewModel: com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel): ViewModel

    /**
     * VehicleSoftwareViewModel and VehicleUpdateAvailableViewModel share the ui.garage.viewmodel
     * package, while VehicleUpdateHistoryViewModel comes from vehicleupdates20tm. All three are
     * separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel::class)
    abstract fun vehicleSoftwareViewModel(viewModel: com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.viewmodel.VehicleUpdateAvailableViewModel::class)
    abstract fun vehicleUpdateAvailableViewModel(viewModel: com.melneren.oneapp.ui.garage.viewmodel.VehicleUpdateAvailableViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateHistoryViewModel::class)
    abstract fun vehicleUpdateHistoryViewModel(viewModel: com.melneren.oneapp.ui.garage.vehicleupdates20tm.VehicleUpdateHistoryViewModel): ViewModel

    /**
     * TkmPSDReasonViewModel is keyed under tkm.ui.preferreddealer.reasonforchange, apart from the
     * dealer list and show-preferred-dealer entries.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmPSDReasonViewModel::class)
    abstract fun tkmPSDReasonViewModel(viewModel: com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmPSDReasonViewModel): ViewModel

    /**
     * TkmTripViewModel, from tkm.ui.trip, and TripDetailViewModel, from ui.trip further down, are
     * distinct keys.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.trip.TkmTripViewModel::class)
    abstract fun tkmTripViewModel(viewModel: com.melneren.oneapp.tkm.ui.trip.TkmTripViewModel): ViewModel

    /**
     * Four view models here come from financialservices.payments: TFSPaymentsViewModel,
     * TFSPaymentAccessDisabledViewModel, TFSScheduledPaymentViewModel and
     * TFSScheduledPaymentDetailsViewModel. Each is looked up by its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel::class)
    abstract fun tfsPaymentsViewModel(viewModel: com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel): ViewModel

    /**
     * ManageSubscriptionViewModel is a different class from ManagePaidSubscriptionsViewModel in
     * the paid chain below, so the two screens never share an entry.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.ManageSubscriptionViewModel::class)
    abstract fun manageSubscriptionViewModel(viewModel: com.melneren.oneapp.ui.garage.ManageSubscriptionViewModel): ViewModel

    /**
     * The data consent view models come from three packages. CombinedDataConsentViewModel and
     * EditDataConsentsViewModel come from ui.dataconsent.viewmodels,
     * PrivacyPortalDataConsentViewModel from ui.privacyportal.viewmodel, and
     * VehicleSubscriptionAlertViewModel from ui.dataconsent.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel::class)
    abstract fun privacyPortalDataConsentViewModel(viewModel: com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel::class)
    abstract fun editDataConsentsViewModel(viewModel: com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel): ViewModel

    /**
     * VehicleListViewModel, from ui.newdashboard.viewmodel, is not the same key as
     * TkmDemoVehicleListViewModel or any of the garage's vehicle view models.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.newdashboard.viewmodel.VehicleListViewModel::class)
    abstract fun vehicleListViewModel(viewModel: com.melneren.oneapp.ui.newdashboard.viewmodel.VehicleListViewModel): ViewModel

    // the service screens' view models (fully qualified)
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel::class)
    abstract fun tkmServiceScheduleCommonViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel): ViewModel

    /**
     * TkmServiceScheduleCommonViewModel, in the previous entry, and each appointment step's view
     * model are separate entries. The map itself links none of them.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailViewModel::class)
    abstract fun tkmServiceAppointmentDetailViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerViewModel::class)
    abstract fun tKMShowPreferredDealerViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerViewModel): ViewModel

    /**
     * Every step of the schedule service flow is keyed by its own class in the scheduleservice
     * subpackages. Adding a step needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackViewModel::class)
    abstract fun tKMServiceRequestCallbackViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel::class)
    abstract fun tkmServiceCostEstimationViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmViewModel::class)
    abstract fun tkmServiceConfirmViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationViewModel::class)
    abstract fun tKMServiceAdditionalTransportationViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation.TKMServiceAdditionalTransportationViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeViewModel::class)
    abstract fun tKMServiceAppointmentDateTimeViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.TKMServiceTypeViewModel::class)
    abstract fun tKMServiceTypeViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.TKMServiceTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsViewModel::class)
    abstract fun tKMServiceAdditionalJobsViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsViewModel): ViewModel

    /**
     * The receipt, invoice copy and RO copy PDF view models come from the same progress.viewmodel
     * package and take three keys.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceReceiptPdfViewModel::class)
    abstract fun tkmServiceReceiptPdfViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceReceiptPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceInvoiceCopyPdfViewModel::class)
    abstract fun tkmServiceInvoiceCopyPdfViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceInvoiceCopyPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceROCopyPdfViewModel::class)
    abstract fun tkmServiceROCopyPdfViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceROCopyPdfViewModel): ViewModel

    /**
     * TkmServiceProgressViewModel shares its package with the three PDF view models before it but
     * is a separate entry. Asking for progress never yields a PDF view model.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel::class)
    abstract fun tkmServiceProgressViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.progress.viewmodel.TkmServiceProgressViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TKMServiceAdvisorViewModel::class)
    abstract fun tKMServiceAdvisorViewModel(viewModel: com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TKMServiceAdvisorViewModel): ViewModel

    /**
     * TkmServiceInvoicePdfViewModel, in tkm.ui.servicehistory.invoice, is a different class from
     * TkmServiceInvoiceCopyPdfViewModel in the service progress package.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.servicehistory.invoice.TkmServiceInvoicePdfViewModel::class)
    abstract fun tkmServiceInvoicePdfViewModel(viewModel: com.melneren.oneapp.tkm.ui.servicehistory.invoice.TkmServiceInvoicePdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryViewModel::class)
    abstract fun tKMServiceHistoryViewModel(viewModel: com.melneren.oneapp.tkm.ui.servicehistory.TKMServiceHistoryViewModel): ViewModel

    /**
     * TKMServiceEstimateViewModel, from tkm.ui.serviceestimation, is a different key from
     * TkmServiceCostEstimationViewModel in the schedule service flow.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateViewModel::class)
    abstract fun tKMServiceEstimateViewModel(viewModel: com.melneren.oneapp.tkm.ui.serviceestimation.TKMServiceEstimateViewModel): ViewModel

    /**
     * Expense detail and the expense list share the serviceexpense.viewmodel package but are two
     * classes, so they take two entries.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseDetailViewModel::class)
    abstract fun tKMServiceExpenseDetailViewModel(viewModel: com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseViewModel::class)
    abstract fun tKMServiceExpenseViewModel(viewModel: com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyViewModel::class)
    abstract fun tkmServiceSurveyViewModel(viewModel: com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyViewModel): ViewModel

    /**
     * FeedbackRatingViewModel, from tkm.ui.rating, is a different key from
     * FeedbackBottomSheetDialogViewModel, bound with the account screens.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.rating.FeedbackRatingViewModel::class)
    abstract fun feedbackRatingViewModel(viewModel: com.melneren.oneapp.tkm.ui.rating.FeedbackRatingViewModel): ViewModel

    // the EV climate view models
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.ev.EvClimateViewModel::class)
    abstract fun evClimateViewModel(viewModel: com.melneren.oneapp.ui.ev.EvClimateViewModel): ViewModel

    /**
     * EvClimateScheduleViewModel is its own key, beside EvClimateViewModel and
     * TkmClimateSettingsViewModel: three climate classes give three entries.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel::class)
    abstract fun evClimateScheduleViewModel(viewModel: com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel): ViewModel

    // the maintenance timeline view models
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineViewModel::class)
    abstract fun maintenanceTimelineViewModel(viewModel: com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineViewModel): ViewModel

    /**
     * AddMileageViewModel shares the maintenancetimeline package with
     * MaintenanceTimelineViewModel, bound in the previous entry, and is keyed separately.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageViewModel::class)
    abstract fun addMileageViewModel(viewModel: com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageViewModel): ViewModel

    // the garage's preferred dealer list
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel::class)
    abstract fun selectPreferredDealerViewModel(viewModel: com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel): ViewModel

    // the service appointment's dealer
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel::class)
    abstract fun scheduleMaintenanceMainViewModel(viewModel: com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainViewModel): ViewModel

    // the insurance offer's choice
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.ubi.SpecialOfferViewModel::class)
    abstract fun specialOfferViewModel(viewModel: com.melneren.oneapp.ui.ubi.SpecialOfferViewModel): ViewModel

    // the roadside assistance case view model
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel.TKMRoadsideAssistanceViewModel::class)
    abstract fun tkmRoadsideAssistanceViewModel(viewModel: com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel.TKMRoadsideAssistanceViewModel): ViewModel

    // the eco history view model
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.ev.EcoHistoryViewModel::class)
    abstract fun ecoHistoryViewModel(viewModel: com.melneren.oneapp.ui.ev.EcoHistoryViewModel): ViewModel

    // the finance sign-in and disabled-access view models
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel::class)
    abstract fun tFSAuthViewModel(viewModel: com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel): ViewModel

    /**
     * The disabled-access view model is a separate key from TFSAuthViewModel, in the previous
     * entry. The sign-in and disabled-access screens therefore get different entries.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledViewModel::class)
    abstract fun tFSPaymentAccessDisabledViewModel(viewModel: com.melneren.oneapp.ui.financialservices.payments.TFSPaymentAccessDisabledViewModel): ViewModel

    // the parking view models
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel::class)
    abstract fun parkingActiveReservationDetailsViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel): ViewModel

    /**
     * Every parking entry is written in full under ui.parkopedia.viewmodel. The parking prefix on
     * the method names keeps them distinct from names such as checkoutViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel::class)
    abstract fun parkingAddLicensePlateViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel): ViewModel

    /**
     * This key is written in full because CheckoutViewModel is already imported from tkm.payment.
     * The two classes are distinct keys, so both entries live in the map without clashing.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel::class)
    abstract fun parkingCheckoutViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel::class)
    abstract fun parkingEmptyCardListViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel): ViewModel

    /**
     * EmptyCardListViewModel, in the previous entry, and EmptyLicensePlateListViewModel are
     * separate classes with separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel::class)
    abstract fun parkingEmptyLicensePlateListViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyLicensePlateListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel::class)
    abstract fun parkingFindParkingReservationViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel): ViewModel

    /**
     * FindParkingViewModel and FindParkingReservationViewModel, in the previous entry, are two
     * classes, so a request for one never returns the other.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel::class)
    abstract fun parkingFindParkingViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel::class)
    abstract fun parkingGetHelpViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel::class)
    abstract fun parkingHelpFinalFormViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.HelpOnTheWayViewModel::class)
    abstract fun parkingHelpOnTheWayViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.HelpOnTheWayViewModel): ViewModel

    /**
     * The help flow's view models, from GetHelpViewModel to HelpReservationListViewModel, are each
     * keyed by their own class. The map has no notion of their order in the flow.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel::class)
    abstract fun parkingHelpReservationListViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel::class)
    abstract fun parkingManageLicensePlateViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ManageLicensePlateViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel::class)
    abstract fun parkingParkingFilterViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel::class)
    abstract fun parkingParkingLocationDetailsViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationSearchViewModel::class)
    abstract fun parkingParkingLocationSearchViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel::class)
    abstract fun parkingParkingPaymentCardListViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPaymentCardListViewModel): ViewModel

    /**
     * ParkingPdfViewModel, like the other PDF view models here, is reached only through its own
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPdfViewModel::class)
    abstract fun parkingParkingPdfViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingPdfViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel::class)
    abstract fun parkingPastReservationDetailsViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.ReservationListViewModel::class)
    abstract fun parkingReservationListViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.ReservationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel::class)
    abstract fun parkingSearchParkingListViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.SearchParkingListViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.SelectHelpOptionViewModel::class)
    abstract fun parkingSelectHelpOptionViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.SelectHelpOptionViewModel): ViewModel

    /**
     * TermsAndConditionsViewModel is written in full, so no import of another same-named class
     * could change which class this key means.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel::class)
    abstract fun parkingTermsAndConditionsViewModel(viewModel: com.melneren.oneapp.ui.parkopedia.viewmodel.TermsAndConditionsViewModel): ViewModel

    // the paid chain and its payment options
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsViewModel::class)
    abstract fun managePaidSubscriptionsViewModel(viewModel: com.melneren.oneapp.ui.garage.paidSubscriptions.ManagePaidSubscriptionsViewModel): ViewModel

    /**
     * ManagePaymentOptionsViewModel and WebPaymentViewModel come from different garage packages.
     * Each takes its own entry after ManagePaidSubscriptionsViewModel.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsViewModel::class)
    abstract fun managePaymentOptionsViewModel(viewModel: com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.viewmodel.WebPaymentViewModel::class)
    abstract fun webPaymentViewModel(viewModel: com.melneren.oneapp.ui.garage.viewmodel.WebPaymentViewModel): ViewModel

    // the service appointment's mileage step
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel::class)
    abstract fun scheduleMaintenanceMileageViewModel(viewModel: com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel): ViewModel

    // the scheduled payments' and a scheduled payment's view models
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel::class)
    abstract fun tFSScheduledPaymentViewModel(viewModel: com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentViewModel): ViewModel

    /**
     * TFSScheduledPaymentDetailsViewModel and TFSScheduledPaymentViewModel, in the previous entry,
     * share a package but are separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel::class)
    abstract fun tFSScheduledPaymentDetailsViewModel(viewModel: com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel): ViewModel

    // the trip details the last-trip card opens
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.trip.TripDetailViewModel::class)
    abstract fun tripDetailViewModel(viewModel: com.melneren.oneapp.ui.trip.TripDetailViewModel): ViewModel

    // the paid order's address check
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.AddressVerificationViewModel::class)
    abstract fun addressVerificationViewModel(viewModel: com.melneren.oneapp.ui.garage.AddressVerificationViewModel): ViewModel

    // the report histories' and repair-shop access view models
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel::class)
    abstract fun healthReportViewModel(viewModel: com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel): ViewModel

    /**
     * IRFViewModel shares ui.vehiclehealth.viewmodel with HealthReportViewModel, in the previous
     * entry, and the two keys are distinct classes.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel::class)
    abstract fun iRFViewModel(viewModel: com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel): ViewModel

    // the paid subscription's editor and refund page, and the subscription alert
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.EditSingleSubscriptionViewModel::class)
    abstract fun editSingleSubscriptionViewModel(viewModel: com.melneren.oneapp.ui.garage.EditSingleSubscriptionViewModel): ViewModel

    /**
     * The refund page's key is the class literal as spelled, CancellationSuccessRefundViwModel.
     * The method name, spelled to match, has no effect on the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundViwModel::class)
    abstract fun cancellationSuccessRefundViwModel(viewModel: com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundViwModel): ViewModel

    /**
     * VehicleSubscriptionAlertViewModel comes from ui.dataconsent, not from the garage packages of
     * the entries it is grouped with. Its key is that class.
     */
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertViewModel::class)
    abstract fun vehicleSubscriptionAlertViewModel(viewModel: com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertViewModel): ViewModel

    // help and feedback's "Our dealers" map
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerViewModel::class)
    abstract fun tKMSelectADealerViewModel(viewModel: com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerViewModel): ViewModel

    // help and feedback's "Our dealers" dealer information
    @Binds
    @IntoMap
    @ClassKey(com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationViewModel::class)
    abstract fun tKMDealerInformationViewModel(viewModel: com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationViewModel): ViewModel
}
