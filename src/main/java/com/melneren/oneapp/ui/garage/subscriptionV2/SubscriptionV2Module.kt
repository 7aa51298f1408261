/*
 * Dagger modules that put each subscription screen's view model into a map keyed by the view
 * model's class. Each view model is built from its screen's navigation arguments and the vehicle
 * parcelable on the hosting activity's intent. subscriptionVehicle is the shared reader: a missing
 * "EXTRA_VEHICLE" throws IllegalArgumentException, so any provider using it fails when the view
 * model is created rather than later. isAddVehicleFlow treats an absent flag as false. A few
 * modules also expose the vehicle or the parsed arguments as plain bindings, and the manual refund
 * module only rebinds a view model Dagger builds itself.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import analytics.AnalyticsLogger
import app.analytics.logging.AnalyticsLogger2
import app.datetime.DateFormatHolder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivity
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivityArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.mapper.SubscriptionListUIMapper
import com.melneren.oneapp.ui.privacyportal.viewmodel.PPSubscriptionDetailViewModel
import com.melneren.oneapp.util.AppDateFormatter
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dispatcher.DispatcherProvider
import language.LanguageManager
import mapper.PaidSubscriptionMapper
import mapper.ProductMapper

/**
 * The subscription screens' view models and arguments, each made inside its screen's injector, as the
 * pre-generated providers hand them on (ContactUsFactory: the vehicle is SubscriptionV2Activity's
 * "EXTRA_VEHICLE", a missing one a bad launch; its "EXTRA_IS_ADD_VEHICLE_FLOW" is the first-trial flag;
 * each fragment's arguments are its own; ViewModelFactory's cases 0 and 11 give the constructors' order).
 */
internal fun subscriptionVehicle(activity: Activity): VehicleInfo =
    activity.intent.getParcelableExtra("EXTRA_VEHICLE") ?: throw IllegalArgumentException("Vehicle detail is missing.")

/**
 * Reads the activity's own intent; an intent without this extra counts as false, not as an error.
 */
private fun isAddVehicleFlow(activity: Activity) = activity.intent.getBooleanExtra("EXTRA_IS_ADD_VEHICLE_FLOW", false)

/**
 * Covers only SubscriptionV2Activity's view model; the fragment modules below reach the same
 * intent through requireActivity.
 */
@Module
class SubscriptionV2Module {
    // Both values come from the activity intent, so launching without "EXTRA_VEHICLE" makes this
    // provider throw.
    @Provides
    @IntoMap
    @ClassKey(SubscriptionV2ViewModel::class)
    fun viewModel(activity: SubscriptionV2Activity, repository: SubscriptionV2Repository): ViewModel =
        SubscriptionV2ViewModel(subscriptionVehicle(activity), isAddVehicleFlow(activity), repository)
}

@Module
class SubscriptionListModule {
    /**
     * The mapper gets the default dispatcher from DispatcherProvider and the hosting activity's
     * vehicle. requireArguments throws IllegalStateException if the fragment was added without an
     * arguments bundle.
     */
    @Provides
    @IntoMap
    @ClassKey(SubscriptionListViewModel::class)
    fun viewModel(fragment: SubscriptionListFragment, context: Context, dispatcherProvider: DispatcherProvider,
                  analyticsLogger: AnalyticsLogger2): ViewModel =
        SubscriptionListViewModel(SubscriptionListFragmentArgs.fromBundle(fragment.requireArguments()),
            SubscriptionListUIMapper(context, subscriptionVehicle(fragment.requireActivity()), dispatcherProvider.default), analyticsLogger)
}

@Module
class EnableTrialSubscriptionDetailModule {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so this runs
     * only while the fragment has a host.
     */
    @Provides
    @IntoMap
    @ClassKey(EnableTrialSubscriptionDetailViewModel::class)
    fun viewModel(fragment: EnableTrialSubscriptionDetailFragment, iDsPreferenceModel: IDsPreferenceModel,
                  subscriptionManager: SubscriptionAPIManager, repository: CombinedDataConsentRepository,
                  analyticsLogger: AnalyticsLogger2): ViewModel {
        // The vehicle is read once and passed to both the view model and ProductMapper, so the two
        // are built on one vehicle value.
        val vehicle = subscriptionVehicle(fragment.requireActivity())
        return EnableTrialSubscriptionDetailViewModel(vehicle, EnableTrialSubscriptionDetailFragmentArgs.fromBundle(fragment.requireArguments()),
            ProductMapper(vehicle), iDsPreferenceModel, subscriptionManager, repository, analyticsLogger)
    }
}

@Module
class EnableTrialSubscriptionModule {
    /**
     * This is a plain binding for this screen's injector, not a map entry.
     */
    @Provides
    fun vehicle(fragment: EnableTrialSubscriptionFragment): VehicleInfo = subscriptionVehicle(fragment.requireActivity())

    /**
     * Parses the fragment's arguments on each call; viewModel below calls it directly rather than
     * through Dagger.
     */
    @Provides
    fun args(fragment: EnableTrialSubscriptionFragment): EnableTrialSubscriptionFragmentArgs =
        EnableTrialSubscriptionFragmentArgs.fromBundle(fragment.requireArguments())

