/*
 * Obtains an okhttp3 CertificatePinner from RetrofitModule.provideCertificatePinner, giving it the
 * BaseUrlProvider read from the stored provider. get() casts that value and calls the static
 * provideCertificatePinner, where the pinner goes through UiUtils.checkNotNull before it is
 * returned.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class RetrofitModule_ProvideCertificatePinnerFactory implements Provider {
  private final RetrofitModule module;

  private final Provider baseUrlProvider;

  public RetrofitModule_ProvideCertificatePinnerFactory(RetrofitModule module,
      Provider baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CertificatePinner get() {
    // baseUrlProvider.get() runs on every call, and its result must be a BaseUrlProvider for the
    // cast to hold.
    return provideCertificatePinner(module, (BaseUrlProvider) baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideCertificatePinnerFactory create(RetrofitModule module,
      Provider baseUrlProvider) {
    return new RetrofitModule_ProvideCertificatePinnerFactory(module, baseUrlProvider);
  }

  public static CertificatePinner provideCertificatePinner(RetrofitModule instance,
      BaseUrlProvider baseUrlProvider) {
    CertificatePinner pinner = instance.provideCertificatePinner(baseUrlProvider);
    UiUtils.checkNotNull(pinner);
    return pinner;
  }
}
