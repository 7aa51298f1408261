package com.melneren.oneapp.androidauto.appointment

import androidx.lifecycle.Observer

/**
 * Observer that hands every value to the wrapped function. kind tells which screen's observer it
 * stands for (8: the confirm-appointment screen); it does not change what is done.
 */
class ObserverAdapter<T>(
    val kind: Int,
    val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
