/*
 * Shows the dynamic navigation renewal introduction and wires three controls. Get started opens
 * RenewingDynamicInstallIntroActivity, and the no-thanks text opens DashboardActivity; both finish
 * this screen. The back button calls onBackPressed, which this class overrides with an empty body,
 * the same handler the system back key reaches.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter

class RenewingDynamicIntroActivity : MVPBaseActivity<DynamicNavigationPresenter>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Set in initData, which onCreate calls right after setContentView; the ids must exist in
     * activity_renewing_dynamic_intro.
     */
    lateinit var mNoThanksText: AppCompatTextView
    lateinit var mBackBtn: MaterialButton
    lateinit var mStartedBtn: MaterialButton

    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewing_dynamic_intro)
        initData()
    }

    private fun initData() {
        mStartedBtn = findViewById(R.id.button_get_started)
        mNoThanksText = findViewById(R.id.text_no_thanks)
        mBackBtn = findViewById(R.id.button_back)
        ViewClickBinder.bindClickListener(mStartedBtn) {
            startActivity(Intent(this, RenewingDynamicInstallIntroActivity::class.java))
            // The intent carries no helpBackEvent extra, so the install intro's back button takes
            // its default 0 branch and opens the dashboard rather than returning here.
            finish()
        }
        ViewClickBinder.bindClickListener(mBackBtn) {
            onBackPressed()
        }
        ViewClickBinder.bindClickListener(mNoThanksText) {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {

    }
}
