/*
 * Acts as a javax.inject Provider that builds one of sixteen view model or handler types, chosen
 * by the integer id fixed at construction. Five providers supply the constructor arguments by
 * position, and each value is cast to the type its slot needs. Every get call queries the
 * providers again and constructs a new object, so nothing is cached here. Slot meanings differ per
 * id, so one set of providers only fits the id it was created with.
 */
package viewmodel;

import android.content.Context;

import language.LanguageManager;

import com.melneren.oneapp.androidauto.homescreen.AAHomescreenViewModel;
import com.melneren.oneapp.androidauto.homescreen.HomescreenUtils;
import com.melneren.oneapp.androidauto.maintenancetimeline.AAMaintenanceTimelineViewmodel;
import com.melneren.oneapp.androidauto.schedulemaintenance.AAScheduleMaintenanceViewmodel;
import com.melneren.oneapp.androidauto.schedulemaintenance.CurrencyFormatHolder;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.network.api.manager.TfsApiManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.network.api.repository.DirectionServiceRepository;
import com.melneren.oneapp.network.api.repository.LocationRepository;
import com.melneren.oneapp.network.api.repository.NotificationHistoryRepository;
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceAppointmentRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeFragmentArgs;
import com.melneren.oneapp.tkm.ui.paymentType.TkmServiceHistoryProgressPaymentTypeViewModel;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.TKMRsaMapViewModel;
import com.melneren.oneapp.tkm.ui.roadsideassistance.network.manager.RoadsideAssistanceRepository;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail.TkmServiceAppointmentDetailViewModel;
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerDataConsentViewModel;
import com.melneren.oneapp.ui.dealerInteractions.DealerInteractionsHolder;
import com.melneren.oneapp.ui.dealerInteractions.SelectPreferredDealerViewModel;
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIViewModel;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel;
import com.melneren.oneapp.ui.garage.viewmodel.WebPaymentViewModel;
import com.melneren.oneapp.ui.newdashboard.NotificationHistoryViewModel;
import com.melneren.oneapp.ui.service.list.ServiceListViewModel;
import com.melneren.oneapp.ui.vehicleCriticalAlert.VehicleCriticalAlertDetailedViewModel;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.util.Base64Encoder;
import com.melneren.oneapp.util.GeocoderHelper;

import app.analytics.logging.AnalyticsLogger;
import app.analytics.logging.AnalyticsLogger2;
import app.analytics.logging.FlowAnalyticsTracker;

import dispatcher.DispatcherProvider;
import javax.inject.Provider;
import timeline.TimelineAdapterFactory;

public final class ViewModelFactory implements Provider {
    /**
     * Selects the type that get builds. Values 0 through 14 map to their own cases, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int id;
    /**
     * What this provider supplies depends on id: an AccountAPIManager for id 0, a Context for id
     * 9, and a VehicleInfo for ids 5, 11 and 14.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    /**
     * Feeds the last constructor argument, or for id 4 the analyticsLogger field set after
     * construction.
     */
    public final Provider fifthProvider;

    /**
     * The providers are stored as given and none is called here, so nothing is built until get
     * runs.
     */
    public ViewModelFactory(Provider fragmentLoader, Provider dispatcherLoader, Provider backgroundExecutorLoader, Provider cacheLoader, Provider syncLoader, int id) {
        this.id = id;
        this.firstProvider = fragmentLoader;
        this.secondProvider = dispatcherLoader;
        this.thirdProvider = backgroundExecutorLoader;
        this.fourthProvider = cacheLoader;
        this.fifthProvider = syncLoader;
    }

