/*
 * Puts three purchase-page view models into the class-keyed view model map. Each is built from its
 * fragment's navigation arguments and from the vehicle that subscriptionVehicle reads off the
 * hosting activity's intent. A fragment whose activity lacks that vehicle fails with
 * IllegalArgumentException when its view model is created.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription

import android.content.Context
import androidx.lifecycle.ViewModel
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionViewModel
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionVehicle
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import language.LanguageManager
import mapper.AddServiceMapper

/**
 * The V2 purchase's pages (the subscription list's add-service button, a package's details,
 * its plan chosen before the billing step), each view model made inside its page's injector on the
 * page's own arguments and SubscriptionV2Activity's vehicle, as SubscriptionV2Module makes the others.
 */
@Module
class AddServiceModule {
    /**
     * AddServiceMapper is built per view model from the context, the vehicle and the language
     * manager. requireArguments throws IllegalStateException if the fragment has no arguments
     * bundle.
     */
    @Provides
    @IntoMap
    @ClassKey(AddServiceViewModel::class)
    fun viewModel(fragment: AddServiceFragment, context: Context, languageManager: LanguageManager, analyticsLogger: AnalyticsLogger2): ViewModel =
        AddServiceViewModel(AddServiceFragmentArgs.fromBundle(fragment.requireArguments()),
            AddServiceMapper(context, subscriptionVehicle(fragment.requireActivity()), languageManager), analyticsLogger)
}

@Module
class PurchaseSubscriptionDetailModule {
    /**
     * Needs only the vehicle, the parsed arguments and the analytics logger; the fragment must be
     * attached for requireActivity to succeed.
     */
    @Provides
    @IntoMap
    @ClassKey(PurchaseSubscriptionDetailViewModel::class)
    fun viewModel(fragment: PurchaseSubscriptionDetailFragment, analyticsLogger: AnalyticsLogger2): ViewModel =
        PurchaseSubscriptionDetailViewModel(subscriptionVehicle(fragment.requireActivity()),
            PurchaseSubscriptionDetailFragmentArgs.fromBundle(fragment.requireArguments()), analyticsLogger)
}

@Module
class SelectSubscriptionModule {
    /**
     * The package page gets the subscription manager, preference model and language manager
     * alongside the vehicle and its arguments.
     */
    @Provides
    @IntoMap
    @ClassKey(SelectSubscriptionViewModel::class)
    fun viewModel(fragment: SelectSubscriptionFragment, subscriptionManager: SubscriptionAPIManager, iDsPreferenceModel: IDsPreferenceModel,
                  languageManager: LanguageManager, analyticsLogger: AnalyticsLogger2): ViewModel =
        SelectSubscriptionViewModel(subscriptionVehicle(fragment.requireActivity()),
            SelectSubscriptionFragmentArgs.fromBundle(fragment.requireArguments()), subscriptionManager, iDsPreferenceModel,
            languageManager, analyticsLogger)
}
