/*
 * Creates a Retrofit through RetrofitModule.provideRetrofit, feeding it a Retrofit.Builder, an
 * OkHttpClient.Builder, a CertificatePinner and a BaseUrlProvider. get() resolves the four
 * providers and hands them to the static provideRetrofit, which holds the only call into the
 * module and passes its result through the UiUtils check before returning it.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * OkHttpClient.Builder is mutable, so a provider that returns the same builder to several
   * factories could let changes made in one module method reach the others.
   */
  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Keeps references only; nothing is resolved or validated here.
   */
  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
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

  /**
   * The values are requested in parameter order, and a provider that throws aborts the call before
   * the module is reached.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), certificatePinnerProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, certificatePinnerProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient.Builder clientBuilder, CertificatePinner certificatePinner,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideRetrofit(retrofitBuilder, clientBuilder, certificatePinner, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
