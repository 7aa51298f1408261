/*
 * A presenter with no behaviour of its own, injectable and open to subclassing.
 */
package com.melneren.oneapp.ui

import javax.inject.Inject

open class DummyPresenter @Inject constructor() : BasePresenter<GenericView>() {

}
