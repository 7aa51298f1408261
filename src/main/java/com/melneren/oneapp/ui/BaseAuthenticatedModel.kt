package com.melneren.oneapp.ui

import androidx.lifecycle.ViewModel

/**
 * View model of a screen that is shown to a signed-in user, with the lifecycle hooks its screen
 * passes on.
 */
abstract class BaseAuthenticatedModel : ViewModel() {

    abstract fun a()

    abstract fun onCreate()

    abstract fun onDestroy()

    abstract fun onPause()

    abstract fun onResume()
}