    /**
     * vehicle and args are called as ordinary methods, so the view model gets its own reads of the
     * intent and arguments. The add-vehicle flag again defaults to false.
     */
    @Provides
    @IntoMap
    @ClassKey(EnableTrialSubscriptionViewModel::class)
    fun viewModel(fragment: EnableTrialSubscriptionFragment, iDsPreferenceModel: IDsPreferenceModel,
                  subscriptionManager: SubscriptionAPIManager): ViewModel =
        EnableTrialSubscriptionViewModel(vehicle(fragment), isAddVehicleFlow(fragment.requireActivity()), args(fragment),
            iDsPreferenceModel, subscriptionManager)
}

@Module
class CancelTrialSubscriptionDetailModule {
    /**
     * This provider takes AnalyticsLogger rather than AnalyticsLogger2, so that type must be bound
     * in this screen's injector.
     */
    @Provides
    @IntoMap
    @ClassKey(CancelTrialSubscriptionDetailViewModel::class)
    fun viewModel(fragment: CancelTrialSubscriptionDetailFragment, analyticsLogger: AnalyticsLogger): ViewModel =
        CancelTrialSubscriptionDetailViewModel(subscriptionVehicle(fragment.requireActivity()),
            CancelTrialSubscriptionDetailFragmentArgs.fromBundle(fragment.requireArguments()), analyticsLogger)
}

/**
 * Contributes no view model to the map; it only exposes the vehicle and the parsed arguments as
 * bindings.
 */
@Module
class PaidSubscriptionDetailModule {
    @Provides
    fun vehicle(fragment: PaidSubscriptionDetailFragment): VehicleInfo = subscriptionVehicle(fragment.requireActivity())

    @Provides
    fun args(fragment: PaidSubscriptionDetailFragment): PaidSubscriptionDetailFragmentArgs =
        PaidSubscriptionDetailFragmentArgs.fromBundle(fragment.requireArguments())
}

@Module
class ManagePaidSubscriptionModule {
    @Provides
    @IntoMap
    @ClassKey(ManagePaidSubscriptionViewModel::class)
    fun viewModel(fragment: ManagePaidSubscriptionFragment, subscriptionApiManager: SubscriptionAPIManager,
                  preferenceModel: IDsPreferenceModel, analyticsLogger: AnalyticsLogger2): ViewModel {
        // Shared by the view model and PaidSubscriptionMapper, as in the enable-trial detail
        // provider.
        val vehicle = subscriptionVehicle(fragment.requireActivity())
        return ManagePaidSubscriptionViewModel(vehicle, ManagePaidSubscriptionFragmentArgs.fromBundle(fragment.requireArguments()),
            PaidSubscriptionMapper(vehicle), subscriptionApiManager, preferenceModel, analyticsLogger)
    }
}

@Module
class CancelPaidSubscriptionForCY17PlusModule {
    /**
     * Offered as a binding and also called directly by viewModel below.
     */
    @Provides
    fun args(fragment: CancelPaidSubscriptionForCY17PlusFragment): CancelPaidSubscriptionForCY17PlusFragmentArgs =
        CancelPaidSubscriptionForCY17PlusFragmentArgs.fromBundle(fragment.requireArguments())

    /**
     * The injected AppDateFormatter is wrapped in a new DateFormatHolder for each view model this
     * provider creates.
     */
    @Provides
    @IntoMap
    @ClassKey(CancelPaidSubscriptionForCY17PlusViewModel::class)
    fun viewModel(fragment: CancelPaidSubscriptionForCY17PlusFragment, dateUtil: AppDateFormatter,
                  subscriptionApiManager: SubscriptionAPIManager, idsPreferenceModel: IDsPreferenceModel,
                  applicationData: ApplicationData, languageManager: LanguageManager, analyticsLogger: AnalyticsLogger2): ViewModel =
        CancelPaidSubscriptionForCY17PlusViewModel(subscriptionVehicle(fragment.requireActivity()),
            args(fragment), DateFormatHolder(dateUtil),
            subscriptionApiManager, idsPreferenceModel, applicationData, languageManager, analyticsLogger)
}

@Module
class CancellationSuccessManualRefundModule {
    /**
     * An intent with no extras is given an empty Bundle, so fromBundle always receives a non-null
     * bundle.
     */
    @Provides
    fun args(activity: CancellationSuccessManualRefundActivity): CancellationSuccessManualRefundActivityArgs =
        CancellationSuccessManualRefundActivityArgs.fromBundle(activity.intent.extras ?: android.os.Bundle())

    /**
     * Dagger builds the view model itself from its own injectable constructor; this entry only
     * files it in the map under its class.
     */
    @Provides
    @IntoMap
    @ClassKey(CancellationSuccessManualRefundViewModel::class)
    fun viewModel(viewModel: CancellationSuccessManualRefundViewModel): ViewModel = viewModel
}

/** The privacy portal's connected-service page, the way into these screens (its view model has no arguments). */
@Module
class PPSubscriptionDetailModule {
    /**
     * Needs no screen instance, since this view model reads neither an intent nor arguments.
     */
    @Provides
    @IntoMap
    @ClassKey(PPSubscriptionDetailViewModel::class)
    fun viewModel(): ViewModel = PPSubscriptionDetailViewModel()
}
