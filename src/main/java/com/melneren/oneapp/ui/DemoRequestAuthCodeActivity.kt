/*
 * Shows the demo screen for requesting an authorisation code. After injection it inflates the
 * data-bound layout and blanks the toolbar title. It labels the email and mobile radio buttons
 * with the "email" and "number" intent extras. The request button and the bottom exit and skip
 * rows use one click listener class with action codes 0, 1 and 2, and the home arrow is routed to
 * back.
 */
package com.melneren.oneapp.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityDemoRequestAuthCodeBinding
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DemoRequestAuthCodeActivity : MVPBaseActivity<DemoRequestAuthCodePresenter>() {

    @Inject
    lateinit var presenter: DemoRequestAuthCodePresenter
    private lateinit var binding: ActivityDemoRequestAuthCodeBinding

    /**
     * Exposes the private binding; because the field is lateinit, reading it before onCreate
     * assigns it throws.
     */
    fun getBinding(): ActivityDemoRequestAuthCodeBinding {
        return binding
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_request_auth_code)
        // ButterKnife binds after setContentView, because it looks up views in the content that
        // was just set.
        ButterKnife.bind(this)

        // Toolbar setup
        val toolbar = findViewById<View>(R.id.demo_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.title = ""

        // If the extra is missing, null is set as the label, and a TextView shows that as empty
        // text.
        val emailId = intent.getStringExtra("email")
        binding.emailRadio.text = emailId

        val mobileNumber = intent.getStringExtra("number")
        binding.mobileRadio.text = mobileNumber

        ViewClickBinder.bind(binding.requestButton, DemoRequestAuthCodeClickListener(this, 0))

        // In this screen action 1 is the exit row and 2 the skip row, the other way round from the
        // activate screen.
        ViewClickBinder.bind(binding.bottomLayout.demoExitLayout, DemoRequestAuthCodeClickListener(this, 1))
        ViewClickBinder.bind(binding.bottomLayout.skipLayout, DemoRequestAuthCodeClickListener(this, 2))
        binding.bottomLayout.root.visibility = View.VISIBLE

    }

    /**
     * The home arrow is routed to onBackPressed and reported as handled; any other item goes to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consume = false
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            consume = true
        } else {
            consume = super.onOptionsItemSelected(item)
        }
        return consume
    }

    companion object {
        internal const val defaultFlag = 0
    }
}
