/*
 * Supplies a CertificatePinner by passing a BaseUrlProvider to
 * RetrofitModule.provideSxmCertificatePinner, so the pinner depends on that provider. A fresh
 * module call is made on every get().
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class RetrofitModule_ProvideSxmCertificatePinnerFactory implements Provider<CertificatePinner> {
  private final RetrofitModule module;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvideSxmCertificatePinnerFactory(RetrofitModule module,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CertificatePinner get() {
    return provideSxmCertificatePinner(module, baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideSxmCertificatePinnerFactory create(RetrofitModule module, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideSxmCertificatePinnerFactory(module, baseUrlProvider);
  }

  /**
   * Also usable without an instance. The pinner from the module is returned unchanged after the
   * UiUtils check, and its type matches what the pinner-taking Retrofit factories here expect.
   */
  public static CertificatePinner provideSxmCertificatePinner(RetrofitModule instance,
      BaseUrlProvider baseUrlProvider) {
    CertificatePinner pinner = instance.provideSxmCertificatePinner(baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(pinner);
    return pinner;
  }
}
