/*
 * Supplies IsCy17 instances for injection. Each get() asks the ApplicationData provider for a
 * value and passes it to the IsCy17 constructor, so every call builds a new IsCy17. The static
 * create and newInstance methods offer the same steps without an existing factory.
 */
package com.melneren.oneapp.app;

import javax.inject.Provider;

public final class IsCy17_Factory implements Provider<IsCy17> {
  private final Provider<ApplicationData> applicationDataProvider;

  public IsCy17_Factory(Provider<ApplicationData> applicationDataProvider) {
    this.applicationDataProvider = applicationDataProvider;
  }

  @Override
  public IsCy17 get() {
    return newInstance(applicationDataProvider.get());
  }

  public static IsCy17_Factory create(Provider<ApplicationData> applicationDataProvider) {
    return new IsCy17_Factory(applicationDataProvider);
  }

  public static IsCy17 newInstance(ApplicationData applicationData) {
    return new IsCy17(applicationData);
  }
}
