/*
 * Supplies TkmMNUFaqViewModel instances through the javax.inject Provider interface. get() asks
 * the stored repository provider for a DashboardRepository on every call and passes it to
 * newInstance, so each get() builds a new view model. The static create and newInstance methods
 * let callers build the factory or the view model directly.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual;

import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;

import javax.inject.Provider;

public final class TkmMNUFaqViewModel_Factory implements Provider<TkmMNUFaqViewModel> {
  private final Provider<DashboardRepository> tkmDashboardRepositoryProvider;

  public TkmMNUFaqViewModel_Factory(Provider<DashboardRepository> tkmDashboardRepositoryProvider) {
    this.tkmDashboardRepositoryProvider = tkmDashboardRepositoryProvider;
  }

  @Override
  public TkmMNUFaqViewModel get() {
    // Whether successive view models share one repository depends on how the injected provider is
    // scoped, not on this factory.
    return newInstance(tkmDashboardRepositoryProvider.get());
  }

  public static TkmMNUFaqViewModel_Factory create(
      Provider<DashboardRepository> tkmDashboardRepositoryProvider) {
    return new TkmMNUFaqViewModel_Factory(tkmDashboardRepositoryProvider);
  }

  public static TkmMNUFaqViewModel newInstance(DashboardRepository tkmDashboardRepository) {
    return new TkmMNUFaqViewModel(tkmDashboardRepository);
  }
}
