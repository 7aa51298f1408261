/*
 * Presenter for the about screen that adds nothing to BasePresenter for a GenericView.
 */
package com.melneren.oneapp.ui.mibelor

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView

class AboutMibeLorPresenter : BasePresenter<GenericView>()
