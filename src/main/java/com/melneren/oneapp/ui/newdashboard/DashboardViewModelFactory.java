/*
 * Builds DashboardViewModel instances for dependency injection, holding one Provider for each of
 * the forty-eight constructor arguments. The constructor only stores the providers, so no
 * dependency is created until get() runs. Each get() call asks every provider for its value, in
 * the exact order the DashboardViewModel constructor expects, and returns a new view model.
 * Because the class implements the raw Provider type, get() returns Object and callers must cast
 * the result. Adding or reordering a view model dependency means changing the field, the
 * constructor parameter and the argument position in get() together.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.logging.AnalyticsLogger2;

import region.RegionManager;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.component.LinkedAccountsEnabler;
import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.IDsPreferenceModel_Factory;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel_Factory;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.CollisionAssistanceAPIManager;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;
import com.melneren.oneapp.network.api.manager.FlexAPIManager;
import com.melneren.oneapp.network.api.manager.LCFSAPIManager;
import com.melneren.oneapp.network.api.manager.MarketingAPIManager;
import com.melneren.oneapp.network.api.manager.ParkingDashboardAPIManager;
import com.melneren.oneapp.network.api.manager.RecallsAPIManager;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.SxmRadioAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.network.api.manager.TfsApiManager;
import com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager;
import com.melneren.oneapp.network.api.manager.UBIAPIManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.ClimateRepository;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.network.api.repository.VehicleManualsRepository;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmGuestSettingsRepository;
import com.melneren.oneapp.tkm.network.repository.TkmInsuranceRepository;
import com.melneren.oneapp.tkm.network.repository.TkmLoanRepository;
import com.melneren.oneapp.tkm.network.repository.UserManualRepository;
import com.melneren.oneapp.tkm.network.repository.ewsmile.ExtendedWarrantyRepository;
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceAppointmentRepository;
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository;
import com.melneren.oneapp.tkm.ui.cyravo.network.CyraVoRepository;
import com.melneren.oneapp.tkm.ui.theftalarm.network.TheftAlarmRepository;
import com.melneren.oneapp.tkm.ui.transction_survey.network.manager.ServiceSurveyRepository;
import com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager.EmergencyContactRepository;
import com.melneren.oneapp.util.DashboardUtils;
import com.melneren.oneapp.util.DeviceSettings;

import javax.inject.Provider;

/**
 * Fields are declared in a different order from the constructor parameters and get() arguments;
 * the position noted on each field is its place in the DashboardViewModel constructor call.
 */
public final class DashboardViewModelFactory implements Provider {
    /**
     * Argument 29, between vehicleComponent and userProfileApiManager.
     */
    public final Provider<AccountAPIManager> accountApiManager;

    /**
     * Argument 16, between idsPreferenceModelFactory and localBroadcastManager.
     */
    public final Provider<RegionManager> appSettings;

    /**
     * Argument 18, between localBroadcastManager and userPrefs.
     */
    public final Provider<DeviceSettings> deviceSettings;

    /**
     * Argument 1, the first value passed to the view model.
     */
    public final Provider<ApplicationData> applicationData;

    /**
     * Argument 21, between singletonPreferenceModelFactory and marketingApiManager.
     */
    public final Provider<CollisionAssistanceAPIManager> collisionAssistanceApiManager;

    /**
     * Argument 35, between context and vehicleManualsRepository.
     */
    public final Provider<CombinedDataConsentRepository> combinedDataConsentRepository;

    /**
     * Argument 34, between tkmAccountRepository and combinedDataConsentRepository.
     */
    public final Provider<Context> context;

    /**
     * Argument 45, between dashboardRepository and cyraVoApiManager.
     */
    public final Provider<ClimateRepository> climateRepository;

    /**
     * Argument 47, between cyraVoApiManager and tkmDealerInformationRepository.
     */
    public final Provider<TkmGuestSettingsRepository> vehicleStatusRepository;

    /**
     * Argument 44, between theftAlarmApiManager and climateRepository.
     */
    public final Provider<DashboardRepository> dashboardRepository;

    /**
     * Argument 23, between marketingApiManager and tfsApiManager.
     */
    public final Provider<DashboardUtils> dashboardUtils;

    /**
     * Argument 6, between subscriptionApiManager and telemetryApiManager.
     */
    public final Provider<DealerScheduleAPIManager> dealerScheduleApiManager;

    /**
     * Argument 13, between eConnectApiManager and softwareUpdate20TmApiManager.
     */
    public final Provider<DynamicNavigationAPIManger> dynamicNavigationApiManager;

    /**
     * Argument 12, between sxmRadioApiManager and dynamicNavigationApiManager.
     */
    public final Provider<EConnectAPIManager> eConnectApiManager;

