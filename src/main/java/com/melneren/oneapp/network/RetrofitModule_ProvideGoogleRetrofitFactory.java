/*
 * Produces a Retrofit from RetrofitModule.provideGoogleRetrofit, given a Retrofit.Builder, an
 * OkHttpClient.Builder and a BaseUrlProvider, with no CertificatePinner. get() reads the three
 * providers, casts each value, and passes them to the static provideGoogleRetrofit, which runs the
 * result through UiUtils.checkNotNull.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideGoogleRetrofitFactory implements Provider {
  private final RetrofitModule module;

  private final Provider retrofitBuilderProvider;

  private final Provider clientBuilderProvider;

  private final Provider baseUrlProvider;

  public RetrofitModule_ProvideGoogleRetrofitFactory(
      RetrofitModule module,
      Provider retrofitBuilderProvider,
      Provider clientBuilderProvider,
      Provider baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Here the Retrofit builder comes before the client builder, the reverse of the flex factory.
    // Both are raw Provider fields, so swapping them in create would compile and then fail as a
    // ClassCastException on this line.
    return provideGoogleRetrofit(module, (Retrofit.Builder) retrofitBuilderProvider.get(), (OkHttpClient.Builder) clientBuilderProvider.get(), (BaseUrlProvider) baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideGoogleRetrofitFactory create(RetrofitModule module,
      Provider retrofitBuilderProvider, Provider clientBuilderProvider,
      Provider baseUrlProvider) {
    return new RetrofitModule_ProvideGoogleRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  public static Retrofit provideGoogleRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideGoogleRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkNotNull(retrofit);
    return retrofit;
  }
}
