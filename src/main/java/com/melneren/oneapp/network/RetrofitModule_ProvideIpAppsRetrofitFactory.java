/*
 * Builds a Retrofit whose module method also receives a CertificatePinner, unlike the variants
 * that take only builders and a base URL provider. Four providers feed get(), which forwards their
 * values with the module to the static provideIpAppsRetrofit. That method calls
 * RetrofitModule.provideIpAppsRetrofit and passes the result through the UiUtils check before
 * returning it.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideIpAppsRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  /**
   * The caller of create decides which pinner arrives here; this class neither inspects nor
   * changes it.
   */
  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Stores the five references only, so a provider that fails to resolve shows up only when get()
   * runs.
   */
  public RetrofitModule_ProvideIpAppsRetrofitFactory(RetrofitModule module,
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
    // Providers are queried in parameter order: builder, client builder, pinner, base URL.
    return provideIpAppsRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), certificatePinnerProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideIpAppsRetrofitFactory create(RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient.Builder> clientBuilderProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideIpAppsRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, certificatePinnerProvider, baseUrlProvider);
  }

  public static Retrofit provideIpAppsRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      CertificatePinner certificatePinner, BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideIpAppsRetrofit(retrofitBuilder, clientBuilder, certificatePinner, baseUrlProvider);
    UiUtils.checkProvidesReturnNotNull(retrofit);
    return retrofit;
  }
}
