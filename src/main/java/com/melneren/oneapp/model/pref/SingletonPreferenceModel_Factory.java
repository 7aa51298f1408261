/*
 * Hands out SingletonPreferenceModel objects through one shared factory that is kept in a nested
 * holder class.
 */
package com.melneren.oneapp.model.pref;

import javax.inject.Provider;

public final class SingletonPreferenceModel_Factory implements Provider {

  @Override
  public SingletonPreferenceModel get() {
    // Returns a new model on each call; the model keeps no instance state, so separate instances
    // behave alike.
    return newInstance();
  }

  public static SingletonPreferenceModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingletonPreferenceModel newInstance() {
    return new SingletonPreferenceModel();
  }

  public static final class InstanceHolder {
    private static final SingletonPreferenceModel_Factory INSTANCE = new SingletonPreferenceModel_Factory();

    private InstanceHolder() {
    }
  }
}
