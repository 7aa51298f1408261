/*
 * Base for data-binding dialogs: it is injected before attach, uses a fixed dialog theme and
 * cannot be dismissed by the user. It inflates layoutId into a binding of type B and hands the
 * bound root to the subclass's onViewBound. Each start, stop, pause and resume is reported to the
 * lifecycle tracker before the framework handles it.
 */
package com.melneren.oneapp.tkm.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.melneren.ctp.binding.FragmentLifecycleTracker

import dagger.android.support.AndroidSupportInjection

import `in`.co.tkm.toyotaconnect.R

abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    /**
     * Subclasses override this to choose their layout; the default is the emergency-contact dialog
     * layout.
     */
    open val layoutId: Int
        get() = R.layout.tkm_dialog_fragment_emergency_contact
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready before framework
        // callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme() = R.style.progress_dialog_theme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks dismissal by back press or outside touch, so the dialog closes only when code
        // dismisses it.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the passed one. binding must be set
        // here before onViewBound runs, or reading the lateinit throws.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        return binding.root
    }

    lateinit var binding: B
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewBound(view, savedInstanceState)
    }

    // Lifecycle states reported to the tracker: 0 start, 1 stop, 2 pause, 3 resume
    override fun onPause() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 2)
        super.onPause()
    }

    override fun onResume() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 3)
        super.onResume()
    }

    override fun onStart() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 0)
        super.onStart()
    }

    override fun onStop() {
        FragmentLifecycleTracker.onLifecycleChanged(this, 1)
        super.onStop()
    }

    abstract fun onViewBound(root: View, bundle: Bundle?)
}
