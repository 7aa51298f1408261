/*
 * Hands out LanguagePreferenceModel objects through one shared factory, and get builds a new model
 * on each call through the no-argument constructor.
 */
package com.melneren.oneapp.model.pref;

import javax.inject.Provider;

public final class LanguagePreferenceModel_Factory implements Provider {

  @Override
  public LanguagePreferenceModel get() {
    return newInstance();
  }

  public static LanguagePreferenceModel_Factory create() {
    // Loading the holder class creates this factory on first use, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static LanguagePreferenceModel newInstance() {
    return new LanguagePreferenceModel();
  }

  public static final class InstanceHolder {
    private static final LanguagePreferenceModel_Factory INSTANCE = new LanguagePreferenceModel_Factory();

    private InstanceHolder() {
    }
  }
}
