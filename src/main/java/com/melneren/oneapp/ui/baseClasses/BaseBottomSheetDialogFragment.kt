/*
 * Base for bottom sheet dialogs built from a data-binding layout. onAttach has Dagger fill
 * viewModelFactory, onCreateView inflates viewDataBinding and ties it to the view lifecycle, and
 * onViewCreated passes the binding to onViewBound. The theme and both view steps are final, so
 * subclasses supply the layout and do their work in onViewBound.
 */
package com.melneren.oneapp.ui.baseClasses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

abstract class BaseBottomSheetDialogFragment<B : ViewDataBinding> : BottomSheetDialogFragment(),
    LayoutBindable<B> {

    lateinit var viewDataBinding: B
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    final override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready for every later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return viewDataBinding.root
    }

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        onViewBound(viewDataBinding, bundle)
    }
}
