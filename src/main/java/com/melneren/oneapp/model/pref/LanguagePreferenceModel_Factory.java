package com.melneren.oneapp.model.pref;

import f9.a_2;

/**
 * Factory that builds a new LanguagePreferenceModel on each call; the factory object is a lazily
 * held singleton.
 */
public final class LanguagePreferenceModel_Factory implements a_2 {

  @Override
  public LanguagePreferenceModel get() {
    return newInstance();
  }

  public static LanguagePreferenceModel_Factory create() {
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
