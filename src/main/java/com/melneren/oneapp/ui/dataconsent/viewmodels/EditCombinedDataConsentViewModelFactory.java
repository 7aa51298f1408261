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

/**
 * Builds a new EditCombinedDataConsentViewModel on every get call, asking each of the eleven
 * providers once.
 */
public final class EditCombinedDataConsentViewModelFactory implements f9.a_2 {
    public final f9.a_2 appDataProvider;
    public final f9.a_2 authProvider;
    public final f9.a_2 bdProvider;
    public final f9.a_2 managerProvider;
    public final f9.a_2 preferenceModelFactory;
    public final f9.a_2 repositoryProvider;
    public final f9.a_2 settingsProvider;
    public final f9.a_2 tkmRepositoryProvider;
    public final f9.a_2 tkmServiceProvider;
    public final f9.a_2 utilProvider;
    public final f9.a_2 vehicleManagerProvider;

    /**
     * The first provider must supply the IDsPreferenceModel; all are untyped, so a wrong order
     * surfaces only as a ClassCastException in get.
     */
    public EditCombinedDataConsentViewModelFactory(f9.a_2 provider, f9.a_2 provider2, f9.a_2 provider3, f9.a_2 provider4, f9.a_2 provider5, f9.a_2 provider6, f9.a_2 provider7, f9.a_2 provider8, f9.a_2 provider9, f9.a_2 provider10, f9.a_2 provider11) {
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
        // Providers are read in constructor argument order, so moving a line here does not change
        // which argument each value fills.
        IDsPreferenceModel iDsPreferenceModel = (IDsPreferenceModel) this.preferenceModelFactory.get();
        LogoutHandler logoutHandler = (LogoutHandler) this.authProvider.get();
        CombinedDataConsentRepository combinedDataConsentRepository = (CombinedDataConsentRepository) this.repositoryProvider.get();
        // This slot has to supply a DispatcherProvider even though its name says otherwise; the
        // other casts also follow slot position, not field names.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) this.bdProvider.get();
        AppDateFormatter appDateFormatter = (AppDateFormatter) this.utilProvider.get();
        ApplicationData applicationData = (ApplicationData) this.appDataProvider.get();
        LCFSAPIManager lCFSAPIManager = (LCFSAPIManager) this.managerProvider.get();
        AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) this.settingsProvider.get();
        VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) this.vehicleManagerProvider.get();
        TkmPreferredDealerRepository tkmPreferredDealerRepository = (TkmPreferredDealerRepository) this.tkmServiceProvider.get();
        TkmDealerInformationRepository tkmDealerInformationRepository = (TkmDealerInformationRepository) this.tkmRepositoryProvider.get();
        // The eleven arguments must keep this order to match the constructor.
        return new EditCombinedDataConsentViewModel(iDsPreferenceModel, logoutHandler, combinedDataConsentRepository, dispatcherProvider, appDateFormatter, applicationData, lCFSAPIManager, analyticsLogger2, vehicleAPIManager, tkmPreferredDealerRepository, tkmDealerInformationRepository);
    }
}
