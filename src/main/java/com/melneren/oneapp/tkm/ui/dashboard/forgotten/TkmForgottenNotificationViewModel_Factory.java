/*
 * Supplies TkmForgottenNotificationViewModel instances built around a DispatcherProvider. create
 * wraps a provider in a new factory, and get reads that provider on each call and passes the
 * result to newInstance. newInstance can also build the view model from a dispatcher provider
 * already at hand.
 */
package com.melneren.oneapp.tkm.ui.dashboard.forgotten;

import dispatcher.DispatcherProvider;

import javax.inject.Provider;

public final class TkmForgottenNotificationViewModel_Factory implements Provider<TkmForgottenNotificationViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public TkmForgottenNotificationViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TkmForgottenNotificationViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static TkmForgottenNotificationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TkmForgottenNotificationViewModel_Factory(dispatcherProvider);
  }

  public static TkmForgottenNotificationViewModel newInstance(DispatcherProvider dispatcherProvider)
    {
    return new TkmForgottenNotificationViewModel(dispatcherProvider);
  }
}
