/*
 * Produces the Gson instance from a GsonModuleConcrete and a map with Class keys and Object
 * values, supplied through a provider. get obtains the map when it is called and passes it to the
 * static provideGson. That method calls the module's provideGson and passes the result to
 * UiUtils.checkProvidesReturnNotNull before returning it.
 */
package com.melneren.oneapp.network.gson;

import com.google.gson.Gson;
import com.melneren.ctp.binding.UiUtils;

import java.util.Map;
import javax.inject.Provider;

public final class GsonModuleConcrete_ProvideGsonFactory implements Provider<Gson> {
  private final GsonModuleConcrete module;

  /**
   * The map is requested from its provider on every get call, and this class keeps no copy of it.
   */
  private final Provider<Map<Class<?>, Object>> typeAdaptersProvider;

  public GsonModuleConcrete_ProvideGsonFactory(GsonModuleConcrete module,
      Provider<Map<Class<?>, Object>> typeAdaptersProvider) {
    this.module = module;
    this.typeAdaptersProvider = typeAdaptersProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, typeAdaptersProvider.get());
  }

  public static GsonModuleConcrete_ProvideGsonFactory create(GsonModuleConcrete module,
      Provider<Map<Class<?>, Object>> typeAdaptersProvider) {
    return new GsonModuleConcrete_ProvideGsonFactory(module, typeAdaptersProvider);
  }

  public static Gson provideGson(GsonModuleConcrete instance,
      Map<Class<?>, Object> typeAdapters) {
    Gson result = instance.provideGson(typeAdapters);
    UiUtils.checkProvidesReturnNotNull(result);
    return result;
  }
}
