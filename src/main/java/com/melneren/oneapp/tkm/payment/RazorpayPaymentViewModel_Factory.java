/*
 * Builds RazorpayPaymentViewModel instances from five Dagger providers, two of which both yield a
 * TkmServiceHistoryRepository. get() reads each provider once and passes the values to
 * newInstance, which calls the view-model constructor, so every get() call creates a new view
 * model. The static create and newInstance let callers either wire the factory from providers or
 * build a view model from objects they already hold.
 */
package com.melneren.oneapp.tkm.payment;

import android.content.Context;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.tkm.network.repository.TkmPaymentRepository;
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository;
import javax.inject.Provider;

public final class RazorpayPaymentViewModel_Factory implements Provider<RazorpayPaymentViewModel> {
  /**
   * This provider and serviceProvider have the same type but are kept apart and fill the first and
   * third constructor arguments; passing them the other way round compiles without error and only
   * changes which instance lands where.
   */
  private final Provider<TkmServiceHistoryRepository> repositoryProvider;

  private final Provider<TkmPaymentRepository> tkmPaymentRepositoryProvider;

  private final Provider<TkmServiceHistoryRepository> serviceProvider;

  /**
   * Yields the Context handed to the view model; which Context that is depends on the binding that
   * backs this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationData> applicationDataProvider;

  public RazorpayPaymentViewModel_Factory(
      Provider<TkmServiceHistoryRepository> repositoryProvider,
      Provider<TkmPaymentRepository> tkmPaymentRepositoryProvider,
      Provider<TkmServiceHistoryRepository> serviceProvider, Provider<Context> contextProvider,
      Provider<ApplicationData> applicationDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tkmPaymentRepositoryProvider = tkmPaymentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.applicationDataProvider = applicationDataProvider;
  }

  @Override
  public RazorpayPaymentViewModel get() {
    // Arguments are read in constructor order: service history, payment repository, the second
    // service history, context, then application data.
    return newInstance(repositoryProvider.get(), tkmPaymentRepositoryProvider.get(), serviceProvider.get(), contextProvider.get(), applicationDataProvider.get());
  }

  public static RazorpayPaymentViewModel_Factory create(
      Provider<TkmServiceHistoryRepository> repositoryProvider,
      Provider<TkmPaymentRepository> tkmPaymentRepositoryProvider,
      Provider<TkmServiceHistoryRepository> serviceProvider, Provider<Context> contextProvider,
      Provider<ApplicationData> applicationDataProvider) {
    return new RazorpayPaymentViewModel_Factory(repositoryProvider, tkmPaymentRepositoryProvider, serviceProvider, contextProvider, applicationDataProvider);
  }

  public static RazorpayPaymentViewModel newInstance(TkmServiceHistoryRepository repository,
      TkmPaymentRepository tkmPaymentRepository, TkmServiceHistoryRepository service,
      Context context, ApplicationData applicationData) {
    return new RazorpayPaymentViewModel(repository, tkmPaymentRepository, service, context, applicationData);
  }
}
