/*
 * Produces a Retrofit through RetrofitModule.provideSxmRetrofit from four inputs: a
 * Retrofit.Builder, an OkHttpClient.Builder, a CertificatePinner and a BaseUrlProvider. Each get()
 * resolves all four providers and forwards them to the static provideSxmRetrofit. The pinner has
 * the same type that RetrofitModule_ProvideSxmCertificatePinnerFactory yields, though the caller
 * of create chooses which pinner provider is passed.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSxmRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * Queried on each get(), so whether the pinner is new or shared depends only on this provider.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvideSxmRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideSxmRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), certificatePinnerProvider.get(), baseUrlProvider.get());
  }

  /**
   * Same result as the constructor; provided so injectors need not call new.
   */
  public static RetrofitModule_ProvideSxmRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideSxmRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, certificatePinnerProvider, baseUrlProvider);
  }

  public static Retrofit provideSxmRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      CertificatePinner certificatePinner, BaseUrlProvider baseUrlProvider) {
    // All building is delegated to the module; this method only adds the UiUtils check on the
    // result.
    Retrofit retrofit = instance.provideSxmRetrofit(retrofitBuilder, clientBuilder, certificatePinner, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
