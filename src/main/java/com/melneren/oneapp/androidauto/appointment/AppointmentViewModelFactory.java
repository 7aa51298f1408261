/*
 * Builds one of 30 view models on request, choosing which by an index fixed at construction and
 * pulling four constructor arguments from four injected providers. The class is itself a
 * javax.inject.Provider, so an injection graph can hand it out wherever a provider is expected,
 * and every get() call resolves the providers again and constructs a fresh object. Indices 0
 * through 28 each map to one view model, and any other index, negative or larger, builds
 * AddRecordViewModel. Each provider's result is cast to the type its slot needs, so a provider
 * wired to the wrong type fails with ClassCastException only when get() runs.
 */
package com.melneren.oneapp.androidauto.appointment;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import adapters.ApptDetailsAdapterFactory;
import appointmentlist.AppointmentListAdapterFactory;
import app.analytics.logging.AnalyticsLogger;
import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.FlowAnalyticsTracker;
import config.AppConstants;
import dispatcher.DispatcherProvider;
import language.LanguageManager;
import region.RegionManager;
import com.melneren.oneapp.androidauto.finddealer.AAFindDealerViewModel;
import com.melneren.oneapp.androidauto.finddealer.FindDealerMarker;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.TfsApiManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository;
import com.melneren.oneapp.network.api.repository.VehicleStatusRepository;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmInsuranceRepository;
import com.melneren.oneapp.tkm.network.repository.TkmRemoteCommandRepository;
import com.melneren.oneapp.tkm.network.repository.ewsmile.SmilesPassbookRepository;
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository;
import com.melneren.oneapp.tkm.ui.insurance.TkmInsurancePdfViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import com.melneren.oneapp.tkm.ui.servicehistory.receiptlist.TKMServiceReceiptNumberListViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.receiptlist.TkmServiceReceiptNumberListFragmentArgs;
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmilePassbookViewModel;
import com.melneren.oneapp.tkm.ui.towingmap.TkmTowingMapViewModel;
import com.melneren.oneapp.tkm.ui.trip.TkmTripViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation.TkmServiceConfirmViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer.TKMShowPreferredDealerViewModel;
import com.melneren.oneapp.ui.BiometricSettingViewModel;
import com.melneren.oneapp.ui.ConnectedServicesViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqViewModel;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers.TKMSelectADealerViewModel;
import com.melneren.oneapp.ui.accountsettings.personalinfo.PersonalDetailsViewModel;
import com.melneren.oneapp.ui.ev.AcReservationApi;
import com.melneren.oneapp.ui.ev.EvClimateViewModel;
import com.melneren.oneapp.ui.ev.RemoteControlViewModel;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;
import com.melneren.oneapp.ui.garage.AddressVerificationViewModel;
import com.melneren.oneapp.ui.garage.EditSingleSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancelSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailViewModel;
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleViewModel;
import com.melneren.oneapp.ui.garage.viewmodel.VehicleSoftwareViewModel;
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel;
import com.melneren.oneapp.ui.payment.select.PaymentsViewModel;
import com.melneren.oneapp.ui.service.add.AddRecordViewModel;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.GeocoderHelper;

import java.text.NumberFormat;

import kotlin.coroutines.CoroutineContext;

import viewmodel.LogoutHandler;
import mapper.DetailMapper;

public final class AppointmentViewModelFactory implements javax.inject.Provider {
    /**
     * Selects the branch in get(). It is never range-checked, so an out-of-range value yields
     * AddRecordViewModel rather than an error.
     */
    public final int index;
    /**
     * The four providers have no fixed meaning of their own; their role depends on index. For
     * example, with index 9 provider1 must supply a Context, and with index 0 it must supply a
     * DealerScheduleAPIManager.
     */
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;

