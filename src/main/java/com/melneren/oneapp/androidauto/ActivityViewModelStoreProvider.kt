/*
 * Returns the hosting CarActivity's ViewModelStore; requireContext throws if the fragment is not
 * attached.
 */
package com.melneren.oneapp.androidauto

import androidx.lifecycle.ViewModelStore

import com.google.android.apps.auto.sdk.CarActivity

class ActivityViewModelStoreProvider(private val fragment: AABaseFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (fragment.requireContext() as CarActivity).viewModelStore
}
