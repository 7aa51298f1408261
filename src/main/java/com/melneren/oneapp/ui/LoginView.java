package com.melneren.oneapp.ui;

import mvp.MvpView;

/**
 * View contract for the login screen, with no members beyond MvpView.
 */
public interface LoginView extends MvpView {
}
