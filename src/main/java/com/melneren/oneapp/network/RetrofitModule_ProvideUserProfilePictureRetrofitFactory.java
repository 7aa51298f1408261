/*
 * Builds the Retrofit instance used for user profile picture requests by passing a Retrofit
 * builder, an OkHttp client builder and a BaseUrlProvider to
 * RetrofitModule.provideUserProfilePictureRetrofit. The constructor and create only store the four
 * references, and nothing is resolved until get runs. get pulls one value from each provider and
 * hands them to the static method. That method can also be called directly with ready-made
 * objects, and it passes the module's result to UiUtils.checkNotNullFromProvides before returning
 * it.
 */
package com.melneren.oneapp.network;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.network.dataprovider.BaseUrlProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserProfilePictureRetrofitFactory implements Provider<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public RetrofitModule_ProvideUserProfilePictureRetrofitFactory(RetrofitModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.clientBuilderProvider = clientBuilderProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each call asks every provider again and calls the module again, so this class keeps no
    // instance of its own; whether callers share one Retrofit depends on whatever wraps this
    // provider.
    return provideUserProfilePictureRetrofit(module, retrofitBuilderProvider.get(), clientBuilderProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideUserProfilePictureRetrofitFactory create(
      RetrofitModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient.Builder> clientBuilderProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new RetrofitModule_ProvideUserProfilePictureRetrofitFactory(module, retrofitBuilderProvider, clientBuilderProvider, baseUrlProvider);
  }

  public static Retrofit provideUserProfilePictureRetrofit(RetrofitModule instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient.Builder clientBuilder,
      BaseUrlProvider baseUrlProvider) {
    Retrofit retrofit = instance.provideUserProfilePictureRetrofit(retrofitBuilder, clientBuilder, baseUrlProvider);
    UiUtils.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
