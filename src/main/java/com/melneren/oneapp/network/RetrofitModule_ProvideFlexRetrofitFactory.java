/*
 * Creates the flex Retrofit by giving RetrofitModule.provideFlexRetrofit an OkHttpClient.Builder,
 * a Retrofit.Builder, a CertificatePinner and a BaseUrlProvider. Each input comes from its own
 * stored provider when get() runs and is cast from the raw Provider type. The inputs go to the
 * static provideFlexRetrofit, which checks the Retrofit through UiUtils.checkNotNull.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFlexRetrofitFactory implements Provider {
  private final RetrofitModule module;

  private final Provider clientBuilderProvider;

  private final Provider retrofitBuilderProvider;

  private final Provider certificatePinnerProvider;

  private final Provider baseUrlProvider;

  public RetrofitModule_ProvideFlexRetrofitFactory(
      RetrofitModule module,
      Provider clientBuilderProvider,
      Provider retrofitBuilderProvider,
      Provider certificatePinnerProvider,
      Provider baseUrlProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The order is client builder, Retrofit builder, pinner, base URL provider, matching
    // provideFlexRetrofit. The Google factory takes the two builders the other way round, so
    // wiring copied between the two must be reordered.
    return provideFlexRetrofit(module, (OkHttpClient.Builder) clientBuilderProvider.get(), (Retrofit.Builder) retrofitBuilderProvider.get(), (CertificatePinner) certificatePinnerProvider.get(), (BaseUrlProvider) baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideFlexRetrofitFactory create(RetrofitModule module,
      Provider clientBuilderProvider, Provider retrofitBuilderProvider,
      Provider certificatePinnerProvider, Provider baseUrlProvider) {
    return new RetrofitModule_ProvideFlexRetrofitFactory(module, clientBuilderProvider, retrofitBuilderProvider, certificatePinnerProvider, baseUrlProvider);
  }

  public static Retrofit provideFlexRetrofit(RetrofitModule instance,
      OkHttpClient.Builder clientBuilder, Retrofit.Builder retrofitBuilder,
      CertificatePinner certificatePinner, BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideFlexRetrofit(clientBuilder, retrofitBuilder, certificatePinner, baseUrlProvider);
    UiUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
