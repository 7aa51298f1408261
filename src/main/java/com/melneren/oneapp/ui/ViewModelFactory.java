/*
 * Provides one of two view models, picked by factoryId, building it from nine injected
 * InstanceProviders. get() pulls one object from each provider, casts it to the type the chosen
 * constructor needs, and returns a newly constructed view model on every call. What each provider
 * must supply depends on factoryId, and field names match the supplied types only in part. For
 * example, analyticsProvider yields a LogoutHandler for id 0 and the fragment args otherwise. The
 * wiring code must pass providers in the order that fits the id.
 */
package com.melneren.oneapp.ui;

import android.content.Context;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.component.AccountDependencyValidator;
import com.melneren.oneapp.component.VprsSyncHelper;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.LanguagePreferenceModel;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository;
import com.melneren.oneapp.network.api.repository.VehicleDetailRepository;
import com.melneren.oneapp.util.AppDateFormatter;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusFragmentArgs;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusViewModel;

import app.analytics.logging.AnalyticsLogger2;
import injection.InstanceProvider;
import language.LanguageManager;
import viewmodel.LogoutHandler;

public final class ViewModelFactory implements InstanceProvider {

    /**
     * 0 builds AddVINManualEntryViewModel; any other value builds
     * ConfirmPaymentForCY17PlusViewModel.
     */
    public final int factoryId;

    public final InstanceProvider applicationDataProvider;

    public final InstanceProvider vehicleApiManagerProvider;

    public final InstanceProvider analyticsProvider;

    public final InstanceProvider contextProvider;

    public final InstanceProvider componentProvider;

    public final InstanceProvider preferenceProvider;

    public final InstanceProvider subscriptionManagerProvider;

    public final InstanceProvider repositoryProvider;

    public final InstanceProvider languagePreferenceProvider;

    /**
     * factoryId comes last; the nine providers before it are stored as given, and none is read
     * until get() runs.
     */
    public ViewModelFactory(InstanceProvider applicationDataProvider, InstanceProvider vehicleApiManagerProvider, InstanceProvider analyticsProvider, InstanceProvider contextProvider,
                            InstanceProvider componentProvider, InstanceProvider preferenceProvider, InstanceProvider subscriptionManagerProvider, InstanceProvider repositoryProvider,
                            InstanceProvider languagePreferenceProvider, int factoryId) {
        this.factoryId = factoryId;
        this.applicationDataProvider = applicationDataProvider;
        this.vehicleApiManagerProvider = vehicleApiManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.componentProvider = componentProvider;
        this.preferenceProvider = preferenceProvider;
        this.subscriptionManagerProvider = subscriptionManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.languagePreferenceProvider = languagePreferenceProvider;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0: {
                // A provider yielding the wrong type fails with ClassCastException at its cast,
                // not when the factory is wired.
                ApplicationData applicationData = (ApplicationData) applicationDataProvider.get();
                VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) vehicleApiManagerProvider.get();
                // For id 0 this provider must yield a LogoutHandler, despite its name.
                LogoutHandler accountManager = (LogoutHandler) analyticsProvider.get();
                Context context = (Context) contextProvider.get();
                AccountDependencyValidator accountDependencyValidator = (AccountDependencyValidator) componentProvider.get();
                VprsSyncHelper vprsSyncHelper = (VprsSyncHelper) preferenceProvider.get();
                IDsPreferenceModel idsPreferenceModel = (IDsPreferenceModel) subscriptionManagerProvider.get();
                VehicleDetailRepository vehicleDetailRepository = (VehicleDetailRepository) repositoryProvider.get();
                LanguagePreferenceModel languagePreferenceModel = (LanguagePreferenceModel) languagePreferenceProvider.get();
                // Providers are read in field order, but this constructor takes vprsSyncHelper
                // before accountDependencyValidator, so those two arguments are swapped relative
                // to the reads above.
                return new AddVINManualEntryViewModel(
                        applicationData,
                        vehicleAPIManager,
                        accountManager,
                        context,
                        vprsSyncHelper,
                        accountDependencyValidator,
                        idsPreferenceModel,
                        vehicleDetailRepository,
                        languagePreferenceModel
                );
            }
            // Every non-zero id arrives here, and each provider is cast to a different type than
            // in case 0; for example, applicationDataProvider must yield a Context.
            default: {
                Context context = (Context) applicationDataProvider.get();
                VehicleInfo vehicleInfo = (VehicleInfo) vehicleApiManagerProvider.get();
                ConfirmPaymentForCY17PlusFragmentArgs args = (ConfirmPaymentForCY17PlusFragmentArgs) analyticsProvider.get();
                SubscriptionV2Repository subscriptionV2Repository = (SubscriptionV2Repository) contextProvider.get();
                AppDateFormatter appDateFormatter = (AppDateFormatter) componentProvider.get();
                IDsPreferenceModel idsPreferenceModel = (IDsPreferenceModel) preferenceProvider.get();
                SubscriptionAPIManager subscriptionAPIManager = (SubscriptionAPIManager) subscriptionManagerProvider.get();
                LanguageManager languageManager = (LanguageManager) repositoryProvider.get();
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) languagePreferenceProvider.get();
                return new ConfirmPaymentForCY17PlusViewModel(
                        context,
                        vehicleInfo,
                        args,
                        subscriptionV2Repository,
                        appDateFormatter,
                        idsPreferenceModel,
                        subscriptionAPIManager,
                        languageManager,
                        analyticsLogger
                );
            }
        }
    }
}
