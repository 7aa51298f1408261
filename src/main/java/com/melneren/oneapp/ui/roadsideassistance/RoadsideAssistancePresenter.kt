package com.melneren.oneapp.ui.roadsideassistance

import com.melneren.oneapp.ui.BasePresenter

/**
 * Presenter with no logic of its own, typed on Any.
 */
class RoadsideAssistancePresenter : BasePresenter<Any>()
