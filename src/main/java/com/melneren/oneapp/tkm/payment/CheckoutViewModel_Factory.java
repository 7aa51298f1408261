/*
 * Builds CheckoutViewModel instances from three Dagger providers: a payment repository, a
 * service-history repository and application data. get() reads one value from each provider and
 * hands them to newInstance, which calls the view-model constructor, so every get() call yields a
 * new view model. The static create and newInstance let callers either wire up the factory from
 * providers or build a view model straight from objects they already hold.
 */
package com.melneren.oneapp.tkm.payment;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.tkm.network.repository.TkmPaymentRepository;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Provider<CheckoutViewModel> {
  private final Provider<TkmPaymentRepository> repositoryProvider;

  private final Provider<TkmServiceHistoryRepository> tkmServiceHistoryRepositoryProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  public CheckoutViewModel_Factory(Provider<TkmPaymentRepository> repositoryProvider,
      Provider<TkmServiceHistoryRepository> tkmServiceHistoryRepositoryProvider,
      Provider<ApplicationData> applicationDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tkmServiceHistoryRepositoryProvider = tkmServiceHistoryRepositoryProvider;
    this.applicationDataProvider = applicationDataProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Providers are read in the constructor's argument order, payment repository first, then
    // service history, then application data.
    return newInstance(repositoryProvider.get(), tkmServiceHistoryRepositoryProvider.get(), applicationDataProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<TkmPaymentRepository> repositoryProvider,
      Provider<TkmServiceHistoryRepository> tkmServiceHistoryRepositoryProvider,
      Provider<ApplicationData> applicationDataProvider) {
    return new CheckoutViewModel_Factory(repositoryProvider, tkmServiceHistoryRepositoryProvider, applicationDataProvider);
  }

  /**
   * Needs no providers at all, so the view model can be built from already-resolved objects
   * without going through get().
   */
  public static CheckoutViewModel newInstance(TkmPaymentRepository repository,
      TkmServiceHistoryRepository tkmServiceHistoryRepository, ApplicationData applicationData) {
    return new CheckoutViewModel(repository, tkmServiceHistoryRepository, applicationData);
  }
}
