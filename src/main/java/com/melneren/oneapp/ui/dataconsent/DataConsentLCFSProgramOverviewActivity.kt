/*
 * Static LCFS program overview page with a toolbar. It applies the same cached-language locale
 * override as the detail screen. The home button goes back.
 */
package com.melneren.oneapp.ui.dataconsent

import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.view.MenuItem
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.util.LocaleUtil
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class DataConsentLCFSProgramOverviewActivity : UiBaseActivity() {
    /**
     * With no cached language the configuration is left as is.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        LocaleUtil.cachedLanguage?.let {
            val locale = LocaleUtil.parseLocale("${LocaleUtil.getLanguageForRegion(it)}-$it")
            overrideConfiguration.setLocales(LocaleList(locale))
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_consent_lcfs_program_overview)
        setSupportActionBar(findViewById(R.id.toolbar))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every menu item is reported as handled, whether or not it was home.
        return true
    }
}
