package com.melneren.oneapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Keeps a raw-typed LiveData welcome state that screens can observe and set.
 */
public class WelcomeViewModel extends ViewModel {
    public final MutableLiveData welcomeState = new MutableLiveData<>();
}
