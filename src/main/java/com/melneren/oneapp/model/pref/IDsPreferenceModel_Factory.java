/*
 * Hands out IDsPreferenceModel objects through one shared factory, and get builds a new model on
 * each call.
 */
package com.melneren.oneapp.model.pref;

import javax.inject.Provider;

public final class IDsPreferenceModel_Factory implements Provider {

  @Override
  public IDsPreferenceModel get() {
    // Each new model starts with its own empty masked-VIN cache.
    return newInstance();
  }

  public static IDsPreferenceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IDsPreferenceModel newInstance() {
    return new IDsPreferenceModel();
  }

  public static final class InstanceHolder {
    private static final IDsPreferenceModel_Factory INSTANCE = new IDsPreferenceModel_Factory();

    private InstanceHolder() {
    }
  }
}
