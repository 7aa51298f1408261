package com.melneren.oneapp.androidauto.appointment

import androidx.lifecycle.Observer

/**
 * Observer that hands every value to the wrapped function, as the T it was made for; it observes
 * events of any type (the scheduling events carry Unit, or nothing at all). kind tells which
 * screen's observer it stands for (8: the confirm-appointment screen); it does not change what is
 * done.
 */
class ObserverAdapter<T>(
    val kind: Int,
    val function: (T) -> Unit,
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = function(value as T)
}
