/*
 * Builds TkmPaymentPdfViewModel instances from three Dagger providers: a payment repository,
 * application data and an analytics logger. get() reads one value from each provider and hands
 * them to newInstance, which calls the view-model constructor, so each get() produces a new view
 * model. The static create and newInstance let callers wire up the factory or build a view model
 * from already-resolved objects.
 */
package com.melneren.oneapp.tkm.payment;

import analytics.AnalyticsLogger;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.tkm.network.repository.TkmPaymentRepository;
import javax.inject.Provider;

public final class TkmPaymentPdfViewModel_Factory implements Provider<TkmPaymentPdfViewModel> {
  private final Provider<TkmPaymentRepository> repositoryProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TkmPaymentPdfViewModel_Factory(Provider<TkmPaymentRepository> repositoryProvider,
      Provider<ApplicationData> applicationDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationDataProvider = applicationDataProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TkmPaymentPdfViewModel get() {
    // Providers are read in constructor order, repository first, then application data, then the
    // analytics logger.
    return newInstance(repositoryProvider.get(), applicationDataProvider.get(), analyticsLoggerProvider.get());
  }

  public static TkmPaymentPdfViewModel_Factory create(
      Provider<TkmPaymentRepository> repositoryProvider,
      Provider<ApplicationData> applicationDataProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TkmPaymentPdfViewModel_Factory(repositoryProvider, applicationDataProvider, analyticsLoggerProvider);
  }

  /**
   * Needs no providers, so a view model can be built directly from objects the caller already
   * holds.
   */
  public static TkmPaymentPdfViewModel newInstance(TkmPaymentRepository repository,
      ApplicationData applicationData, AnalyticsLogger analyticsLogger) {
    return new TkmPaymentPdfViewModel(repository, applicationData, analyticsLogger);
  }
}
