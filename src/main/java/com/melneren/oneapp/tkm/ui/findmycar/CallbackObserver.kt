/*
 * Wraps a Kotlin function as a LiveData Observer whose identity comes from that function.
 */
package com.melneren.oneapp.tkm.ui.findmycar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer; equality and hash follow the wrapped function.
class CallbackObserver<T>(
    @JvmField val switchIndex: Int,
    @JvmField val function: (data: T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter can match, even one of another class.
        // switchIndex plays no part in equality or hashing.
        if (other == null || other !is Observer<*> || other !is FunctionAdapter)
            return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(data: T) {
        function(data)
    }

}
