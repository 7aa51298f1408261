/*
 * A Dagger component that builds the networking graph from the listed modules plus the bindings
 * CoreComponent exposes. It hands API managers, repositories, an interceptor and the shared Gson
 * to the rest of the app. It is created only through its Factory, which needs a CoreComponent and
 * a GlobalNetworkListener. After that, callers pull objects through the provision methods instead
 * of being injected.
 */
package com.melneren.oneapp.network

import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager
import com.melneren.oneapp.network.api.manager.CollisionAssistanceAPIManager
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager
import com.melneren.oneapp.network.api.manager.DynamicNavigationAPIManger
import com.melneren.oneapp.network.api.manager.EConnectAPIManager
import com.melneren.oneapp.network.api.manager.FlexAPIManager
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.network.api.manager.LCFSAPIManager
import com.melneren.oneapp.network.api.manager.MarketingAPIManager
import com.melneren.oneapp.network.api.manager.ParkingDashboardAPIManager
import com.melneren.oneapp.network.api.manager.RecallsAPIManager
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager
import com.melneren.oneapp.network.api.manager.SXMAPIManager
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.api.manager.SxmRadioAPIManager
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.network.api.manager.TfsApiManager
import com.melneren.oneapp.network.api.manager.TfsAuthApiManager
import com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager
import com.melneren.oneapp.network.api.manager.UBIAPIManager
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.api.repository.ClimateRepository
import com.melneren.oneapp.network.api.repository.CollisionAssistanceRepository
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.network.api.repository.DirectionServiceRepository
import com.melneren.oneapp.network.api.repository.IdpRepository
import com.melneren.oneapp.network.api.repository.LocationRepository
import com.melneren.oneapp.network.api.repository.MusicServicesRepository
import com.melneren.oneapp.network.api.repository.NotificationHistoryRepository
import com.melneren.oneapp.network.api.repository.PinRepository
import com.melneren.oneapp.network.api.repository.PrivacyPortalRepository
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository
import com.melneren.oneapp.network.api.repository.SoftwareUpdate20TMRepository
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository
import com.melneren.oneapp.network.api.repository.VaRepository
import com.melneren.oneapp.network.api.repository.VehicleDetailRepository
import com.melneren.oneapp.network.api.repository.VehicleManualsRepository
import com.melneren.oneapp.network.api.repository.VehiclePendingRegistrationRepository
import com.melneren.oneapp.network.api.repository.VehicleProfileRepository
import com.melneren.oneapp.network.api.repository.VehicleStatusRepository
import com.melneren.oneapp.network.callback.GlobalNetworkListener
import com.melneren.oneapp.component.IdpDataFactory
import com.melneren.oneapp.network.api.ApiModule
import com.google.gson.Gson
import com.melneren.oneapp.network.gson.GsonModule
import com.melneren.oneapp.network.gson.GsonModuleConcrete
import com.melneren.oneapp.network.interceptor.GrpcInterceptor
import com.melneren.oneapp.network.interceptor.InterceptorModule
import com.melneren.oneapp.ui.loginauth.LoginAuthRepository
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceRepository2
import com.melneren.oneapp.ui.ubi.SpecialOfferRepository
import com.melneren.oneapp.ui.vehiclehealth.repository.HealthReportRepository
import com.melneren.oneapp.ui.vehiclehealth.repository.IRFRepository
import core.CoreComponent
import dagger.BindsInstance
import dagger.Component

/**
 * Only CoreComponent's provision methods are visible here, not its internal bindings. The modules
 * supply everything else, and Dagger fails the build if two of them bind the same unqualified
 * type.
 */
@Component(
    dependencies = [CoreComponent::class],
    modules = [ApiModule::class, IdpDataFactory::class, OkHttpClientModule::class, RetrofitModule::class,
        GsonModuleConcrete::class, GsonModule::class, InterceptorModule::class, NetworkDataProviderModule::class]
)
/**
 * No scope annotation is present, so bindings owned by this component cannot be scoped. Repeated
 * accessor calls may therefore build new instances, and callers that need one shared object should
 * keep the result.
 */
interface NetworkComponent {

    @Component.Factory
    interface Factory {
        /**
         * coreComponent is a component dependency, while the listener is bound as an instance, so
         * any class in the graph can inject GlobalNetworkListener directly. Dagger rejects null
         * for either argument.
         */
        fun create(coreComponent: CoreComponent, @BindsInstance globalNetworkListener: GlobalNetworkListener): NetworkComponent
    }

