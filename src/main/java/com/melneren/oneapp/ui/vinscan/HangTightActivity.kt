/*
 * Screen that waits for a vehicle association while HangTightPresenter does the work. It wires the
 * close icon to a click dispatcher and gives the presenter the remote activation flag from the
 * launching intent.
 */
package com.melneren.oneapp.ui.vinscan

import javax.inject.Inject
import android.os.Bundle
import android.widget.ImageView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter

class HangTightActivity : MVPBaseActivity<HangTightPresenter>(), VinScanView {

    companion object {
        const val DEFAULT_CODE = 0
    }

    @Inject
    lateinit var presenter: HangTightPresenter

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit presenter is set before createPresenter or the flag
        // assignment below reads it; reading it earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hang_tight)
        ViewClickBinder.bindClick(findViewById<ImageView>(R.id.menu_close_img), ViewClickDispatcher(this, 27))
        presenter.remoteActivation = intent.getBooleanExtra("remote_activation", false)
    }
}
