/*
 * Provides a Retrofit built by RetrofitModule.providePinRetrofit from a Retrofit.Builder, an
 * OkHttpClient.Builder, a CertificatePinner and a BaseUrlProvider, each pulled from its own
 * provider when get() runs. The instance is immutable after construction and keeps no result, so
 * repeated get() calls repeat the whole path.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePinRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * The pinner provider is resolved on every get() alongside the others, not once at construction.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvidePinRetrofitFactory(RetrofitModule module,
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
    return providePinRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), certificatePinnerProvider.get(), baseUrlProvider.get());
  }

  /**
   * Equivalent to calling the constructor; injectors can use either.
   */
  public static RetrofitModule_ProvidePinRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvidePinRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, certificatePinnerProvider, baseUrlProvider);
  }

  /**
   * Lets code that already has the four values build the Retrofit without providers. It calls the
   * module's providePinRetrofit and returns that object as is after the UiUtils check.
   */
  public static Retrofit providePinRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      CertificatePinner certificatePinner, BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.providePinRetrofit(retrofitBuilder, clientBuilder, certificatePinner, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
