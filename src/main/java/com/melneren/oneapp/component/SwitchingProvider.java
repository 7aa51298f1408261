/*
 * Acts as one javax.inject.Provider for thirty different bindings: switchIndex, fixed at
 * construction, chooses which object get() builds, and the three wrapped providers supply that
 * object's three constructor arguments. Every case reads each wrapped provider exactly once, in
 * the order first, second, third, casts the values to the types that case expects and returns a
 * newly constructed object. What each wrapped provider must supply therefore depends on the index,
 * so whoever creates an instance has to pair the three providers with the index whose case expects
 * their types.
 */
package com.melneren.oneapp.component;

import android.content.Context;

import analytics.AnalyticsLogger;
import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.FlowAnalyticsTracker;
import language.LanguageManager;
import region.RegionManager;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.network.api.manager.TfsAuthApiManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.IdpRepository;
import com.melneren.oneapp.network.api.repository.LocationRepository;
import com.melneren.oneapp.network.api.repository.MusicServicesRepository;
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository;
import com.melneren.oneapp.network.api.repository.VehiclePendingRegistrationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmLoanRepository;
import com.melneren.oneapp.tkm.network.repository.UserManualRepository;
import com.melneren.oneapp.tkm.network.repository.ewsmile.ExtendedWarrantyRepository;
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository;
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.TkmDeleteAccountViewModel;
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateViewModel;
import com.melneren.oneapp.tkm.ui.ew.TkmEWInvoiceViewModel;
import com.melneren.oneapp.tkm.ui.loan.docrequest.TkmDocRequestViewModel;
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.RoadsideAssistanceRepository;
import com.melneren.oneapp.tkm.ui.roadsideassistance.viemodel.TKMRoadsideAssistanceViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceHistoryInvoicesFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.invoice.TKMServiceInvoiceViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import com.melneren.oneapp.tkm.ui.servicehistory.receipt.TkmShowReceiptPdfFragmentArgs;
import com.melneren.oneapp.tkm.ui.servicehistory.receipt.TkmShowReceiptPdfViewModel;
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmEWDetailViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs.TKMServiceAdditionalJobsViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment.TKMServiceAppointmentDateTimeViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype.TKMServiceTypeViewModel;
import com.melneren.oneapp.ui.accountsettings.AccountPreferenceViewModel;
import com.melneren.oneapp.ui.accountsettings.LinkedAccountsViewModel;
import com.melneren.oneapp.ui.accountsettings.SecuritySettingsViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListViewModel;
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel;
import com.melneren.oneapp.ui.ev.AcReservationApi;
import com.melneren.oneapp.ui.ev.EvClimateScheduleViewModel;
import com.melneren.oneapp.ui.financialservices.payments.TFSScheduledPaymentDetailsViewModel;
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.SubscriptionV2ViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.mapper.SubscriptionListUIMapper;
import com.melneren.oneapp.util.AppDateFormatter;
import mapper.AddServiceMapper;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Chooses the case in get(); being final, one instance always builds the same kind of object.
     * Values 0 to 28 pick a specific case and any other int, negatives included, reaches the
     * default.
     */
    public final int switchIndex;
    /**
     * Read first in every case; its expected type changes with the index, e.g. ApplicationData at
     * 0 but IdpRepository at 1.
     */
    public final Provider firstProvider;
    /**
     * Read second in every case; e.g. RegionManager at 0, or a Boolean at 24.
     */
    public final Provider secondProvider;
    /**
     * Read third in every case; e.g. Context at 0, or one of the two logger types AnalyticsLogger
     * and AnalyticsLogger2 in many other cases.
     */
    public final Provider thirdProvider;

    /**
     * The index comes last but is stored first; nothing is checked here, so a provider of the
     * wrong type only shows up as a ClassCastException when get() runs that case. For example,
     * index 7 casts the first value to ApplicationData, the second to TkmLoanRepository and the
     * third to AnalyticsLogger before building TkmDocRequestViewModel.
     */
    public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int index) {
        this.switchIndex = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * No result is cached: each call constructs a new object, so any sharing of dependencies
     * between results depends only on what the wrapped providers return.
     */
    @Override
    public final Object get() {
        // Builds the binding selected by switchIndex from the three wrapped providers
        switch(switchIndex) {
            // Provider order matches constructor order: ApplicationData, RegionManager, Context.
            case 0:
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                RegionManager regionManager = (RegionManager) secondProvider.get();
                Context context = (Context) thirdProvider.get();
                return new LinkedAccountsEnabler(applicationData, regionManager, context);
            // A null from any provider here reaches the Intrinsics.checkNotNullParameter calls in
            // the AccountDependencyValidator constructor, each labelled with its parameter name.
            case 1:
                IdpRepository idpRepository = (IdpRepository) firstProvider.get();
                IDsPreferenceModel preferenceModel = (IDsPreferenceModel) secondProvider.get();
                AccountAPIManager apiManager = (AccountAPIManager) thirdProvider.get();
                return new AccountDependencyValidator(idpRepository, preferenceModel, apiManager);
            // Builds TfsAuthSession, the type whose authApiManager, authData, preferenceModel and
            // codeVerifier fields the TFS callbacks in this package read.
            case 2:
                TfsAuthApiManager authApiManager = (TfsAuthApiManager) firstProvider.get();
                TFSAuthData authData = (TFSAuthData) secondProvider.get();
                IDsPreferenceModel preferenceModel2 = (IDsPreferenceModel) thirdProvider.get();
                return new TfsAuthSession(authApiManager, authData, preferenceModel2);
            // Arguments pass straight through in provider order.
            case 3:
                VehiclePendingRegistrationRepository vehiclePendingRegistrationRepository = (VehiclePendingRegistrationRepository) firstProvider.get();
                VehicleAPIManager vehicleApiManager = (VehicleAPIManager) secondProvider.get();
                ApplicationData applicationData2 = (ApplicationData) thirdProvider.get();
                return new VprsSyncHelper(vehiclePendingRegistrationRepository, vehicleApiManager, applicationData2);
            // The third value is cast to analytics.AnalyticsLogger here, whereas cases such as 6
            // and 11 cast it to AnalyticsLogger2.
            case 4:
                UserManualRepository userManualRepository = (UserManualRepository) firstProvider.get();
                IDsPreferenceModel preferenceModel1 = (IDsPreferenceModel) secondProvider.get();
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) thirdProvider.get();
                return new TkmDeleteAccountViewModel(userManualRepository, preferenceModel1, analyticsLogger2);
            // Same provider-to-argument order; ApplicationData comes third here although most
            // cases take it first.
            case 5:
                TkmDealerInformationRepository tkmDealerInformationRepository = (TkmDealerInformationRepository) firstProvider.get();
                DashboardRepository dashboardRepository = (DashboardRepository) secondProvider.get();
                ApplicationData applicationData1 = (ApplicationData) thirdProvider.get();
                return new VehicleMobileNumberUpdateViewModel(tkmDealerInformationRepository, dashboardRepository, applicationData1);
            // The constructor receives the values reordered: the logger from thirdProvider goes
            // first, then ApplicationData and the extended-warranty repository; the providers
            // themselves are still read first to third.
            case 6:
                ApplicationData applicationData11 = (ApplicationData) firstProvider.get();
                ExtendedWarrantyRepository extendedWarrantyRepository1 = (ExtendedWarrantyRepository) secondProvider.get();
                AnalyticsLogger2 analyticsLogger21 = (AnalyticsLogger2) thirdProvider.get();
                return new TkmEWInvoiceViewModel(analyticsLogger21,applicationData11, extendedWarrantyRepository1);
            // Straight order: ApplicationData, TkmLoanRepository, AnalyticsLogger.
            case 7:
                ApplicationData applicationData6 = (ApplicationData) firstProvider.get();
                TkmLoanRepository tkmLoanRepository = (TkmLoanRepository) secondProvider.get();
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) thirdProvider.get();
                return new TkmDocRequestViewModel(applicationData6, tkmLoanRepository, analyticsLogger);
            // Straight order, with AnalyticsLogger rather than AnalyticsLogger2 as the logger.
            case 8:
                ApplicationData applicationData5 = (ApplicationData) firstProvider.get();
                RoadsideAssistanceRepository roadsideAssistanceRepository = (RoadsideAssistanceRepository) secondProvider.get();
                AnalyticsLogger analyticsLogger4 = (AnalyticsLogger) thirdProvider.get();
                return new TKMRoadsideAssistanceViewModel(applicationData5, roadsideAssistanceRepository, analyticsLogger4);
            // The fragment arguments come from firstProvider, ahead of ApplicationData.
            case 9:
                TKMServiceHistoryInvoicesFragmentArgs invoicesFragmentArgs = (TKMServiceHistoryInvoicesFragmentArgs) firstProvider.get();
                ApplicationData applicationData4 = (ApplicationData) secondProvider.get();
                TkmServiceHistoryRepository tkmServiceHistoryRepository = (TkmServiceHistoryRepository) thirdProvider.get();
                return new TKMServiceInvoiceViewModel(invoicesFragmentArgs, applicationData4,  tkmServiceHistoryRepository);
            // Unlike case 9, ApplicationData comes first and the fragment arguments second, while
            // the TkmServiceHistoryRepository still comes third; Java evaluates the arguments left
            // to right, so the providers are read in the same order as in the other cases.
            case 10:
                return new TkmShowReceiptPdfViewModel((ApplicationData) firstProvider.get(), (TkmShowReceiptPdfFragmentArgs) secondProvider.get(), (TkmServiceHistoryRepository) thirdProvider.get());
            // The same three types as case 6 are arranged differently: the repository is first and
            // ApplicationData second, and the constructor takes them in reverse provider order
            // (logger, ApplicationData, repository).
            case 11:
                ExtendedWarrantyRepository extendedWarrantyRepository = (ExtendedWarrantyRepository) firstProvider.get();
                ApplicationData applicationData7 = (ApplicationData) secondProvider.get();
                AnalyticsLogger2 analyticsLogger7 = (AnalyticsLogger2) thirdProvider.get();
                return new TkmEWDetailViewModel(analyticsLogger7, applicationData7, extendedWarrantyRepository);
            // Straight order, with TkmDealerInformationRepository second and AnalyticsLogger2
            // third.
            case 12:
                ApplicationData applicationData12 = (ApplicationData) firstProvider.get();
                TkmDealerInformationRepository tkmDealerInformationRepository1 = (TkmDealerInformationRepository) secondProvider.get();
                AnalyticsLogger2 analyticsLogger5 = (AnalyticsLogger2) thirdProvider.get();
                return new TKMServiceAdditionalJobsViewModel(applicationData12, tkmDealerInformationRepository1, analyticsLogger5);
            // ServiceScheduleRepository is second here but third in case 14, and AppDateFormatter
            // fills the third slot.
            case 13:
                ApplicationData applicationData13 = (ApplicationData) firstProvider.get();
                ServiceScheduleRepository serviceScheduleRepository = (ServiceScheduleRepository) secondProvider.get();
                AppDateFormatter appDateFormatter = (AppDateFormatter) thirdProvider.get();
                return new TKMServiceAppointmentDateTimeViewModel(applicationData13, serviceScheduleRepository, appDateFormatter);
            // Straight order: ApplicationData, TelemetryAPIManager, ServiceScheduleRepository.
            case 14:
                ApplicationData applicationData3 = (ApplicationData) firstProvider.get();
                TelemetryAPIManager telemetryAPIManager = (TelemetryAPIManager) secondProvider.get();
                ServiceScheduleRepository serviceScheduleRepository3 = (ServiceScheduleRepository) thirdProvider.get();
                return new TKMServiceTypeViewModel(applicationData3, telemetryAPIManager, serviceScheduleRepository3);
            // Cases 15 and 16 take the same three dependency types in the same order and differ
            // only in the view model built.
            case 15:
                MusicServicesRepository musicServicesRepository = (MusicServicesRepository) firstProvider.get();
                IDsPreferenceModel iDsPreferenceModel = (IDsPreferenceModel) secondProvider.get();
                AnalyticsLogger2 analyticsLogger3 = (AnalyticsLogger2) thirdProvider.get();
                return new AccountPreferenceViewModel(musicServicesRepository, iDsPreferenceModel, analyticsLogger3);
            case 16:
                MusicServicesRepository musicServicesRepository2 = (MusicServicesRepository) firstProvider.get();
                IDsPreferenceModel iDsPreferenceModel2 = (IDsPreferenceModel) secondProvider.get();
                AnalyticsLogger2 analyticsLogger6 = (AnalyticsLogger2) thirdProvider.get();
                return new LinkedAccountsViewModel(musicServicesRepository2, iDsPreferenceModel2, analyticsLogger6);
            // Context comes first here, ahead of the two preference models.
            case 17:
                android.content.Context context1 = (Context) firstProvider.get();
                SingletonPreferenceModel singletonPreferenceModel1 = (SingletonPreferenceModel) secondProvider.get();
                IDsPreferenceModel iDsPreferenceModel3 = (IDsPreferenceModel) thirdProvider.get();
                return new SecuritySettingsViewModel(context1, singletonPreferenceModel1, iDsPreferenceModel3);
            // VehicleInfo first, HelpAndFeedbackAPIManager second, LanguageManager third, passed
            // through unchanged.
            case 18:
                VehicleInfo vehicleInfo = (VehicleInfo) firstProvider.get();
                HelpAndFeedbackAPIManager noticeListApiManager = (HelpAndFeedbackAPIManager) secondProvider.get();
                LanguageManager languageManager = (LanguageManager) thirdProvider.get();
                return new ContactUsViewModel(vehicleInfo, noticeListApiManager, languageManager);
            // Context is second here, between VehicleInfo and the dealer repository.
            case 19:
                VehicleInfo vehicleInfo1 = (VehicleInfo) firstProvider.get();
                android.content.Context context2 = (Context) secondProvider.get();
                TkmDealerInformationRepository tkmDealerInformationRepository11 = (TkmDealerInformationRepository) thirdProvider.get();
                return new TKMHelpFeedbackDealerListViewModel(vehicleInfo1, context2, tkmDealerInformationRepository11);
            // Straight order: LocationRepository, IDsPreferenceModel, UserProfileAPIManager.
            case 20:
                LocationRepository locationRepository = (LocationRepository) firstProvider.get();
                IDsPreferenceModel iDsPreferenceModel4 = (IDsPreferenceModel) secondProvider.get();
                UserProfileAPIManager userProfileAPIManager = (UserProfileAPIManager) thirdProvider.get();
                return new StcLocationsViewModel(locationRepository, iDsPreferenceModel4, userProfileAPIManager);
            // Every case from here on casts inline; argument positions still match provider order:
            // AcReservationApi, Context, RegionManager.
            case 21:
                return new EvClimateScheduleViewModel((AcReservationApi) firstProvider.get(), (android.content.Context) secondProvider.get(), (RegionManager) thirdProvider.get());
            // FlowAnalyticsTracker, rather than either logger type, fills the middle slot.
            case 22:
                return new TFSScheduledPaymentDetailsViewModel((ApplicationData) firstProvider.get(), (FlowAnalyticsTracker) secondProvider.get(), (Context) thirdProvider.get());
            // SubscriptionAPIManager second, AnalyticsLogger2 third.
            case 23:
                return new ManagePaymentOptionsViewModel((ApplicationData) firstProvider.get(), (SubscriptionAPIManager) secondProvider.get(), (AnalyticsLogger2) thirdProvider.get());
            // secondProvider must return a java.lang.Boolean; any other type fails the cast with
            // ClassCastException.
            case 24:
                return new SubscriptionV2ViewModel((VehicleInfo) firstProvider.get(), (Boolean) secondProvider.get(), (SubscriptionV2Repository) thirdProvider.get());
            // CancelTrialSubscriptionDetailFragmentArgs come second and the logger is
            // AnalyticsLogger, not AnalyticsLogger2.
            case 25:
                return new CancelTrialSubscriptionDetailViewModel((VehicleInfo) firstProvider.get(), (CancelTrialSubscriptionDetailFragmentArgs) secondProvider.get(), (AnalyticsLogger) thirdProvider.get());
            // The AddServiceMapper comes from secondProvider; case 27 is the case that constructs
            // that type.
            case 26:
                return new AddServiceViewModel((AddServiceFragmentArgs) firstProvider.get(), (AddServiceMapper) secondProvider.get(), (AnalyticsLogger2) thirdProvider.get());
            // Builds a mapper rather than a view model, from Context, VehicleInfo and
            // LanguageManager in provider order.
            case 27:
                return new AddServiceMapper((android.content.Context) firstProvider.get(), (VehicleInfo) secondProvider.get(), (LanguageManager) thirdProvider.get());
            // Same shape as case 25, but with PurchaseSubscriptionDetailFragmentArgs and
            // AnalyticsLogger2.
            case 28:
                return new PurchaseSubscriptionDetailViewModel((VehicleInfo) firstProvider.get(), (PurchaseSubscriptionDetailFragmentArgs) secondProvider.get(), (AnalyticsLogger2) thirdProvider.get());
            // Handles index 29 and every value outside 0 to 28, so an unexpected index builds
            // SubscriptionListViewModel instead of throwing.
            default:
                return new SubscriptionListViewModel((SubscriptionListFragmentArgs) firstProvider.get(), (SubscriptionListUIMapper) secondProvider.get(), (AnalyticsLogger2) thirdProvider.get());
            }
        }
    }
