/*
 * Shows the dialog screen for cancelling the dynamic navigation flow. It sets both texts to
 * inter-word justification and binds four buttons to one CancelDynamicNavClickListener type. Each
 * button gets its own index from 0 to 3, and the listener tells the buttons apart by that index.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import androidx.databinding.DataBindingUtil
import app.navcallback.CancelDynamicNavClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityCancelDynamicNavBinding
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class CancelDynamicNavActivity : MVPBaseActivity<DynamicNavigationPresenter>() {
    lateinit var binding: ActivityCancelDynamicNavBinding

    @Inject
    lateinit var applicationData: ApplicationData

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so applicationData is set before any base-class
        // setup that might read it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding   = DataBindingUtil.setContentView(this, R.layout.activity_cancel_dynamic_nav)
        binding.titleText.justificationMode = JUSTIFICATION_MODE_INTER_WORD
        binding.messageText.justificationMode = JUSTIFICATION_MODE_INTER_WORD;
        // The index is the only thing that tells the listener which button was pressed, so keep
        // yes, no, back and close on 0 to 3.
        ViewClickBinder.bind(binding.yesButton,CancelDynamicNavClickListener(this,0))
        ViewClickBinder.bind(binding.noButton,CancelDynamicNavClickListener(this,1))
        ViewClickBinder.bind(binding.backButton,CancelDynamicNavClickListener(this,2))
        ViewClickBinder.bind(binding.closeButton,CancelDynamicNavClickListener(this,3))
    }

    override fun createPresenter(): EXMVPresenter<*> = DynamicNavigationPresenter()

    companion object {
        const val defaultPosition = 0
    }


}
