/*
 * Builds one of thirty objects, chosen by a fixed integer, from the values of two injected
 * providers. get() switches on id and pulls one dependency from each provider. It casts each
 * dependency to the type that case expects and passes both to that object's constructor, which may
 * take them in the opposite order from the providers. Any id outside 0 to 28, negative ones
 * included, falls to the default branch. Nothing is cached here: each get() calls both providers
 * again and builds a new object.
 */
package app.analytics.logging;

import android.content.Context;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.ClimateRepository;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmGuestSettingsRepository;
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;
import com.melneren.oneapp.tkm.network.repository.ewsmile.SmilesPassbookRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationViewModel;
import com.melneren.oneapp.tkm.ui.accountsettings.securitysettings.TKMSecuritySettingsViewModel;
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoVehicleListViewModel;
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel;
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverSettingsViewModel;
import com.melneren.oneapp.tkm.ui.rm.TkmImmobilizationFaqViewModel;
import com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager.ServiceExpenseRepository;
import com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel.TKMServiceExpenseViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.list.TKMServiceHistoryListViewModel;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import com.melneren.oneapp.tkm.ui.smiles.viewmodel.TkmSmileInvoicePdfViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation.TkmServiceCostEstimationViewModel;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadvisor.TKMServiceAdvisorViewModel;
import com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager.EmergencyContactRepository;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackViewModel;
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertViewModel;
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel;
import com.melneren.oneapp.ui.destinations.destination.DestinationsViewModel;
import com.melneren.oneapp.ui.destinations.favorite.FavoritesViewModel;
import com.melneren.oneapp.ui.garage.EmergencyContactViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailViewModel;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivityArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundViewModel;
import com.melneren.oneapp.ui.newdashboard.RemoteClimateSettingsViewModel;
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ActiveReservationDetailsViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.EmptyCardListViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.GetHelpViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpFinalFormViewModel;
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpReservationListViewModel;
import com.melneren.oneapp.util.AppDateFormatter;

import language.LanguageManager;
import region.RegionManager;

import javax.inject.Provider;

import mapper.SubscriptionDetailMapper;

import mapper.DetailMapper;

/** Creates the dependency selected by {@link #id} from two underlying providers. */
public final class SwitchingProvider implements Provider {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own cases; every other value goes to
     * the default.
     */
    public final int id;

    /**
     * Supplies the dependency read first in each branch. Its type depends on id, which is why
     * get() casts every value it returns.
     */
    public final Provider firstProvider;

    /**
     * Supplies the dependency read second in each branch; as with firstProvider, its type depends
     * on id.
     */
    public final Provider secondProvider;

    /**
     * The parameter order is the two providers, then id. The types the providers yield must match
     * the casts in the branch for this id, or get() throws ClassCastException.
     */
    public SwitchingProvider(Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }


