/*
 * A javax.inject.Provider that builds a fresh object on every get(), with kind choosing one of
 * eight constructors. The two wrapped providers supply the two constructor arguments. What each
 * wrapped provider must yield depends on kind, and every get() calls both of them once. If they
 * yield the wrong types, the casts in get() throw ClassCastException.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel;

import android.content.Context;

import analytics.AnalyticsLogger;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.api.manager.EConnectAPIManager;
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMileageViewModel;
import com.melneren.oneapp.ui.solarpower.EcoHistoryRepository;

import dispatcher.DispatcherProvider;

public final class ParkopediaViewModelFactory implements javax.inject.Provider {
    // Selects which view model this provider creates.
    public final int kind;
    /**
     * For kinds 0, 2, 4 and 5 this yields the ParkopediaRepository; for 3 it yields the
     * AnalyticsLogger instead.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    public ParkopediaViewModelFactory(javax.inject.Provider provider, javax.inject.Provider provider2, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The repository is fetched before the logger, so here firstProvider is called
                // first even though the constructor takes the logger first.
                ParkopediaRepository repository = (ParkopediaRepository) this.firstProvider.get();
                return new ManageLicensePlateViewModel((AnalyticsLogger) this.secondProvider.get(), repository);
            }
            case 1:
                // Kind 1 needs no repository: it takes a DispatcherProvider and a logger.
                return new ParkingFilterViewModel((DispatcherProvider) this.firstProvider.get(), (AnalyticsLogger) this.secondProvider.get());
            case 2: {
                ParkopediaRepository repository = (ParkopediaRepository) this.firstProvider.get();
                return new ParkingPaymentCardListViewModel((AnalyticsLogger) this.secondProvider.get(), repository);
            }
            case 3:
                // Here the provider roles are reversed: firstProvider yields the logger and
                // secondProvider the repository.
                return new ParkingPdfViewModel((AnalyticsLogger) this.firstProvider.get(), (ParkopediaRepository) this.secondProvider.get());
            case 4: {
                ParkopediaRepository repository = (ParkopediaRepository) this.firstProvider.get();
                return new ReservationListViewModel((AnalyticsLogger) this.secondProvider.get(), repository);
            }
            case 5: {
                ParkopediaRepository repository = (ParkopediaRepository) this.firstProvider.get();
                return new SelectHelpOptionViewModel((AnalyticsLogger) this.secondProvider.get(), repository);
            }
            case 6:
                // Kind 6 and the default build types outside the parking package, from a Context
                // or an EConnectAPIManager plus ApplicationData.
                return new ScheduleMaintenanceMileageViewModel((Context) this.firstProvider.get(), (ApplicationData) this.secondProvider.get());
            // Any kind outside 0 to 6 falls through to EcoHistoryRepository.
            default:
                return new EcoHistoryRepository((EConnectAPIManager) this.firstProvider.get(), (ApplicationData) this.secondProvider.get());
        }
    }
}
