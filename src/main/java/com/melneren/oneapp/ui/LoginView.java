package com.melneren.oneapp.ui;


/**
 * View contract for the login screen, with no members beyond GenericView.
 */
public interface LoginView extends GenericView {
}
