/*
 * Shows the introduction shown before dynamic navigation installation, with four buttons sharing
 * one onClick that switches on the view id. Start opens DynamicNavInstallParentActivity, exit
 * opens DashboardActivity and help opens DynamicNavHelpDeskActivity, and each of them finishes
 * this screen. What back does depends on the helpBackEvent extra from the caller. The empty
 * onBackPressed stops the system back key from closing the screen.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter

class RenewingDynamicInstallIntroActivity : MVPBaseActivity<DynamicNavigationPresenter>(),
    View.OnClickListener {

    /**
     * Assigned in initViews; reading any of these four before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mHelpBtn: MaterialButton
    lateinit var mStartInstallationBtn: MaterialButton
    lateinit var mNavExitBtn: MaterialButton
    lateinit var mBackBtn: MaterialButton

    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renewing_dynamic_install_intro)
        initViews()
    }

    private fun initViews() {
        mHelpBtn = findViewById(R.id.help_btn)
        mStartInstallationBtn = findViewById(R.id.get_start_button_for_installation)
        mNavExitBtn = findViewById(R.id.nav_exit_btn)
        mBackBtn = findViewById(R.id.button_back)
        // Every button uses this activity as its listener, so each id must appear in onClick's
        // when; an unlisted id matches no branch and nothing happens.
        ViewClickBinder.bindClickListener(mStartInstallationBtn, this)
        ViewClickBinder.bindClickListener(mBackBtn, this)
        ViewClickBinder.bindClickListener(mNavExitBtn, this)
        ViewClickBinder.bindClickListener(mHelpBtn, this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.get_start_button_for_installation -> {
                val startScreen = Intent(this, DynamicNavInstallParentActivity::class.java)
                startActivity(startScreen)
                finish()
            }
            R.id.button_back -> {
                // Without the extra, the default 0 leads to the dashboard branch. Only the value 1
                // takes the plain finish, so any other value, such as 2, also opens the dashboard.
                val helpEvent = intent.getIntExtra("helpBackEvent", 0)
                if (helpEvent == 1){
                    finish() //finishes the activity if navigated from helpdesk screen
                }else{
                    val dashBoard = Intent(this, DashboardActivity::class.java)
                    startActivity(dashBoard)
                    finish()
                }
            }
            R.id.nav_exit_btn -> {
                val intentNavExit = Intent(this, DashboardActivity::class.java)
                startActivity(intentNavExit)
                finish()
            }
            R.id.help_btn -> {
                val intentHelp = Intent(this, DynamicNavHelpDeskActivity::class.java)
                startActivity(intentHelp)
                finish()
            }
        }
    }

    override fun onBackPressed() {
    }
}