    /**
     * Argument 40, between transactionSurveyApiManager and vehicleServiceAlertRepository.
     */
    public final Provider<ExtendedWarrantyRepository> ewSmileRepository;

    /**
     * Argument 26, between tfsAuthData and parkingDashboardApiManager.
     */
    public final Provider<FlexAPIManager> flexApiManager;

    /**
     * Argument 15, between softwareUpdate20TmApiManager and appSettings; it holds the
     * IDsPreferenceModel_Factory passed in, which must itself be a Provider of IDsPreferenceModel
     * for the assignment to compile.
     */
    public final Provider<IDsPreferenceModel> idsPreferenceModelFactory;

    /**
     * Argument 31, between userProfileApiManager and tkmEConnectRepository.
     */
    public final Provider<EmergencyContactRepository> emergencyContactsManager;

    /**
     * Argument 9, between tripAndScoreApiManager and ubiApiManager.
     */
    public final Provider<LCFSAPIManager> lcfsApiManager;

    /**
     * Argument 37, between vehicleManualsRepository and vehicleServiceRepository.
     */
    public final Provider<LinkedAccountsEnabler> componentHelper;

    /**
     * Argument 17, between appSettings and deviceSettings.
     */
    public final Provider<LocalBroadcastManager> localBroadcastManager;

    /**
     * Argument 22, between collisionAssistanceApiManager and dashboardUtils.
     */
    public final Provider<MarketingAPIManager> marketingApiManager;

    /**
     * Argument 27, between flexApiManager and vehicleComponent.
     */
    public final Provider<ParkingDashboardAPIManager> parkingDashboardApiManager;

    /**
     * Argument 3, between vehicleApiManager and remoteServiceApiManager.
     */
    public final Provider<RecallsAPIManager> recallsApiManager;

    /**
     * Argument 4, between recallsApiManager and subscriptionApiManager.
     */
    public final Provider<RemoteServiceAPIManager> remoteServiceApiManager;

    /**
     * Argument 46, between climateRepository and vehicleStatusRepository.
     */
    public final Provider<CyraVoRepository> cyraVoApiManager;

    /**
     * Argument 41, between ewSmileRepository and tkmServiceRepository.
     */
    public final Provider<ServiceScheduleRepository> vehicleServiceAlertRepository;

    /**
     * Argument 20, between userPrefs and collisionAssistanceApiManager; it holds the
     * SingletonPreferenceModel_Factory passed in, which must be a Provider of
     * SingletonPreferenceModel for the assignment to compile.
     */
    public final Provider<SingletonPreferenceModel> singletonPreferenceModelFactory;

    /**
     * Argument 14, between dynamicNavigationApiManager and idsPreferenceModelFactory.
     */
    public final Provider<SoftwareUpdate20TMAPIManager> softwareUpdate20TmApiManager;

    /**
     * Argument 5, between remoteServiceApiManager and dealerScheduleApiManager.
     */
    public final Provider<SubscriptionAPIManager> subscriptionApiManager;

    /**
     * Argument 11, between ubiApiManager and eConnectApiManager.
     */
    public final Provider<SxmRadioAPIManager> sxmRadioApiManager;

    /**
     * Argument 7, between dealerScheduleApiManager and tripAndScoreApiManager.
     */
    public final Provider<TelemetryAPIManager> telemetryApiManager;

    /**
     * Argument 24, between dashboardUtils and tfsAuthData.
     */
    public final Provider<TfsApiManager> tfsApiManager;

    /**
     * Argument 25, between tfsApiManager and flexApiManager.
     */
    public final Provider<TFSAuthData> tfsAuthData;

    /**
     * Argument 39, between vehicleServiceRepository and ewSmileRepository.
     */
    public final Provider<ServiceSurveyRepository> transactionSurveyApiManager;

    /**
     * Argument 8, between telemetryApiManager and lcfsApiManager.
     */
    public final Provider<TripAndScoreAPIManager> tripAndScoreApiManager;

    /**
     * Argument 10, between lcfsApiManager and sxmRadioApiManager.
     */
    public final Provider<UBIAPIManager> ubiApiManager;

    /**
     * Argument 19, between deviceSettings and singletonPreferenceModelFactory.
     */
    public final Provider<AnalyticsLogger2> userPrefs;

    /**
     * Argument 30, between accountApiManager and emergencyContactsManager.
     */
    public final Provider<UserProfileAPIManager> userProfileApiManager;

    /**
     * Argument 2, between applicationData and recallsApiManager.
     */
    public final Provider<VehicleAPIManager> vehicleApiManager;

    /**
     * Argument 28, between parkingDashboardApiManager and accountApiManager.
     */
    public final Provider<TfsAuthSession> vehicleComponent;

