package com.melneren.oneapp.ui;

/**
 * View contract for the login screen, with no members beyond MvpView.
 */
public interface LoginView extends MvpView {
}
