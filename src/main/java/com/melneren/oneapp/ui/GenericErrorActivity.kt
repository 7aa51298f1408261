/*
 * Base screen for error pages. Subclasses supply the title, the detail text and two button labels,
 * plus handlers for three actions, and onCreate fills the data-bound layout from them. The
 * primary, secondary and tertiary buttons are bound to one listener class with codes 0, 1 and 2.
 * The screen has no presenter.
 */
package com.melneren.oneapp.ui

import android.os.Bundle
import android.text.util.Linkify
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityGenericErrorBinding
import `in`.co.tkm.toyotaconnect.R
import mvp.MvpView
import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.mvpcore.EXMVPresenter

abstract class GenericErrorActivity() : MVPBaseActivity<EXMVPBasePresenter<MvpView>>() {

    private lateinit var binding: ActivityGenericErrorBinding

    fun getBinding(): ActivityGenericErrorBinding {
        return binding
    }

    /**
     * Marked final so that no subclass can attach a presenter; returning null means none is used.
     */
    final override fun createPresenter(): EXMVPresenter<*>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This class does no injection, so a subclass that needs it must inject before calling
        // this onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generic_error)

        binding.titleText.text = getTitleText()
        binding.detailText.text = getDetailText()
        // Turns web addresses, email addresses, phone numbers and map addresses in the detail text
        // into tappable links.
        Linkify.addLinks(binding.detailText, Linkify.ALL)
        binding.primaryButton.text = getPrimaryButtonText()
        // The tertiary button gets no label here, so its text comes from the layout.
        binding.secondaryButton.text = getSecondaryButtonText()

        ViewClickBinder.bind(binding.primaryButton, GenericErrorButtonListener(this, 0))
        ViewClickBinder.bind(binding.secondaryButton, GenericErrorButtonListener(this, 1))
        ViewClickBinder.bind(binding.tertiaryButton, GenericErrorButtonListener(this, 2))

    }

    abstract fun getTitleText(): String
    abstract fun getDetailText(): String
    abstract fun getPrimaryButtonText(): String
    abstract fun getSecondaryButtonText(): String
    abstract fun onPrimaryAction()
    abstract fun onSecondaryAction()
    abstract fun onTertiaryAction()

    companion object {
        internal const val defaultFlag = 0
    }

}