    /**
     * Argument 36, between combinedDataConsentRepository and componentHelper.
     */
    public final Provider<VehicleManualsRepository> vehicleManualsRepository;

    /**
     * Argument 38, between componentHelper and transactionSurveyApiManager.
     */
    public final Provider<ServiceAppointmentRepository> vehicleServiceRepository;

    /**
     * Argument 43, between tkmServiceRepository and dashboardRepository.
     */
    public final Provider<TheftAlarmRepository> theftAlarmApiManager;

    /**
     * Argument 48, the last value passed to the view model.
     */
    public final Provider<TkmDealerInformationRepository> tkmDealerInformationRepository;

    /**
     * Argument 33, between tkmEConnectRepository and context.
     */
    public final Provider<TkmInsuranceRepository> tkmAccountRepository;

    /**
     * Argument 32, between emergencyContactsManager and tkmAccountRepository.
     */
    public final Provider<TkmLoanRepository> tkmEConnectRepository;

    /**
     * Argument 42, between vehicleServiceAlertRepository and theftAlarmApiManager.
     */
    public final Provider<UserManualRepository> tkmServiceRepository;

    /**
     * Parameters arrive in the same order as the get() arguments; each provider is stored as
     * given, with no null check and no get() call, so a null provider only fails once get() runs.
     */
    public DashboardViewModelFactory(Provider<ApplicationData> applicationData, Provider<VehicleAPIManager> vehicleApiManager, Provider<RecallsAPIManager> recallsApiManager, Provider<RemoteServiceAPIManager> remoteServiceApiManager, Provider<SubscriptionAPIManager> subscriptionApiManager, Provider<DealerScheduleAPIManager> dealerScheduleApiManager, Provider<TelemetryAPIManager> telemetryApiManager, Provider<TripAndScoreAPIManager> tripAndScoreApiManager, Provider<LCFSAPIManager> lcfsApiManager, Provider<UBIAPIManager> ubiApiManager, Provider<SxmRadioAPIManager> sxmRadioApiManager, Provider<EConnectAPIManager> eConnectApiManager, Provider<DynamicNavigationAPIManger> dynamicNavigationApiManager, Provider<SoftwareUpdate20TMAPIManager> softwareUpdate20TmApiManager, IDsPreferenceModel_Factory idsPreferenceModelFactory, Provider<RegionManager> appSettings, Provider<LocalBroadcastManager> localBroadcastManager, Provider<DeviceSettings> deviceSettings, Provider<AnalyticsLogger2> userPrefs, SingletonPreferenceModel_Factory singletonPreferenceModelFactory, Provider<CollisionAssistanceAPIManager> collisionAssistanceApiManager, Provider<MarketingAPIManager> marketingApiManager, Provider<DashboardUtils> dashboardUtils, Provider<TfsApiManager> tfsApiManager, Provider<TFSAuthData> tfsAuthData, Provider<FlexAPIManager> flexApiManager, Provider<ParkingDashboardAPIManager> parkingDashboardApiManager, Provider<TfsAuthSession> vehicleComponent, Provider<AccountAPIManager> accountApiManager, Provider<UserProfileAPIManager> userProfileApiManager, Provider<EmergencyContactRepository> emergencyContactsManager, Provider<TkmLoanRepository> tkmEConnectRepository, Provider<TkmInsuranceRepository> tkmAccountRepository, Provider<Context> context, Provider<CombinedDataConsentRepository> combinedDataConsentRepository, Provider<VehicleManualsRepository> vehicleManualsRepository, Provider<LinkedAccountsEnabler> componentHelper, Provider<ServiceAppointmentRepository> vehicleServiceRepository, Provider<ServiceSurveyRepository> transactionSurveyApiManager, Provider<ExtendedWarrantyRepository> ewSmileRepository, Provider<ServiceScheduleRepository> vehicleServiceAlertRepository, Provider<UserManualRepository> tkmServiceRepository, Provider<TheftAlarmRepository> theftAlarmApiManager, Provider<DashboardRepository> dashboardRepository, Provider<ClimateRepository> climateRepository, Provider<CyraVoRepository> cyraVoApiManager, Provider<TkmGuestSettingsRepository> vehicleStatusRepository, Provider<TkmDealerInformationRepository> tkmDealerInformationRepository) {
        this.applicationData = applicationData;
        this.vehicleApiManager = vehicleApiManager;
        this.recallsApiManager = recallsApiManager;
        this.remoteServiceApiManager = remoteServiceApiManager;
        this.subscriptionApiManager = subscriptionApiManager;
        this.dealerScheduleApiManager = dealerScheduleApiManager;
        this.telemetryApiManager = telemetryApiManager;
        this.tripAndScoreApiManager = tripAndScoreApiManager;
        this.lcfsApiManager = lcfsApiManager;
        this.ubiApiManager = ubiApiManager;
        this.sxmRadioApiManager = sxmRadioApiManager;
        this.eConnectApiManager = eConnectApiManager;
        this.dynamicNavigationApiManager = dynamicNavigationApiManager;
        this.softwareUpdate20TmApiManager = softwareUpdate20TmApiManager;
        this.idsPreferenceModelFactory = idsPreferenceModelFactory;
        this.appSettings = appSettings;
        this.localBroadcastManager = localBroadcastManager;
        this.deviceSettings = deviceSettings;
        this.userPrefs = userPrefs;
        this.singletonPreferenceModelFactory = singletonPreferenceModelFactory;
        this.collisionAssistanceApiManager = collisionAssistanceApiManager;
        this.marketingApiManager = marketingApiManager;
        this.dashboardUtils = dashboardUtils;
        this.tfsApiManager = tfsApiManager;
        this.tfsAuthData = tfsAuthData;
        this.flexApiManager = flexApiManager;
        this.parkingDashboardApiManager = parkingDashboardApiManager;
        this.vehicleComponent = vehicleComponent;
        this.accountApiManager = accountApiManager;
        this.userProfileApiManager = userProfileApiManager;
        this.emergencyContactsManager = emergencyContactsManager;
        this.tkmEConnectRepository = tkmEConnectRepository;
        this.tkmAccountRepository = tkmAccountRepository;
        this.context = context;
        this.combinedDataConsentRepository = combinedDataConsentRepository;
        this.vehicleManualsRepository = vehicleManualsRepository;
        this.componentHelper = componentHelper;
        this.vehicleServiceRepository = vehicleServiceRepository;
        this.transactionSurveyApiManager = transactionSurveyApiManager;
        this.ewSmileRepository = ewSmileRepository;
        this.vehicleServiceAlertRepository = vehicleServiceAlertRepository;
        this.tkmServiceRepository = tkmServiceRepository;
        this.theftAlarmApiManager = theftAlarmApiManager;
        this.dashboardRepository = dashboardRepository;
        this.climateRepository = climateRepository;
        this.cyraVoApiManager = cyraVoApiManager;
        this.vehicleStatusRepository = vehicleStatusRepository;
        this.tkmDealerInformationRepository = tkmDealerInformationRepository;
    }

