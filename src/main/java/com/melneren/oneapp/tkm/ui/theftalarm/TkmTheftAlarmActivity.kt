package com.melneren.oneapp.tkm.ui.theftalarm

import android.os.Bundle
import com.melneren.oneapp.databinding.ActivityTkmTheftAlarmActivityBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * Hosts the theft alarm details for the alarm whose id the dashboard card or the notification
 * passes as the "uuid" extra.
 */
class TkmTheftAlarmActivity : DataBindingBaseActivity<ActivityTkmTheftAlarmActivityBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_tkm_theft_alarm_activity

    override fun initViews(savedInstanceState: Bundle?) {
        performActivitySetup(binding.toolbar)
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.theft_alarm_container, TkmTheftAlarmFragment())
                .commit()
        }
        showExitDemoButton()
    }

    fun getAlarmUuid(): String? = intent.getStringExtra("uuid")
}
