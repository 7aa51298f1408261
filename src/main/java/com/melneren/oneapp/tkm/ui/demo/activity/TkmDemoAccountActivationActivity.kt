/*
 * Shows the demo account activation screen. It binds five views to click listeners, each built
 * with this activity and a distinct index from 0 to 4. The views are the activate button, the skip
 * and exit layouts of the bottom bar, the image and the message text.
 */
package com.melneren.oneapp.tkm.ui.demo.activity

import android.os.Bundle
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.TkmDemoAccountActivationActivityBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmDemoAccountActivationActivity : DataBindingBaseActivity<TkmDemoAccountActivationActivityBinding>() {
    override val layoutId: Int
        get() = R.layout.tkm_demo_account_activation_activity

    /**
     * Reads views from binding, so the binding must already be set up when this runs.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        // Each index selects the action bound to that view
        with(binding){
            ViewClickBinder.bindClick(activateButton, DemoActivationClickListener(this@TkmDemoAccountActivationActivity, 0))
            ViewClickBinder.bindClick(layoutDemoBottom.skipLayout,DemoActivationClickListener(this@TkmDemoAccountActivationActivity, 1))
            ViewClickBinder.bindClick(layoutDemoBottom.demoExitLayout,DemoActivationClickListener(this@TkmDemoAccountActivationActivity, 2))
            ViewClickBinder.bindClick(imageView,DemoActivationClickListener(this@TkmDemoAccountActivationActivity, 3))
            ViewClickBinder.bindClick(messageText,DemoActivationClickListener(this@TkmDemoAccountActivationActivity, 4))
        }

    }

    companion object {
        /**
         * Matches index 0, which is given to the activate button's listener.
         */
        const val initialPosition = 0
    }

}
