/*
 * Supplies an IRFCoroutineServiceAPI by routing an IDsPreferenceModel, a DemoResponseFactory and a
 * Retrofit to ApiModule.provideIRFCoroutineServiceAPI. The constructor and create record the
 * module and providers without resolving them. get fetches one value from each and delegates to
 * the static method, which passes the module's object to UiUtils.checkNotNullFromProvides before
 * returning it.
 */
package com.melneren.oneapp.network.api;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.DemoResponseFactory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideIRFCoroutineServiceAPIFactory implements Provider<IRFCoroutineServiceAPI> {
  private final ApiModule module;

  /**
   * Held as a Provider rather than a value, so the preference model is fetched at each get, not
   * once when this factory is built.
   */
  private final Provider<IDsPreferenceModel> idsPreferenceProvider;

  private final Provider<DemoResponseFactory> demoClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIRFCoroutineServiceAPIFactory(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.idsPreferenceProvider = idsPreferenceProvider;
    this.demoClientProvider = demoClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRFCoroutineServiceAPI get() {
    return provideIRFCoroutineServiceAPI(module, idsPreferenceProvider.get(), demoClientProvider.get(), retrofitProvider.get());
  }

  public static ApiModule_ProvideIRFCoroutineServiceAPIFactory create(ApiModule module,
      Provider<IDsPreferenceModel> idsPreferenceProvider,
      Provider<DemoResponseFactory> demoClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIRFCoroutineServiceAPIFactory(module, idsPreferenceProvider, demoClientProvider, retrofitProvider);
  }

  public static IRFCoroutineServiceAPI provideIRFCoroutineServiceAPI(ApiModule instance,
      IDsPreferenceModel idsPreferenceModel, DemoResponseFactory demoClient, Retrofit retrofit) {
    // The module decides how the three inputs combine; this method adds nothing beyond the call
    // and the check below.
    IRFCoroutineServiceAPI api = instance.provideIRFCoroutineServiceAPI(idsPreferenceModel, demoClient, retrofit);
    UiUtils.checkNotNullFromProvides(api);
    return api;
  }
}
