/*
 * Supplies DateFormatter objects: get returns a new DateFormatter from its no-argument constructor
 * each time, while create hands out a single shared factory that holds no state.
 */
package com.melneren.oneapp.network.gson;

import javax.inject.Provider;

public final class DateFormatter_Factory implements Provider<DateFormatter> {
  @Override
  public DateFormatter get() {
    return newInstance();
  }

  public static DateFormatter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DateFormatter newInstance() {
    return new DateFormatter();
  }

  /**
   * The holder defers building INSTANCE until getInstance is first called, and class
   * initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    private static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();

    private InstanceHolder() {}

    public static DateFormatter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
