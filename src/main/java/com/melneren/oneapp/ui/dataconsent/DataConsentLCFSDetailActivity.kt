/*
 * Screen for the LCFS consent. It forces the cached app language into the configuration. It binds
 * CombinedDataConsentViewModel with the vehicle from the intent and underlines two text links.
 * Three LiveData streams get their observers and the checkbox and two views get their listeners.
 * Only then does it ask the view model for the LCFS-eligible consents in the BANNER flow.
 */
package com.melneren.oneapp.ui.dataconsent

import android.content.res.Configuration
import android.graphics.Paint
import android.os.Bundle
import android.os.LocaleList
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.CheckedChangeDispatcher
import com.melneren.oneapp.databinding.ActivityDataConsentLcfsDetailBinding
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.viewmodels.CombinedDataConsentViewModel
import com.melneren.oneapp.util.LocaleUtil
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import app.analytics.logging.AnalyticsLogger2
import app.observers.CallbackObserver
import app.toast.HtmlTextClickListener
import javax.inject.Inject

class DataConsentLCFSDetailActivity : UiBaseActivity(), HtmlTextClickListener {

    lateinit var binding: ActivityDataConsentLcfsDetailBinding
    val consentViewModel: CombinedDataConsentViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var consentHelper: AnalyticsLogger2

    /**
     * With a cached value, builds a "<language>-<cached>" tag from getLanguageForRegion and
     * applies it before super. With none, the configuration passes through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        LocaleUtil.cachedLanguage?.let {
            val locale =
                LocaleUtil.parseLocale("${LocaleUtil.getLanguageForRegion(it)}-$it")
            overrideConfiguration.setLocales(LocaleList(locale))
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_consent_lcfs_detail)
        binding.consentViewModel = consentViewModel
        // Needed so LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        // Null if the "vehicle" extra is absent; set before the fetch below runs.
        consentViewModel.vehicleInfo = intent.getParcelableExtra("vehicle")

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // OR keeps the existing paint flags and only adds underlining.
        binding.tvDataConsentlcfsProgramOverview.paintFlags =
            binding.tvDataConsentlcfsProgramOverview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvDataConsentlcfsFaq.paintFlags =
            binding.tvDataConsentlcfsFaq.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        consentViewModel.consentLiveData.observe(this, CallbackObserver(8, consentViewModel, this))

        // Two observers of the same class, told apart by 0 and 1, one for each LiveData.
        consentViewModel.consentsEvent.observe(
            this, LcfsDetailObserver(this, 0)
        )
        consentViewModel.statusLiveData.observe(
            this,
            LcfsDetailObserver(this, 1)
        )

        binding.consentCheckBox.setOnCheckedChangeListener(
            CheckedChangeDispatcher(this, 7)
        )
        ViewClickBinder.bind(
            binding.tvDataConsentlcfsProgramOverview,
            LcfsDetailClickListener(this, 0)
        )
        ViewClickBinder.bind(
            binding.actionButton,
            LcfsDetailClickListener(this, 1)
        )

        // Registered before the fetch so base events raised by it are handled.
        observeBaseEvents(consentViewModel)
        consentViewModel.fetchCombinedDataConsents(
            CombinedDataConsentRepository.DataConsentFlag.LCFS_ELIGIBLE_CONSENT,
            CombinedDataConsentRepository.DataConsentFlowType.BANNER
        )
    }

    /**
     * Returns true for every item, so all menu selections are consumed, not only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }


}
