/*
 * Screen offering three actions, with the purchase button shown or hidden by an intent extra.
 * After injection and layout, show_purchase_eligible decides whether the purchase renewal button
 * is VISIBLE or GONE. Each of the three views then gets a DynamicNavReadyToUpdateClickListener
 * tagged 0, 1 or 2. The injected presenter is what createPresenter hands back, and system back
 * does nothing.
 */
package com.melneren.oneapp.ui.dynamicnavigation.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import analytics.AnalyticsLogger
import app.navcallback.DynamicNavProgressView
import app.navcallback.DynamicNavReadyToUpdateClickListener
import com.google.android.material.button.MaterialButton
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DynamicNavReadyToUpdateActivity : MVPBaseActivity<DynamicNavReadyToUpdatePresenter>(), DynamicNavProgressView {

    @Inject
    lateinit var presenter: DynamicNavReadyToUpdatePresenter

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    companion object {
        const val defaultCode = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_nav_readyto_update)

        var button_purchase_navigation_renewal =
            findViewById<MaterialButton>(R.id.button_purchase_navigation_renewal)
        var text_contact_dealer = findViewById<MaterialButton>(R.id.text_contact_dealer)
        var textRetrnToDashboard= findViewById<AppCompatTextView>(R.id.textRetrnToDashboard)

        val bundle = intent
        // The default is false, so a launch without this extra hides the purchase button.
        val isNavPurchaseElig = bundle.getBooleanExtra("show_purchase_eligible", false)
        if(isNavPurchaseElig){
            button_purchase_navigation_renewal.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            button_purchase_navigation_renewal.visibility = View.GONE
        }

        // The tags are 0 for return to dashboard, 1 for contact dealer and 2 for purchase renewal;
        // the tag is the only thing that differs between the three listeners.
        ViewClickBinder.bindClick(textRetrnToDashboard,DynamicNavReadyToUpdateClickListener(this, 0))
        ViewClickBinder.bindClick(text_contact_dealer,DynamicNavReadyToUpdateClickListener(this, 1))
        ViewClickBinder.bindClick(button_purchase_navigation_renewal,DynamicNavReadyToUpdateClickListener(this, 2))


    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun createPresenter(): EXMVPresenter<*> {

        return presenter
    }

}
