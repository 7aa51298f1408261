package com.melneren.oneapp.ui.mibelor

import com.melneren.oneapp.ui.BasePresenter

/**
 * Presenter with no behaviour of its own, supplied only to satisfy MVPBaseActivity.
 */
class AboutMibeLorPresenter : BasePresenter<Any>()
