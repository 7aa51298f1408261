/*
 * An empty presenter over GenericView that the injector builds without arguments.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView
import javax.inject.Inject

class ServiceHistoryPresenter @Inject constructor():BasePresenter<GenericView>() {

}
