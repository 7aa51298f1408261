package com.melneren.oneapp.ui.vinscan

import android.os.Bundle
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.DummyPresenter
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter

/*
* Class     :: QRScanHelpActivity
* Purpose   :: Explains where the sign-in QR code is found; its close button returns to the scan
* */
class QRScanHelpActivity : MVPBaseActivity<DummyPresenter>() {

    companion object {

        /**
         * Request code shared by callers of this screen.
         */
        const val defaultCode = 0
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return DummyPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scan_help)
        ViewClickBinder.setClick(findViewById(R.id.bt_close), ViewClickDispatcher(this, 28))
    }
}
