/*
 * Confirmation screen with a single button wired to a ViewClickDispatcher with code 12; it uses no
 * injection and no presenter.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class DynamicNavSuccessUpdateActivity : UiBaseActivity() {

    companion object {
        const val defaultCode = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_nav_sucess_update)
        var button_back_to_dash = findViewById<MaterialButton>(R.id.button_back_to_dash)
        ViewClickBinder.bindClick(button_back_to_dash, ViewClickDispatcher(this@DynamicNavSuccessUpdateActivity, 12))

    }

    /**
     * This override only delegates to the default, so unlike the other screens in this package,
     * back leaves this one normally.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
