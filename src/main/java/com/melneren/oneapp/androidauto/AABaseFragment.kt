/*
 * Base class for Android Auto fragments. onAttach injects fields through the application's Android
 * injector and then keeps the host context as an AndroidAutoMarker. Each start, stop, pause and
 * resume is reported to FragmentLifecycleTracker before the superclass method runs.
 */
package com.melneren.oneapp.androidauto

import android.content.Context
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melneren.ctp.binding.FragmentLifecycleTracker
import com.melneren.oneapp.ui.BaseViewModel

import dagger.android.HasAndroidInjector

import javax.inject.Inject

abstract class AABaseFragment : Fragment() {

    private val logTag: String = "AABaseFragment"

    lateinit var carUiController: AndroidAutoMarker

    override fun onAttach(context: Context) {
        val applicationContext = getContext()?.applicationContext
        // The application context must provide an Android injector; otherwise attaching fails with
        // IllegalArgumentException.
        if (applicationContext !is HasAndroidInjector) {
            throw IllegalArgumentException(
                java.lang.String.format(
                    "No injector was found for %s",
                    javaClass.canonicalName
                )
            )
        }

        if (Log.isLoggable(logTag, Log.DEBUG)) {
            // The message is built but not logged.
            java.lang.String.format(
                "An injector for %s was found in %s",
                javaClass.canonicalName,
                applicationContext.javaClass.canonicalName
            )
        }
        // Injection runs before super.onAttach so that @Inject fields such as viewModelFactory are
        // set early. A context that does not implement AndroidAutoMarker throws ClassCastException
        // at the cast below.
        applicationContext.androidInjector().inject(this)
        super.onAttach(context)
        carUiController = context as AndroidAutoMarker
    }

    override fun onStart() {
        // The tracker codes are start 0, stop 1, pause 2 and resume 3.
        FragmentLifecycleTracker.onLifecycleChanged(this, 0)
        super.onStart()
    }

    override fun onStop() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 1)
        super.onStop()
    }

    override fun onResume() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 3)
        super.onResume()
    }

    override fun onPause() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 2)
        super.onPause()
    }

    fun observeBaseEvents(vm: BaseViewModel) {
        // Needs the view to exist, since getViewLifecycleOwner throws before onCreateView or after
        // onDestroyView; observation ends with the view's lifecycle.
        vm.progressEvents.observe(
            this.getViewLifecycleOwner(),
            EventObserver(this, 0)
        )
    }

    /**
     * AAMainActivity uses this as both fragment tag and back stack name; a null value keeps
     * toggleFragment from ever finding an existing instance.
     */
    abstract fun getBackStackName(): String?

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
