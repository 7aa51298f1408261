/*
 * Keeps a raw-typed LiveData nickname that screens can observe and set.
 */
package com.melneren.oneapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VehicleNicknameViewModel extends ViewModel {
  public final MutableLiveData nickname = new MutableLiveData<>();
}
