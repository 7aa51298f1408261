/*
 * Supplies a new EditCombinedDataConsentViewModel on every get call and draws each of its eleven
 * dependencies from its own injected provider. Each provider is read once, in constructor order,
 * and its result is cast to the dependency type. No instance is kept between calls. The
 * dependencies match variant 0 of DataConsentViewModelFactory, with a DispatcherProvider added in
 * fourth place.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.LCFSAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmPreferredDealerRepository;
import com.melneren.oneapp.util.AppDateFormatter;

import app.analytics.logging.AnalyticsLogger2;
import dispatcher.DispatcherProvider;
import viewmodel.LogoutHandler;

public final class EditCombinedDataConsentViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider appDataProvider;
    /**
     * Supplies the LogoutHandler, the second constructor argument.
     */
    public final javax.inject.Provider authProvider;
    /**
     * Supplies the DispatcherProvider, the fourth argument and the one dependency the consent view
     * model factory lacks.
     */
    public final javax.inject.Provider bdProvider;
    /**
     * Supplies the LCFSAPIManager, the seventh argument.
     */
    public final javax.inject.Provider managerProvider;
    public final javax.inject.Provider preferenceModelFactory;
    public final javax.inject.Provider repositoryProvider;
    /**
     * Supplies the AnalyticsLogger2, the eighth argument.
     */
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider tkmRepositoryProvider;
    /**
     * Supplies the TkmPreferredDealerRepository, and tkmRepositoryProvider supplies the
     * TkmDealerInformationRepository that follows it.
     */
    public final javax.inject.Provider tkmServiceProvider;
    /**
     * Supplies the AppDateFormatter, the fifth argument.
     */
    public final javax.inject.Provider utilProvider;
    public final javax.inject.Provider vehicleManagerProvider;

    /**
     * The first provider must supply the IDsPreferenceModel; all are untyped, so a wrong order
     * surfaces only as a ClassCastException in get.
     */
    public EditCombinedDataConsentViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        this.preferenceModelFactory = provider;
        this.authProvider = provider2;
        this.repositoryProvider = provider3;
        this.bdProvider = provider4;
        this.utilProvider = provider5;
        this.appDataProvider = provider6;
        this.managerProvider = provider7;
        this.settingsProvider = provider8;
        this.vehicleManagerProvider = provider9;
        this.tkmServiceProvider = provider10;
        this.tkmRepositoryProvider = provider11;
    }

    @Override
    public final Object get() {
        // Locals are read in the order the constructor takes them, so any provider with side
        // effects runs first to last.
        IDsPreferenceModel iDsPreferenceModel = (IDsPreferenceModel) this.preferenceModelFactory.get();
        LogoutHandler logoutHandler = (LogoutHandler) this.authProvider.get();
        CombinedDataConsentRepository combinedDataConsentRepository = (CombinedDataConsentRepository) this.repositoryProvider.get();
        DispatcherProvider dispatcherProvider = (DispatcherProvider) this.bdProvider.get();
        AppDateFormatter appDateFormatter = (AppDateFormatter) this.utilProvider.get();
        ApplicationData applicationData = (ApplicationData) this.appDataProvider.get();
        LCFSAPIManager lCFSAPIManager = (LCFSAPIManager) this.managerProvider.get();
        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) this.settingsProvider.get();
        VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) this.vehicleManagerProvider.get();
        TkmPreferredDealerRepository tkmPreferredDealerRepository = (TkmPreferredDealerRepository) this.tkmServiceProvider.get();
        TkmDealerInformationRepository tkmDealerInformationRepository = (TkmDealerInformationRepository) this.tkmRepositoryProvider.get();
        return new EditCombinedDataConsentViewModel(iDsPreferenceModel, logoutHandler, combinedDataConsentRepository, dispatcherProvider, appDateFormatter, applicationData, lCFSAPIManager, analyticsLogger2, vehicleAPIManager, tkmPreferredDealerRepository, tkmDealerInformationRepository);
    }
}
