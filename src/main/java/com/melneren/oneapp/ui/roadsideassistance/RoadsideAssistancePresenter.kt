/*
 * Presenter for the roadside screen, with no behaviour beyond BasePresenter.
 */
package com.melneren.oneapp.ui.roadsideassistance

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView

class RoadsideAssistancePresenter : BasePresenter<GenericView>()
