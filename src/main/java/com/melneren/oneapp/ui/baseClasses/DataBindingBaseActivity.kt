/*
 * Activity base that sets its content from the data-binding layout layoutId in onCreate, makes
 * itself the binding's lifecycle owner, and only then calls initViews, so binding is ready inside
 * initViews.
 */
package com.melneren.oneapp.ui.baseClasses

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingBaseActivity<VB : ViewDataBinding> : UiBaseActivity() {
    abstract val layoutId: Int

    open lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        initViews(savedInstanceState)
    }

    abstract fun initViews(savedInstanceState: Bundle?)
}
