package com.melneren.ctp.binding

/** A fragment's lifecycle steps, reported as ViewClickBinder's: nothing is recorded. */
object FragmentLifecycleReporter {
    @JvmStatic
    fun report(fragment: Any, step: Int) = ViewClickBinder.trackFragmentLifecycle(fragment, step)
}
