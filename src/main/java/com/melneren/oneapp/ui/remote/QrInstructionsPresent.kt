/*
 * An empty presenter with an injectable constructor, so Dagger can supply it to
 * QrInstructionsFragment.
 */
package com.melneren.oneapp.ui.remote

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView
import javax.inject.Inject

class QrInstructionsPresent @Inject constructor() : BasePresenter<GenericView>() {


}