    /**
     * Each call builds a separate DashboardViewModel; whether its dependencies are shared with
     * earlier view models depends on what each provider returns.
     */
    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so providers are invoked in this order and
        // one that throws stops construction before the later ones run.
        return new DashboardViewModel(this.applicationData.get(),
                this.vehicleApiManager.get(),
                this.recallsApiManager.get(),
                this.remoteServiceApiManager.get(),
                this.subscriptionApiManager.get(),
                this.dealerScheduleApiManager.get(),
                this.telemetryApiManager.get(),
                this.tripAndScoreApiManager.get(),
                this.lcfsApiManager.get(),
                this.ubiApiManager.get(),
                this.sxmRadioApiManager.get(),
                this.eConnectApiManager.get(),
                this.dynamicNavigationApiManager.get(),
                this.softwareUpdate20TmApiManager.get(),
                this.idsPreferenceModelFactory.get(),
                this.appSettings.get(),
                this.localBroadcastManager.get(),
                this.deviceSettings.get(),
                this.userPrefs.get(),
                this.singletonPreferenceModelFactory.get(),
                this.collisionAssistanceApiManager.get(),
                this.marketingApiManager.get(),
                this.dashboardUtils.get(),
                this.tfsApiManager.get(),
                this.tfsAuthData.get(),
                this.flexApiManager.get(),
                this.parkingDashboardApiManager.get(),
                this.vehicleComponent.get(),
                this.accountApiManager.get(),
                this.userProfileApiManager.get(),
                this.emergencyContactsManager.get(),
                this.tkmEConnectRepository.get(),
                this.tkmAccountRepository.get(),
                this.context.get(),
                this.combinedDataConsentRepository.get(),
                this.vehicleManualsRepository.get(),
                this.componentHelper.get(),
                this.vehicleServiceRepository.get(),
                this.transactionSurveyApiManager.get(),
                this.ewSmileRepository.get(),
                this.vehicleServiceAlertRepository.get(),
                this.tkmServiceRepository.get(),
                this.theftAlarmApiManager.get(),
                this.dashboardRepository.get(),
                this.climateRepository.get(),
                this.cyraVoApiManager.get(),
                this.vehicleStatusRepository.get(),
                this.tkmDealerInformationRepository.get());
    }
}
