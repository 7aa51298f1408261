/*
 * An empty BasePresenter typed to GenericView, created by MibeLorActivity.createPresenter.
 */
package com.melneren.oneapp.ui.mibelor;

import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.GenericView;

public class MibeLorPresenter extends BasePresenter<GenericView> {
}