    /**
     * Takes the four providers first and the index last. Nothing is null-checked here, so a null
     * provider surfaces as a NullPointerException the first time get() runs, because every case
     * calls all four providers.
     */
    public AppointmentViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, int i) {
        this.index = i;
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Local copies of the final fields, used only to shorten the expressions in the switch.
        javax.inject.Provider provider1 = this.provider1;
        javax.inject.Provider provider2 = this.provider2;
        javax.inject.Provider provider3 = this.provider3;
        javax.inject.Provider provider4 = this.provider4;
        // The index is final, so one factory instance always builds the same view model type.
        switch (this.index) {
            // Cases 0 to 2 share their first three argument types (scheduling manager, application
            // data, analytics logger) and differ only in the fourth.
            case 0:
                return new AAApptListViewModel((DealerScheduleAPIManager) provider1.get(), (ApplicationData) provider2.get(), (AnalyticsLogger) provider3.get(), (AppointmentListAdapterFactory) provider4.get());
            case 1:
                return new AAApptOverviewViewModel((DealerScheduleAPIManager) provider1.get(), (ApplicationData) provider2.get(), (AnalyticsLogger) provider3.get(), (ApptDetailsAdapterFactory) provider4.get());
            case 2:
                return new AAFindDealerViewModel((DealerScheduleAPIManager) provider1.get(), (ApplicationData) provider2.get(), (AnalyticsLogger) provider3.get(), (FindDealerMarker) provider4.get());
            // Cases 3, 8 and 12 cast to analytics.AnalyticsLogger, which is a different type from
            // the imported app.analytics.logging.AnalyticsLogger used in cases 0 to 2. The
            // provider wired into that slot must supply the former.
            case 3:
                return new TkmInsurancePdfViewModel((TkmInsuranceRepository) provider1.get(), (DispatcherProvider) provider2.get(), (analytics.AnalyticsLogger) provider3.get(), (ApplicationData) provider4.get());
            case 4:
                // Argument order is not uniform across cases: here ApplicationData comes from
                // provider1, while in case 0 it comes from provider2.
                return new TKMServiceReceiptNumberListViewModel((ApplicationData) provider1.get(), (TkmServiceReceiptNumberListFragmentArgs) provider2.get(), (Context) provider3.get(), (TkmServiceHistoryRepository) provider4.get());
            case 5:
                return new TkmSmilePassbookViewModel((SmilesPassbookRepository) provider1.get(), (ApplicationData) provider2.get(), (AppDateFormatter) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 6:
                return new TkmTowingMapViewModel((ApplicationData) provider1.get(), (TkmRemoteCommandRepository) provider2.get(), (IDsPreferenceModel) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 7:
                return new TkmTripViewModel((DashboardRepository) provider1.get(), (ApplicationData) provider2.get(), (AppDateFormatter) provider3.get(), (GeocoderHelper) provider4.get());
            case 8:
                return new TkmServiceConfirmViewModel((ApplicationData) provider1.get(), (AppDateFormatter) provider2.get(), (ServiceScheduleRepository) provider3.get(), (analytics.AnalyticsLogger) provider4.get());
            case 9:
                return new TKMDealerListViewModel((Context) provider1.get(), (IDsPreferenceModel) provider2.get(), (ApplicationData) provider3.get(), (TkmDealerInformationRepository) provider4.get());
            case 10:
                return new TKMServiceRequestCallbackViewModel((TkmDealerInformationRepository) provider1.get(), (ServiceScheduleRepository) provider2.get(), (ApplicationData) provider3.get(), (AppDateFormatter) provider4.get());
            case 11:
                // Several slot types repeat case 9 but sit in other providers. IDsPreferenceModel
                // is provider2 in both cases, while ApplicationData moves from provider3 in case 9
                // to provider1 here.
                return new TKMShowPreferredDealerViewModel((ApplicationData) provider1.get(), (IDsPreferenceModel) provider2.get(), (TkmDealerInformationRepository) provider3.get(), (ServiceScheduleRepository) provider4.get());
            case 12:
                return new BiometricSettingViewModel((SingletonPreferenceModel) provider1.get(), (IDsPreferenceModel) provider2.get(), (Context) provider3.get(), (analytics.AnalyticsLogger) provider4.get());
            case 13:
                return new ConnectedServicesViewModel((SubscriptionAPIManager) provider1.get(), (LogoutHandler) provider2.get(), (ApplicationData) provider3.get(), (IDsPreferenceModel) provider4.get());
            case 14:
                // No ApplicationData is passed here; VehicleInfo comes straight from provider1, as
                // it does in case 24.
                return new AppFaqViewModel((VehicleInfo) provider1.get(), (LanguageManager) provider2.get(), (HelpAndFeedbackAPIManager) provider3.get(), (AppConstants) provider4.get());
            case 15:
                return new TKMSelectADealerViewModel((RemoteServiceAPIManager) provider1.get(), (DealerScheduleAPIManager) provider2.get(), (ApplicationData) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 16:
                return new PersonalDetailsViewModel((AccountAPIManager) provider1.get(), (IDsPreferenceModel) provider2.get(), (ApplicationData) provider3.get(), (UserProfileAPIManager) provider4.get());
            case 17:
                return new RemoteControlViewModel((EConnectAPIManager) provider1.get(), (ApplicationData) provider2.get(), (IDsPreferenceModel) provider3.get(), (Context) provider4.get());
            case 18:
                // Takes the same argument types in the same order as case 17, so identically wired
                // providers serve both cases; only the class built differs.
                return new AcReservationApi((EConnectAPIManager) provider1.get(), (ApplicationData) provider2.get(), (IDsPreferenceModel) provider3.get(), (Context) provider4.get());
            case 19:
                // Its first argument is itself a RemoteControlViewModel, the type case 17 builds.
                // If provider1 is an instance of this class with index 17, each call here also
                // builds a fresh RemoteControlViewModel.
                return new EvClimateViewModel((RemoteControlViewModel) provider1.get(), (RegionManager) provider2.get(), (ApplicationData) provider3.get(), (Context) provider4.get());
            case 20:
                return new TFSPaymentsViewModel((TfsApiManager) provider1.get(), (ApplicationData) provider2.get(), (TFSAuthData) provider3.get(), (FlowAnalyticsTracker) provider4.get());
            case 21:
                return new AddressVerificationViewModel((AccountAPIManager) provider1.get(), (ApplicationData) provider2.get(), (AnalyticsLogger2) provider3.get(), (IDsPreferenceModel) provider4.get());
            case 22:
                return new EditSingleSubscriptionViewModel((SubscriptionAPIManager) provider1.get(), (ApplicationData) provider2.get(), (IDsPreferenceModel) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 23:
                return new CancelSubscriptionViewModel((NumberFormat) provider1.get(), (SubscriptionAPIManager) provider2.get(), (ApplicationData) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 24:
                // Fragment argument objects, here and in case 4, come through a provider like any
                // service. Whatever that provider returns at the moment get() runs is what the
                // view model receives.
                return new ManageWiFiSubscriptionDetailViewModel((VehicleInfo) provider1.get(), (ManageWiFiSubscriptionDetailFragmentArgs) provider2.get(), (DetailMapper) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 25:
                return new RemoveVehicleViewModel((Context) provider1.get(), (ApplicationData) provider2.get(), (IDsPreferenceModel) provider3.get(), (SubscriptionAPIManager) provider4.get());
            case 26:
                return new VehicleSoftwareViewModel((ApplicationData) provider1.get(), (AppDateFormatter) provider2.get(), (SoftwareUpdate20TMRepository) provider3.get(), (AnalyticsLogger2) provider4.get());
            case 27:
                return new VehicleStatusViewModel((ApplicationData) provider1.get(), (LocalBroadcastManager) provider2.get(), (AnalyticsLogger2) provider3.get(), (VehicleStatusRepository) provider4.get());
            case 28:
                // The fourth argument is cast to CoroutineContext and passed on as it stands.
                return new PaymentsViewModel((SubscriptionAPIManager) provider1.get(), (AnalyticsLogger2) provider2.get(), (ApplicationData) provider3.get(), (CoroutineContext) provider4.get());
            // Any index other than 0 to 28 lands here.
            default: {
                // Providers are resolved in order; the constructor takes them in a different order.
                VehicleAPIManager manager = (VehicleAPIManager) provider1.get();
                VehicleInfo info = (VehicleInfo) provider2.get();
                AppDateFormatter formatter = (AppDateFormatter) provider3.get();
                // Traced: provider4's ServiceHistoryItem becomes the first constructor argument.
                // It is followed by provider2's VehicleInfo, provider1's VehicleAPIManager and
                // provider3's AppDateFormatter.
                return new AddRecordViewModel((ServiceHistoryItem) provider4.get(), info, manager, formatter);
            }
        }
    }
}
