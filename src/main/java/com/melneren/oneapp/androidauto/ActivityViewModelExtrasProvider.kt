/*
 * Returns the hosting CarActivity's default view model creation extras each time it is invoked.
 */
package com.melneren.oneapp.androidauto

import com.google.android.apps.auto.sdk.CarActivity

class ActivityViewModelExtrasProvider(private val fragment: AABaseFragment) : () -> Any {
    override fun invoke(): Any = (fragment.requireContext() as CarActivity).defaultViewModelCreationExtras
}
