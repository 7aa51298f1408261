/*
 * A presenter for GenericView, created by injection, that adds nothing to what BasePresenter
 * provides.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView
import javax.inject.Inject

class VehicleCriticalAlertPresenter @Inject constructor() : BasePresenter<GenericView>() {

}