    @Override
    public Object get() {
        // Copies the fields into locals. Each branch queries firstProvider before secondProvider,
        // once apiece per call.
        int id = this.id;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (id) {
            case 0: {
                // Builds this package's AnalyticsLogger, wrapping the AnalyticsLogger2 from
                // firstProvider together with the ApplicationData it reads the default vehicle
                // from.
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) firstProvider.get();
                ApplicationData applicationData = (ApplicationData) secondProvider.get();
                return new AnalyticsLogger(analyticsLogger, applicationData);
            }
            case 1: {
                // The providers yield ApplicationData and LanguageManager, in the same order the
                // constructor takes them.
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                LanguageManager languageManager = (LanguageManager) secondProvider.get();
                return new RegionManager(applicationData, languageManager);
            }
            case 2: {
                TkmDealerInformationRepository repository = (TkmDealerInformationRepository) firstProvider.get();
                // The Context comes from the second provider and is passed last.
                Context context = (Context) secondProvider.get();
                return new TKMDealerInformationViewModel(repository, context);
            }
            case 3: {
                // The preference model comes first and the AnalyticsLogger2 second, matching the
                // constructor order.
                SingletonPreferenceModel singletonPreferenceModel = (SingletonPreferenceModel) firstProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                return new TKMSecuritySettingsViewModel(singletonPreferenceModel, analyticsLogger);
            }
            case 4: {
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                VehicleAPIManager vehicleApi = (VehicleAPIManager) secondProvider.get();
                return new TkmDemoVehicleListViewModel(applicationData, vehicleApi);
            }
            case 5: {
                // Cases 5 and 6 read the same two types; only id decides which view model is
                // built.
                TkmGuestSettingsRepository repository = (TkmGuestSettingsRepository) firstProvider.get();
                ApplicationData applicationData = (ApplicationData) secondProvider.get();
                return new TkmGuestDriverDetailViewModel(repository, applicationData);
            }
            case 6: {
                TkmGuestSettingsRepository repository = (TkmGuestSettingsRepository) firstProvider.get();
                ApplicationData applicationData = (ApplicationData) secondProvider.get();
                return new TkmGuestDriverSettingsViewModel(repository, applicationData);
            }
            case 7: {
                DashboardRepository repository = (DashboardRepository) firstProvider.get();
                ApplicationData applicationData = (ApplicationData) secondProvider.get();
                return new TkmImmobilizationFaqViewModel(repository, applicationData);
            }
            case 8: {
                ServiceExpenseRepository repository = (ServiceExpenseRepository) firstProvider.get();
                // This cast targets analytics.AnalyticsLogger, a type distinct from this package's
                // AnalyticsLogger and AnalyticsLogger2, so the second provider must yield exactly
                // that type.
                analytics.AnalyticsLogger analyticsLogger = (analytics.AnalyticsLogger) secondProvider.get();
                return new TKMServiceExpenseViewModel(repository, analyticsLogger);
            }
            case 9: {
                // Here the first provider yields a VehicleInfo rather than a shared service.
                VehicleInfo vehicle = (VehicleInfo) firstProvider.get();
                TkmServiceHistoryRepository repository = (TkmServiceHistoryRepository) secondProvider.get();
                return new TKMServiceHistoryListViewModel(vehicle, repository);
            }
            case 10: {
                SmilesPassbookRepository repository = (SmilesPassbookRepository) firstProvider.get();
                ApplicationData applicationData = (ApplicationData) secondProvider.get();
                return new TkmSmileInvoicePdfViewModel(repository, applicationData);
            }
            case 11: {
                // The constructor takes ApplicationData first, although it comes from the second
                // provider.
                ServiceScheduleRepository repository = (ServiceScheduleRepository) firstProvider.get();
                ApplicationData applicationData = (ApplicationData) secondProvider.get();
                return new TkmServiceCostEstimationViewModel(applicationData, repository);
            }
            case 12: {
                // Reads the same two types as case 11 but with the providers swapped, so
                // ApplicationData now comes from the first provider.
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                ServiceScheduleRepository repository = (ServiceScheduleRepository) secondProvider.get();
                return new TKMServiceAdvisorViewModel(applicationData, repository);
            }
            case 13: {
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                analytics.AnalyticsLogger analyticsLogger = (analytics.AnalyticsLogger) secondProvider.get();
                // The logger from the second provider is passed first and ApplicationData second.
                return new HelpAndFeedbackViewModel(analyticsLogger, applicationData);
            }
            case 14: {
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                SubscriptionAPIManager subscriptionApi = (SubscriptionAPIManager) secondProvider.get();
                return new VehicleSubscriptionAlertViewModel(applicationData, subscriptionApi);
            }
            case 15: {
                // The LanguageManager and AnalyticsLogger2 are passed in provider order.
                LanguageManager languageManager = (LanguageManager) firstProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                return new EditDataConsentsViewModel(languageManager, analyticsLogger);
            }
            case 16: {
                // Cases 16 and 17 read the same two types; only id decides which view model is
                // built.
                IDsPreferenceModel idsPreferenceModel = (IDsPreferenceModel) firstProvider.get();
                UserProfileAPIManager userProfileApi = (UserProfileAPIManager) secondProvider.get();
                return new DestinationsViewModel(idsPreferenceModel, userProfileApi);
            }
            case 17: {
                IDsPreferenceModel idsPreferenceModel = (IDsPreferenceModel) firstProvider.get();
                UserProfileAPIManager userProfileApi = (UserProfileAPIManager) secondProvider.get();
                return new FavoritesViewModel(idsPreferenceModel, userProfileApi);
            }
            case 18: {
                // The repository comes first and the AnalyticsLogger2 second, in provider order.
                EmergencyContactRepository repository = (EmergencyContactRepository) firstProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                return new EmergencyContactViewModel(repository, analyticsLogger);
            }
            case 19: {
                Context context = (Context) firstProvider.get();
                VehicleInfo vehicle = (VehicleInfo) secondProvider.get();
                // The constructor takes the vehicle first and the Context second, the reverse of
                // the provider order.
                return new DetailMapper(vehicle, context);
            }
            case 20: {
                // Navigation arguments come from the first provider; the second yields a
                // SubscriptionDetailMapper, held here in a variable named repository.
                SubscriptionServiceDetailFragmentArgs args = (SubscriptionServiceDetailFragmentArgs) firstProvider.get();
                SubscriptionDetailMapper repository = (SubscriptionDetailMapper) secondProvider.get();
                return new SubscriptionServiceDetailViewModel(args, repository);
            }
            case 21: {
                // Navigation arguments again come from the first provider, with the subscription
                // API from the second.
                CancellationSuccessManualRefundActivityArgs args = (CancellationSuccessManualRefundActivityArgs) firstProvider.get();
                SubscriptionAPIManager subscriptionApi = (SubscriptionAPIManager) secondProvider.get();
                return new CancellationSuccessManualRefundViewModel(args, subscriptionApi);
            }
            case 22: {
                // ApplicationData and the climate repository are passed in provider order.
                ApplicationData applicationData = (ApplicationData) firstProvider.get();
                ClimateRepository repository = (ClimateRepository) secondProvider.get();
                return new RemoteClimateSettingsViewModel(applicationData, repository);
            }
            case 23: {
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) firstProvider.get();
                analytics.AnalyticsLogger analyticsLogger = (analytics.AnalyticsLogger) secondProvider.get();
                // The analytics.AnalyticsLogger from the second provider is passed first, ahead of
                // the repository.
                return new ActiveReservationDetailsViewModel(analyticsLogger, parkopediaRepository);
            }
            case 24: {
                // This case reads the logger from the first provider, so its provider order is the
                // reverse of case 23.
                analytics.AnalyticsLogger analyticsLogger = (analytics.AnalyticsLogger) firstProvider.get();
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) secondProvider.get();
                return new AddLicensePlateViewModel(analyticsLogger, parkopediaRepository);
            }
            case 25: {
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) firstProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                // The AnalyticsLogger2 from the second provider is passed first.
                return new EmptyCardListViewModel(analyticsLogger, parkopediaRepository);
            }
            case 26: {
                // The date formatter and AnalyticsLogger2 are passed in provider order.
                AppDateFormatter appDateFormatter = (AppDateFormatter) firstProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                return new FindParkingViewModel(appDateFormatter, analyticsLogger);
            }
            case 27: {
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) firstProvider.get();
                // Cases 27 and 28 read the same two types, each passing the AnalyticsLogger2
                // first.
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                return new GetHelpViewModel(analyticsLogger, parkopediaRepository);
            }
            case 28: {
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) firstProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) secondProvider.get();
                return new HelpFinalFormViewModel(analyticsLogger, parkopediaRepository);
            }
            default: {
                // Reached for every id not matched above. It expects an analytics.AnalyticsLogger
                // from the second provider.
                ParkopediaRepository parkopediaRepository = (ParkopediaRepository) firstProvider.get();
                analytics.AnalyticsLogger analyticsLogger = (analytics.AnalyticsLogger) secondProvider.get();
                return new HelpReservationListViewModel(analyticsLogger, parkopediaRepository);
            }
        }
    }
}
