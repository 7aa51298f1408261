/*
 * Supplies a ParkingApi on demand by delegating to ApiModule.provideParkopediaServiceAPI. The
 * instance method get() pulls the ID preference model, the demo response factory and the Retrofit
 * from three injected providers. It casts them and hands them, with the stored module, to the
 * static provideParkopediaServiceAPI. That method calls the module and passes the result through
 * UiUtils.checkNotNullFromProvides before returning it. create() is an alternative to the
 * constructor, and the static method can be called directly when a caller already holds the three
 * dependencies.
 */
package com.melneren.oneapp.network.api;

import app.parking.api.ParkingApi;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideParkopediaServiceAPIFactory implements Provider {
  private final ApiModule module;

  private final Provider idsPreferenceProvider;

  private final Provider demoClientProvider;

  private final Provider retrofitProvider;

  public ApiModule_ProvideParkopediaServiceAPIFactory(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ParkingApi get() {
    // Each call fetches all three dependencies anew, and a provider yielding another type makes
    // its cast throw ClassCastException.
    return provideParkopediaServiceAPI(module, (IDsPreferenceModel) idsPreferenceProvider.get(), (DemoResponseFactory) demoClientProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static ApiModule_ProvideParkopediaServiceAPIFactory create(ApiModule module,
      Provider idsPreferenceProvider,
      Provider demoClientProvider, Provider retrofitProvider) {
    return new ApiModule_ProvideParkopediaServiceAPIFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static ParkingApi provideParkopediaServiceAPI(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoResponseFactory,
      Retrofit baseRetrofit) {
    ParkingApi api = instance.provideParkopediaServiceAPI(idsPreferenceModel, demoResponseFactory, baseRetrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