    // Builds the instance selected by id from the five providers, in order
    @Override
    public final Object get() {
        int typeIndex = this.id;
        // These locals alias the fields in reverse order: dispatcher is the fifth provider and
        // assistantProvider the first, whatever each actually supplies.
        Provider dispatcher = this.fifthProvider;
        Provider intentProvider = this.fourthProvider;
        Provider argsProvider = this.thirdProvider;
        Provider preferenceProvider = this.secondProvider;
        Provider assistantProvider = this.firstProvider;
        // Java evaluates arguments left to right, so within one build the first provider is
        // queried before the second, and so on.
        switch (typeIndex) {
            // For id 0 the result is a LogoutHandler, whose constructor throws if any of the five
            // providers returns null.
            case 0:
                return new LogoutHandler(
                        (AccountAPIManager) assistantProvider.get(),
                        (IDsPreferenceModel) preferenceProvider.get(),
                        (IDPData) argsProvider.get(),
                        (ApplicationData) intentProvider.get(),
                        (Context) dispatcher.get()
                );
            // ApplicationData sits in the third slot here but in the fourth for id 0. Because the
            // providers are raw, a mismatch only shows up as a ClassCastException when get runs.
            case 1:
                return new AAHomescreenViewModel(
                        (DealerScheduleAPIManager) assistantProvider.get(),
                        (TelemetryAPIManager) preferenceProvider.get(),
                        (ApplicationData) argsProvider.get(),
                        (AnalyticsLogger) intentProvider.get(),
                        (HomescreenUtils) dispatcher.get()
                );
            // Uses the same slots as id 1, except that the first provider yields a
            // VehicleAPIManager and the fifth a TimelineAdapterFactory.
            case 2:
                return new AAMaintenanceTimelineViewmodel(
                        (VehicleAPIManager) assistantProvider.get(),
                        (TelemetryAPIManager) preferenceProvider.get(),
                        (ApplicationData) argsProvider.get(),
                        (AnalyticsLogger) intentProvider.get(),
                        (TimelineAdapterFactory) dispatcher.get()
                );
            // The fifth provider supplies the DispatcherProvider, as it also does for ids 13 and
            // 14.
            case 3:
                return new AAScheduleMaintenanceViewmodel(
                        (ScheduleMaintenanceRepository) assistantProvider.get(),
                        (ApplicationData) preferenceProvider.get(),
                        (AnalyticsLogger) argsProvider.get(),
                        (CurrencyFormatHolder) intentProvider.get(),
                        (DispatcherProvider) dispatcher.get()
                );
            // This case has only four constructor arguments. The fifth provider is called after
            // construction and its value is assigned to the public analyticsLogger field.
            case 4: {
                TkmServiceHistoryProgressPaymentTypeViewModel viewModel = new TkmServiceHistoryProgressPaymentTypeViewModel(
                        (TkmServiceHistoryProgressPaymentTypeFragmentArgs) assistantProvider.get(),
                        (IDsPreferenceModel) preferenceProvider.get(),
                        (TkmServiceHistoryRepository) argsProvider.get(),
                        (ApplicationData) intentProvider.get()
                );
                // This logger is the analytics.AnalyticsLogger class, distinct from the imported
                // app.analytics.logging.AnalyticsLogger that ids 1 to 3 use.
                viewModel.analyticsLogger = (analytics.AnalyticsLogger) dispatcher.get();
                return viewModel;
            }
            // Context comes from the third provider here, whereas it comes from the fifth for id 0
            // and the first for id 9.
            case 5:
                return new TKMRsaMapViewModel(
                        (VehicleInfo) assistantProvider.get(),
                        (ApplicationData) preferenceProvider.get(),
                        (Context) argsProvider.get(),
                        (GeocoderHelper) intentProvider.get(),
                        (RoadsideAssistanceRepository) dispatcher.get()
                );
            // Uses the same fully qualified analytics.AnalyticsLogger as id 4, but here the fifth
            // provider passes it directly to the constructor.
            case 6:
                return new TkmServiceAppointmentDetailViewModel(
                        (ApplicationData) assistantProvider.get(),
                        (AppDateFormatter) preferenceProvider.get(),
                        (ServiceScheduleRepository) argsProvider.get(),
                        (ServiceAppointmentRepository) intentProvider.get(),
                        (analytics.AnalyticsLogger) dispatcher.get()
                );
            // The fifth provider supplies an AnalyticsLogger2, as it does for id 12 and the
            // default branch, while ids 8 and 13 take it from the fourth.
            case 7:
                return new BannerDataConsentViewModel(
                        (IDsPreferenceModel) assistantProvider.get(),
                        (CombinedDataConsentRepository) preferenceProvider.get(),
                        (AppDateFormatter) argsProvider.get(),
                        (ApplicationData) intentProvider.get(),
                        (AnalyticsLogger2) dispatcher.get()
                );
            // Two API managers fill the first two slots, so swapping those providers compiles but
            // fails the cast when get runs.
            case 8:
                return new SelectPreferredDealerViewModel(
                        (RemoteServiceAPIManager) assistantProvider.get(),
                        (DealerScheduleAPIManager) preferenceProvider.get(),
                        (ApplicationData) argsProvider.get(),
                        (AnalyticsLogger2) intentProvider.get(),
                        (DealerInteractionsHolder) dispatcher.get()
                );
            // Unlike most ids, this one passes no ApplicationData, and the first provider supplies
            // a Context.
            case 9:
                return new SharePOIViewModel(
                        (Context) assistantProvider.get(),
                        (IDsPreferenceModel) preferenceProvider.get(),
                        (UserProfileAPIManager) argsProvider.get(),
                        (DirectionServiceRepository) intentProvider.get(),
                        (LocationRepository) dispatcher.get()
                );
            // Takes a TfsAuthSession from the third provider, and takes a FlowAnalyticsTracker
            // from the fifth where other ids pass an analytics logger.
            case 10:
                return new TFSAuthViewModel(
                        (TfsApiManager) assistantProvider.get(),
                        (IDsPreferenceModel) preferenceProvider.get(),
                        (TfsAuthSession) argsProvider.get(),
                        (ApplicationData) intentProvider.get(),
                        (FlowAnalyticsTracker) dispatcher.get()
                );
            // The second provider must yield a Boolean, which is unboxed. A null value throws
            // NullPointerException and a non-Boolean value throws ClassCastException, both before
            // the constructor runs.
            case 11:
                return new EnableTrialSubscriptionViewModel(
                        (VehicleInfo) assistantProvider.get(),
                        ((Boolean) preferenceProvider.get()).booleanValue(),
                        (EnableTrialSubscriptionFragmentArgs) argsProvider.get(),
                        (IDsPreferenceModel) intentProvider.get(),
                        (SubscriptionAPIManager) dispatcher.get()
                );
            // The third and fourth providers feed a LanguageManager and a Base64Encoder, types
            // that no other id uses.
            case 12:
                return new WebPaymentViewModel(
                        (SubscriptionAPIManager) assistantProvider.get(),
                        (ApplicationData) preferenceProvider.get(),
                        (LanguageManager) argsProvider.get(),
                        (Base64Encoder) intentProvider.get(),
                        (AnalyticsLogger2) dispatcher.get()
                );
            // Shares the fifth-slot DispatcherProvider with ids 3 and 14, and takes its
            // AnalyticsLogger2 from the fourth provider.
            case 13:
                return new NotificationHistoryViewModel(
                        (NotificationHistoryRepository) assistantProvider.get(),
                        (IDsPreferenceModel) preferenceProvider.get(),
                        (ApplicationData) argsProvider.get(),
                        (AnalyticsLogger2) intentProvider.get(),
                        (DispatcherProvider) dispatcher.get()
                );
            // VehicleInfo comes first, as it does for ids 5 and 11, and no logger is passed for
            // this id.
            case 14:
                return new ServiceListViewModel(
                        (VehicleInfo) assistantProvider.get(),
                        (AppDateFormatter) preferenceProvider.get(),
                        (VehicleAPIManager) argsProvider.get(),
                        (IDsPreferenceModel) intentProvider.get(),
                        (DispatcherProvider) dispatcher.get()
                );
            // Any id outside 0 to 14 lands here, so an out-of-range id such as 15 or -1 builds a
            // VehicleCriticalAlertDetailedViewModel instead of failing.
            default:
                return new VehicleCriticalAlertDetailedViewModel(
                        (ApplicationData) assistantProvider.get(),
                        (VehicleAPIManager) preferenceProvider.get(),
                        (SingletonPreferenceModel) argsProvider.get(),
                        (IDsPreferenceModel) intentProvider.get(),
                        (AnalyticsLogger2) dispatcher.get()
                );
        }
    }
}
