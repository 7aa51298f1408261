/*
 * Activity that only shows the remote command details layout; it has no presenter of its own.
 */
package com.melneren.oneapp.ui.newdashboard

import android.os.Bundle
import com.melneren.oneapp.ui.MVPBaseActivity
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPBasePresenter
import elbenex.commonlib.mvpcore.EXMVPresenter

class RemoteCommandDetailsActivity : MVPBaseActivity<EXMVPBasePresenter<*>>() {

    /**
     * Returning null means no presenter is created for this screen.
     */
    override fun createPresenter(): EXMVPresenter<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remote_command_details)
    }

}
