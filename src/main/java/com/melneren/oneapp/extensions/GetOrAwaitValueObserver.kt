/*
 * Observer that throws NullPointerException on every value it receives.
 */
package com.melneren.oneapp.extensions

import androidx.lifecycle.Observer

class GetOrAwaitValueObserver : Observer<Any> {
    override fun onChanged(o: Any) {
        throw NullPointerException()
    }
}
