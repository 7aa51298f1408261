package com.melneren.oneapp.ui

/**
 * An empty presenter for screens that need a presenter type but have no logic of their own.
 */
open class DummyPresenter() : BasePresenter<GenericView>() {

}
