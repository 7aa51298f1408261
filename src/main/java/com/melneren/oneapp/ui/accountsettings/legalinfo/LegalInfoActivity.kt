/*
 * Shows the legal info screen: it binds a LegalInfoViewModel from viewModelFactory to the layout,
 * sets up the toolbar, then observes the view model's navigate and error events, each through its
 * own LegalInfoLinkObserver built with a different int.
 */
package com.melneren.oneapp.ui.accountsettings.legalinfo

import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.databinding.ActivityLegalInfoBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R
import presenter.LegalInfoPresenter
import javax.inject.Inject

class LegalInfoActivity : DataBindingBaseActivity<ActivityLegalInfoBinding>() {

    override val layoutId: Int get() {
        return R.layout.activity_legal_info
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        performActivitySetup(binding.legalTermsToolbar)
        viewModel.navigateEvent.observe(this, LegalInfoLinkObserver(this, 0))
        viewModel.errorEvent.observe(this, LegalInfoLinkObserver(this, 1))
    }

    lateinit var legalInfoPresenter: LegalInfoPresenter
    @Inject lateinit var analyticsLogger: AnalyticsLogger2
    /**
     * Created lazily on first access in initViews, so viewModelFactory must be ready by then even
     * though this property is declared below it.
     */
    private val viewModel: LegalInfoViewModel by viewModels { viewModelFactory }

    companion object {
        const val NO_ACTION = 0
    }
}
