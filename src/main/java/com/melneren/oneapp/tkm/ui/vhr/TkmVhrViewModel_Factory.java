/*
 * Provider that builds a TkmVhrViewModel from application data, a dashboard repository and a date
 * formatter, each from its own provider. Every get call fetches all three dependencies again and
 * calls newInstance, so each call constructs a distinct view model. newInstance is static, so a
 * caller that already holds the dependencies can build the view model without providers.
 */
package com.melneren.oneapp.tkm.ui.vhr;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;
import com.melneren.oneapp.util.AppDateFormatter;

import javax.inject.Provider;

public final class TkmVhrViewModel_Factory implements Provider {
    private final Provider applicationDataProvider;
    private final Provider tkmDashboardRepositoryProvider;
    private final Provider dateUtilProvider;

    @Override
    public TkmVhrViewModel get() {
        // The casts fix the provider order: application data, then repository, then formatter.
        // Passing them in any other order to the constructor makes get throw ClassCastException.
        return newInstance((ApplicationData) applicationDataProvider.get(),
                (DashboardRepository) tkmDashboardRepositoryProvider.get(),
                (AppDateFormatter) dateUtilProvider.get());
    }

    public TkmVhrViewModel_Factory(Provider applicationDataProvider, Provider tkmDashboardRepositoryProvider,
            Provider dateUtilProvider) {
        this.applicationDataProvider = applicationDataProvider;
        this.tkmDashboardRepositoryProvider = tkmDashboardRepositoryProvider;
        this.dateUtilProvider = dateUtilProvider;
    }

    public static TkmVhrViewModel_Factory create(Provider applicationDataProvider, Provider tkmDashboardRepositoryProvider,
            Provider dateUtilProvider) {
        return new TkmVhrViewModel_Factory(applicationDataProvider, tkmDashboardRepositoryProvider, dateUtilProvider);
    }

    /**
     * Plain constructor call with no checks, so null dependencies pass straight through to
     * TkmVhrViewModel.
     */
    public static TkmVhrViewModel newInstance(ApplicationData data,
            DashboardRepository dashboardRepository, AppDateFormatter dateFormatter) {
        return new TkmVhrViewModel(data, dashboardRepository, dateFormatter);
    }
}
