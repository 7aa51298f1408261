/*
 * Base fragment that inflates a data-binding layout and hands the binding to onViewBound. onCreate
 * calls loadData with the saved state, onCreateView delegates to bindView, and onViewCreated
 * passes viewDataBinding on, so bindView must have assigned it first.
 */
package com.melneren.oneapp.ui.baseClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melneren.oneapp.ui.BaseViewModelFragment

abstract class BaseDataBindingFragment<B : ViewDataBinding> : BaseViewModelFragment(),
    LayoutBindable<B> {

    open lateinit var viewDataBinding: B
    /**
     * Defaults to the class simple name, which is null for anonymous classes.
     */
    open val mTag: String? = this::class.simpleName

    /**
     * Can be used for setting initial data
     */
    open fun loadData(bundle: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return bindView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        onViewBound(viewDataBinding, bundle)
    }

    /**
     * Open so a subclass can build its view differently, but it must still assign viewDataBinding
     * or onViewCreated reads an uninitialized lateinit.
     */
    open fun bindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return viewDataBinding.getRoot()
    }
}
