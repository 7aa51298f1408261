/*
 * Builds one of two view models from ten injected providers, and the variant fixed at construction
 * picks the class. Every call to get constructs a new instance, reads each provider once in
 * argument order and casts each result to the type the chosen constructor expects. A provider slot
 * supplies different types in the two variants, so a field's name fits only some of them. The
 * caller must order the providers for the variant it passes.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels;

import android.content.Context;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.network.api.manager.DealerScheduleAPIManager;
import com.melneren.oneapp.network.api.manager.LCFSAPIManager;
import com.melneren.oneapp.network.api.manager.SoftwareUpdate20TMAPIManager;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository;
import com.melneren.oneapp.network.api.repository.VehicleManualsRepository;
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository;
import com.melneren.oneapp.tkm.network.repository.TkmPreferredDealerRepository;
import com.melneren.oneapp.ui.garage.vehicleSwitcher.VehicleSwitcherViewModel;
import com.melneren.oneapp.util.AppDateFormatter;

import app.analytics.logging.AnalyticsLogger2;
import viewmodel.LogoutHandler;

public final class DataConsentViewModelFactory implements javax.inject.Provider {
    // 0 builds a CombinedDataConsentViewModel, any other value a VehicleSwitcherViewModel
    public final int variant;
    public final javax.inject.Provider appDataProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider dealerProvider;
    public final javax.inject.Provider idsProvider;
    public final javax.inject.Provider manualsProvider;
    public final javax.inject.Provider settingsProvider;
    public final javax.inject.Provider singletonProvider;
    public final javax.inject.Provider telemetryProvider;
    public final javax.inject.Provider updateProvider;
    public final javax.inject.Provider vehicleApiProvider;

    /**
     * Providers are stored by position: the first goes to contextProvider, then appDataProvider,
     * vehicleApiProvider, dealerProvider, telemetryProvider, settingsProvider, singletonProvider,
     * idsProvider, updateProvider and manualsProvider.
     */
    public DataConsentViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, int i) {
        this.variant = i;
        this.contextProvider = provider;
        this.appDataProvider = provider2;
        this.vehicleApiProvider = provider3;
        this.dealerProvider = provider4;
        this.telemetryProvider = provider5;
        this.settingsProvider = provider6;
        this.singletonProvider = provider7;
        this.idsProvider = provider8;
        this.updateProvider = provider9;
        this.manualsProvider = provider10;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads, in order, IDsPreferenceModel, LogoutHandler,
                // CombinedDataConsentRepository, AppDateFormatter, ApplicationData,
                // LCFSAPIManager, AnalyticsLogger2, VehicleAPIManager,
                // TkmPreferredDealerRepository and TkmDealerInformationRepository. A provider of
                // another type fails here with ClassCastException.
                return new CombinedDataConsentViewModel((IDsPreferenceModel) this.contextProvider.get(), (LogoutHandler) this.appDataProvider.get(), (CombinedDataConsentRepository) this.vehicleApiProvider.get(), (AppDateFormatter) this.dealerProvider.get(), (ApplicationData) this.telemetryProvider.get(), (LCFSAPIManager) this.settingsProvider.get(), (AnalyticsLogger2) this.singletonProvider.get(), (VehicleAPIManager) this.idsProvider.get(), (TkmPreferredDealerRepository) this.updateProvider.get(), (TkmDealerInformationRepository) this.manualsProvider.get());
            default:
                // Any variant other than 0 reads, in order, Context, ApplicationData,
                // VehicleAPIManager, DealerScheduleAPIManager, TelemetryAPIManager,
                // AnalyticsLogger2, SingletonPreferenceModel, IDsPreferenceModel,
                // SoftwareUpdate20TMAPIManager and VehicleManualsRepository.
                return new VehicleSwitcherViewModel((Context) this.contextProvider.get(), (ApplicationData) this.appDataProvider.get(), (VehicleAPIManager) this.vehicleApiProvider.get(), (DealerScheduleAPIManager) this.dealerProvider.get(), (TelemetryAPIManager) this.telemetryProvider.get(), (AnalyticsLogger2) this.settingsProvider.get(), (SingletonPreferenceModel) this.singletonProvider.get(), (IDsPreferenceModel) this.idsProvider.get(), (SoftwareUpdate20TMAPIManager) this.updateProvider.get(), (VehicleManualsRepository) this.manualsProvider.get());
        }
    }
}
