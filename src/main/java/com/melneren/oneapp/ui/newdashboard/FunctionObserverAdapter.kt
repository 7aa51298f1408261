package com.melneren.oneapp.ui.newdashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every value to the wrapped function; equality and hash follow that function.
class FunctionObserverAdapter(
    val kind: Int,
    val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    /**
     * Any Observer that is also a FunctionAdapter can match, so two adapters over the same
     * function are equal and either can remove the other from LiveData.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash uses only the function, in line with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
