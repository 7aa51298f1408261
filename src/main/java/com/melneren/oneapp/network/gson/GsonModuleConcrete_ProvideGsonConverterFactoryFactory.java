/*
 * Produces the Retrofit GsonConverterFactory by delegating to a GsonModuleConcrete instance. get
 * pulls a Gson from the injected provider and passes it, with the module, to the static
 * provideGsonConverterFactory. That method calls the module's own method and passes the result to
 * UiUtils.checkProvidesReturnNotNull before returning it. A working Gson provider must therefore
 * exist before get is called.
 */
package com.melneren.oneapp.network.gson;

import com.google.gson.Gson;
import com.melneren.ctp.binding.UiUtils;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonModuleConcrete_ProvideGsonConverterFactoryFactory implements Provider<GsonConverterFactory> {
  /**
   * The module is held directly rather than through a Provider, because the converter factory
   * comes from an instance method on it.
   */
  private final GsonModuleConcrete module;

  private final Provider<Gson> gsonProvider;

  public GsonModuleConcrete_ProvideGsonConverterFactoryFactory(GsonModuleConcrete module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module, gsonProvider.get());
  }

  public static GsonModuleConcrete_ProvideGsonConverterFactoryFactory create(
      GsonModuleConcrete module, Provider<Gson> gsonProvider) {
    return new GsonModuleConcrete_ProvideGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConverterFactory(GsonModuleConcrete instance,
      Gson gson) {
    GsonConverterFactory result = instance.provideGsonConverterFactory(gson);
    UiUtils.checkProvidesReturnNotNull(result);
    return result;
  }
}
