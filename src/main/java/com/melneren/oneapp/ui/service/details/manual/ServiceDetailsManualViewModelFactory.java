/*
 * Builds one of four view models from four injected providers, choosing by the kind fixed at
 * construction: 0 builds the manual service-details model, 1 the trip-detail model, 2 the
 * health-report model, and any other value the IRF model. Each get() call pulls values from the
 * providers and returns a new instance. What each provider must supply depends on the kind, so the
 * constructor caller has to pass providers in the order the chosen view model expects.
 */
package com.melneren.oneapp.ui.service.details.manual;

import android.location.Geocoder;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.TripAndScoreAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.ui.trip.TripDetailViewModel;
import com.melneren.oneapp.ui.vehiclehealth.repository.HealthReportRepository;
import com.melneren.oneapp.ui.vehiclehealth.repository.IRFRepository;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel;
import com.melneren.oneapp.util.AppDateFormatter;

import app.analytics.logging.AnalyticsLogger2;

import dispatcher.DispatcherProvider;

import javax.inject.Provider;

public final class ServiceDetailsManualViewModelFactory implements Provider {
    public final Provider fourthProvider;
    public final Provider firstProvider;
    // Selects which view model get() builds
    public final int i;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceDetailsManualViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.i = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Each provider's value is cast to the type its slot needs for this kind, so a provider of the
     * wrong type fails with ClassCastException here, not at construction.
     */
    public final Object get() {
        switch (this.i) {
            case 0:
                ServiceHistoryItem serviceHistoryItem = (ServiceHistoryItem) this.firstProvider.get();
                // For kind 0 the providers give, in order, the history item, the API manager, the
                // vehicle info and the date formatter. The constructor takes the vehicle info
                // before the API manager, so argument order differs from provider order.
                VehicleAPIManager vehicleAPIManager = (VehicleAPIManager) this.secondProvider.get();
                return new ServiceDetailsManualViewModel(serviceHistoryItem, (VehicleInfo) this.thirdProvider.get(), vehicleAPIManager, (AppDateFormatter) this.fourthProvider.get());
            case 1:
                return new TripDetailViewModel((TripAndScoreAPIManager) this.firstProvider.get(), (ApplicationData) this.secondProvider.get(), (Geocoder) this.thirdProvider.get(), (DispatcherProvider) this.fourthProvider.get());
            case 2:
                return new HealthReportViewModel((HealthReportRepository) this.firstProvider.get(), (AnalyticsLogger2) this.secondProvider.get(), (ApplicationData) this.thirdProvider.get(), (DispatcherProvider) this.fourthProvider.get());
            // Any kind other than 0, 1 or 2, including negative values, falls through to this
            // case.
            default:
                return new IRFViewModel((IRFRepository) this.firstProvider.get(), (AnalyticsLogger2) this.secondProvider.get(), (ApplicationData) this.thirdProvider.get(), (DispatcherProvider) this.fourthProvider.get());
        }
    }
}