    /**
     * The accessors from here down are the graph's only public outputs. A type not listed can
     * still be injected into these objects, but it cannot be fetched from the component itself.
     */
    fun tfsApiManager(): TfsApiManager

    fun tfsAuthApiManager(): TfsAuthApiManager

    fun vehicleApiManager(): VehicleAPIManager

    fun vehicleDetailRepository(): VehicleDetailRepository

    /**
     * Returns the graph's unqualified VehicleProfileRepository binding, the same one any injection
     * of that type receives.
     */
    fun secondaryVehicleProfileRepository(): VehicleProfileRepository

    fun accountApiManager(): AccountAPIManager

    fun recallsApiManager(): RecallsAPIManager

    fun remoteServiceApiManager(): RemoteServiceAPIManager

    fun subscriptionApiManager(): SubscriptionAPIManager

    fun userProfileApiManager(): UserProfileAPIManager

    /**
     * This type is distinct from ScheduleMaintenanceRepository2, which
     * schedulerMaintenanceMainRepository returns from another package, so each accessor resolves
     * its own binding.
     */
    fun scheduleMaintenanceRepository(): ScheduleMaintenanceRepository

    fun dealerScheduleManager(): DealerScheduleAPIManager

    fun appDetailsApiManager(): AppDetailsAPIManager

    fun helpAndFeedbackManager(): HelpAndFeedbackAPIManager

    fun ubiManager(): UBIAPIManager

    fun lcfsManager(): LCFSAPIManager

    fun irfRepository(): IRFRepository

    fun specialOffersRepository(): SpecialOfferRepository

    fun subscriptionV2Repository(): SubscriptionV2Repository

    fun eConnectManager(): EConnectAPIManager

    fun idpRepository(): IdpRepository

    fun pinRepository(): PinRepository

    fun collisionAssistanceRepository(): CollisionAssistanceRepository

    fun vehicleStatusRepo(): VehicleStatusRepository

    fun vaRepository(): VaRepository

    fun locationRepository(): LocationRepository

    fun directionServiceRepository(): DirectionServiceRepository

    fun climateRepository(): ClimateRepository

    fun softwareUpdate20TMRepository(): SoftwareUpdate20TMRepository

    fun collisionAssistanceAPIManager(): CollisionAssistanceAPIManager

    fun musicServicesRepository(): MusicServicesRepository

    fun parkopediaRepository(): ParkopediaRepository

    /**
     * Returns the interceptor object itself, not a Provider, so each call gets whatever instance
     * the binding yields.
     */
    fun grpcInterceptorProvider():GrpcInterceptor

    /**
     * sxmManager and sxmRadioManager return different types, SXMAPIManager and SxmRadioAPIManager,
     * and each resolves its own binding.
     */
    fun sxmManager(): SXMAPIManager

    fun telemetryManager(): TelemetryAPIManager

    fun softwareUpdate20TMAPIManager(): SoftwareUpdate20TMAPIManager

    fun schedulerMaintenanceMainRepository(): ScheduleMaintenanceRepository2

    fun vehicleManualsRepository(): VehicleManualsRepository

    fun flexAPIManager(): FlexAPIManager

    // Vehicle health
    fun vehicleHealthRepository(): HealthReportRepository

    fun sxmRadioManager(): SxmRadioAPIManager

    fun dynamicNavigationAPIManger(): DynamicNavigationAPIManger

    fun privacyPortalRepository(): PrivacyPortalRepository

    fun tripAndScoreManager(): TripAndScoreAPIManager

    fun combinedDataConsentRepository(): CombinedDataConsentRepository

    fun vprsRepository(): VehiclePendingRegistrationRepository

    fun notificationHistoryRepository(): NotificationHistoryRepository

    fun marketingAPIManager(): MarketingAPIManager
    /**
     * LoginAuthRepository comes from a ui package, yet this graph must still build it from its own
     * modules and CoreComponent.
     */
    fun landingRepository(): LoginAuthRepository
    fun parkingDashboardAPIManager(): ParkingDashboardAPIManager

    /** The app's Gson (with its type adapters), which WearGateway injects to read the watch's requests. */
    fun gson(): Gson

}
