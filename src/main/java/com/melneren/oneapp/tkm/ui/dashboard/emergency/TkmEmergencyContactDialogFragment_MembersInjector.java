/*
 * Fills the analyticsLogger field of a TkmEmergencyContactDialogFragment through Dagger's
 * MembersInjector. injectMembers fetches one logger from the provider per call and passes it to
 * the static injectAnalyticsLogger. That method can also be used directly with a logger already in
 * hand.
 */
package com.melneren.oneapp.tkm.ui.dashboard.emergency;

import dagger.MembersInjector;

import logger.AnalyticsLogger;

import javax.inject.Provider;

public final class TkmEmergencyContactDialogFragment_MembersInjector implements MembersInjector<TkmEmergencyContactDialogFragment> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TkmEmergencyContactDialogFragment_MembersInjector(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<TkmEmergencyContactDialogFragment> create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TkmEmergencyContactDialogFragment_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(TkmEmergencyContactDialogFragment instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(TkmEmergencyContactDialogFragment instance,
      AnalyticsLogger analyticsLogger) {
    // Writes the field directly, so the field must be visible to this package, and it stays unset
    // until injection runs.
    instance.analyticsLogger = analyticsLogger;
  }
}
