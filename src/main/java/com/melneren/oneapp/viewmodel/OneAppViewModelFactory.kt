package com.melneren.oneapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Mapping of [ViewModel] subclasses to provider methods
 *
 * @param viewModelsMap Map of view model classes to their providers.
 */
class OneAppViewModelFactory @Inject constructor(
    viewModelsMap: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * [Map] of [Class] to the [Provider] of its [ViewModel]
     */
    private val viewModels = viewModelsMap

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match wins over the subclass search below.
        var creator = viewModels[modelClass]
        if (creator == null) {
            // Takes the first registered key that is a subtype of the requested class. If several
            // match, map iteration order decides.
            for ((key, value) in viewModels) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
            if (creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        return try {
            // Because of erasure this cast checks nothing here, so a provider under the wrong key
            // fails at the caller.
            creator.get() as T
        } catch (e: Exception) {
            // Provider failures reach the caller wrapped in RuntimeException.
            throw RuntimeException(e)
        }
    }
}
