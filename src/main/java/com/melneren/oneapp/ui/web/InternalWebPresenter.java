/*
 * Presenter for the in-app web screen, adding nothing to BasePresenter over GenericView.
 */
package com.melneren.oneapp.ui.web;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.GenericView;

public class InternalWebPresenter extends BasePresenter<GenericView> {
}
