/*
 * Hosts the EV climate screen by calling the base activity setup and then inflating its layout.
 */
package com.melneren.oneapp.ui.ev

import android.os.Bundle
import com.melneren.oneapp.ui.BaseActivity
import `in`.co.tkm.toyotaconnect.R

class EvClimateSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ev_climate)

    }

}
