/*
 * Displays the details of an SxmAccount passed in the launching intent under "SXM_EXTRA". onCreate
 * injects dependencies, inflates the data-bound layout and hands the account to SxmPresenter. The
 * presenter reads this activity's binding and analyticsLogger directly, so both must be set before
 * bindAccount runs.
 */
package com.melneren.oneapp.ui.sxm

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivitySxmBinding
import com.melneren.oneapp.model.sxm.SxmAccount
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import sxm.SxmView
import elbenex.commonlib.mvpcore.EXMVPresenter

class SxmActivity : MVPBaseActivity<SxmPresenter>(), SxmView {

    /**
     * Filled by AndroidInjection in onCreate; SxmPresenter logs its view event through this field
     * after casting its view back to this activity.
     */
    @javax.inject.Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    lateinit var binding: ActivitySxmBinding

    override fun createPresenter(): EXMVPresenter<*>? {
        return SxmPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Must be assigned before bindAccount, which writes into these views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sxm)

        setSupportActionBar(binding.o)
        try {
            val account: SxmAccount? = intent.getParcelableExtra("SXM_EXTRA")
            // A missing extra throws here and is caught below, so bindAccount is skipped, yet
            // showExitDemoButton still runs.
            account ?: throw IllegalArgumentException("SXMAccount is mandatory")

            presenter.bindAccount(account)
        } catch (iae: IllegalArgumentException) {
            iae.message
        }
        showExitDemoButton()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so only the home item triggers an action and no item
        // reaches the superclass handler.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
