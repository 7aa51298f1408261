/*
 * Supplies TkmDownTimeViewModel instances for dependency injection from a repository provider and
 * an analytics logger provider. get asks both providers on each call and hands the results to
 * newInstance, so every call builds a new view model. create only wraps the providers, and
 * newInstance builds directly from objects already in hand.
 */
package com.melneren.oneapp.tkm.ui.dashboard.downtime;

import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository;

import logger.AnalyticsLogger;

import javax.inject.Provider;

public final class TkmDownTimeViewModel_Factory implements Provider<TkmDownTimeViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TkmDownTimeViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TkmDownTimeViewModel get() {
    // The providers are queried in constructor argument order, repository first.
    return newInstance(repositoryProvider.get(), analyticsLoggerProvider.get());
  }

  public static TkmDownTimeViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TkmDownTimeViewModel_Factory(repositoryProvider, analyticsLoggerProvider);
  }

  public static TkmDownTimeViewModel newInstance(DashboardRepository repository,
      AnalyticsLogger analyticsLogger) {
    return new TkmDownTimeViewModel(repository, analyticsLogger);
  }
}
