/*
 * Shows a subscription success screen whose text comes from the intent extras. The done button,
 * the toolbar home button and the back key all lead to returnToDashboard. That method starts the
 * dashboard with a refresh extra set to true, then finishes this activity.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivitySubscriptionActionSuccessBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity

import `in`.co.tkm.toyotaconnect.R

import a9.AppServices

class SubscriptionActionSuccessActivity : UiBaseActivity() {

    private lateinit var binding: ActivitySubscriptionActionSuccessBinding
    private lateinit var args: SubscriptionActionSuccessActivityArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_action_success)
        // The `!!` throws if the activity was started without extras. The args are parsed before
        // binding.args is assigned, so the layout never sees an uninitialized property.
        args = AppServices.parseArgs(intent.extras!!)
        performActivitySetup(binding.toolbar)
        binding.args = args
        ViewClickBinder.setOnClickAction(binding.doneButton) {
            returnToDashboard()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                returnToDashboard()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun returnToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra("DashboardRefresh", true)
        startActivity(intent)
        // Finishing here removes this screen from the task, so going back from the dashboard does
        // not land on it again.
        finish()
    }

    /**
     * The system back key is redirected to the same dashboard route, rather than popping to
     * whatever screen launched this one.
     */
    override fun onBackPressed() {
        returnToDashboard()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
