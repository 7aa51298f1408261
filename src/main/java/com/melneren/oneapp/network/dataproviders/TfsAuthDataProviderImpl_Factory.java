/*
 * Supplies TfsAuthDataProviderImpl objects, each built around the TfsAuthSession that the wrapped
 * provider returns at the moment get is called.
 */
package com.melneren.oneapp.network.dataproviders;

import com.melneren.oneapp.component.TfsAuthSession;

import javax.inject.Provider;

public final class TfsAuthDataProviderImpl_Factory implements Provider<TfsAuthDataProviderImpl> {
  /**
   * Although named for a helper, this field holds a TfsAuthSession provider. It is read on each
   * get call, so the session used is whatever that provider returns then.
   */
  private final Provider<TfsAuthSession> tfsAuthHelperProvider;

  public TfsAuthDataProviderImpl_Factory(Provider<TfsAuthSession> tfsAuthHelperProvider) {
    this.tfsAuthHelperProvider = tfsAuthHelperProvider;
  }

  @Override
  public TfsAuthDataProviderImpl get() {
    return newInstance(tfsAuthHelperProvider.get());
  }

  public static TfsAuthDataProviderImpl_Factory create(
      Provider<TfsAuthSession> tfsAuthHelperProvider) {
    return new TfsAuthDataProviderImpl_Factory(tfsAuthHelperProvider);
  }

  public static TfsAuthDataProviderImpl newInstance(TfsAuthSession tfsAuthHelper) {
    return new TfsAuthDataProviderImpl(tfsAuthHelper);
  }
}
