/*
 * Shows the dynamic navigation error screen and routes its three buttons. Exit opens
 * DashboardActivity and closes this screen, back hands off to the activity's back handling, and
 * contact dealer opens DynamicNavHelpDeskActivity while leaving this screen underneath. init must
 * run after setContentView so that the button lookups find their views.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.content.Intent
import android.os.Bundle
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavigationErrorActivity : MVPBaseActivity<DynamicNavigationPresenter>() {

    companion object {
        const val defaultCode = 0
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_navigation_error)
        init()

    }
    private fun init(){
        val btextErrorExitBtn = findViewById<MaterialButton>(R.id.text_error_exit_btn)
        val btnBack = findViewById<MaterialButton>(R.id.error_scr_back_btn)
        val btnContactDealer = findViewById<MaterialButton>(R.id.text_contact_dealer)
        ViewClickBinder.bindClickListener(btextErrorExitBtn) {
            val intentError = Intent(this, DashboardActivity::class.java)
            startActivity(intentError)
            // Finishing after starting the dashboard removes this error screen, so pressing back
            // from the dashboard does not return here.
            finish()
        }
        ViewClickBinder.bindClickListener(btnBack) {
            onBackPressed()
        }
        ViewClickBinder.bindClickListener(btnContactDealer) {
            startActivity(Intent(this, DynamicNavHelpDeskActivity::class.java))
        }

    }
}
