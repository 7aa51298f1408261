/*
 * Supplies TkmEmergencyDialogViewModel instances, which need no dependencies. create always
 * returns one shared factory held in a lazily loaded holder class, while get and newInstance build
 * a new view model on every call.
 */
package com.melneren.oneapp.tkm.ui.dashboard.emergency;

import javax.inject.Provider;

public final class TkmEmergencyDialogViewModel_Factory implements Provider<TkmEmergencyDialogViewModel> {
  @Override
  public TkmEmergencyDialogViewModel get() {
    return newInstance();
  }

  public static TkmEmergencyDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TkmEmergencyDialogViewModel newInstance() {
    return new TkmEmergencyDialogViewModel();
  }

  public static final class InstanceHolder {
    private static final TkmEmergencyDialogViewModel_Factory INSTANCE = new TkmEmergencyDialogViewModel_Factory();

    private InstanceHolder() {}
  }
}
