package com.melneren.oneapp.ui.dynamicnavigation.fragment

import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.ViewClickBinder

/**
 * Base class for step fragments that reports onStart(), onStop(), onResume() and onPause()
 * to ViewClickBinder before the framework handles them
 */
abstract class StepperFragment : Fragment() {
    /**
     * Each lifecycle method is final so subclasses cannot skip the report; the call to
     * ViewClickBinder always happens before super.
     */
    final override fun onStart() {
        ViewClickBinder.trackLifecycle(this, 0)
        super.onStart()
    }

    final override fun onStop() {
        ViewClickBinder.trackLifecycle(this, 1)
        super.onStop()
    }

    final override fun onResume() {
        ViewClickBinder.trackLifecycle(this, 3)
        super.onResume()
    }

    final override fun onPause() {
        ViewClickBinder.trackLifecycle(this, 2)
        super.onPause()
    }
}
