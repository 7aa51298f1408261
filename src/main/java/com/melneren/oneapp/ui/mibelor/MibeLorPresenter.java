package com.melneren.oneapp.ui.mibelor;

import com.melneren.oneapp.ui.BasePresenter;

/**
 * Adds nothing to BasePresenter.
 */
public class MibeLorPresenter extends BasePresenter<Object> {
}
