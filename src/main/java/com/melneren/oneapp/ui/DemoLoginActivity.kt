/*
 * Runs the demo login screen. After injection it inflates the data-bound layout, shows the app
 * version and the demo banner, and turns the tail of the queries text into an underlined contact
 * span. The login, sign-up and demo-access buttons use one click listener class with action codes
 * 0, 1 and 2. Back and the home arrow both clear the demo flag and open login. The Dagger-injected
 * presenter logs out when it is detached.
 */
package com.melneren.oneapp.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.TkmDemoLoginActivityBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.util.AppUtils
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DemoLoginActivity : MVPBaseActivity<DemoLoginPresenter>() {

    @Inject
    lateinit var presenter: DemoLoginPresenter

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    private lateinit var binding: TkmDemoLoginActivityBinding

    /**
     * Exposes the private binding; because the field is lateinit, reading it before onCreate
     * assigns it throws.
     */
    fun getBinding(): TkmDemoLoginActivityBinding {
        return binding
    }

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.tkm_demo_login_activity)
        ButterKnife.bind(this)

        val versionText = AppUtils.getAppVersion()
        binding.versionText.text = versionText

        binding.demoBanner.visibility = View.VISIBLE


        val text = SpannableString(getString(R.string.tkm_login_queries_text))
        val contactTs = DemoLoginContactSpan(this)
        // The contact and underline spans start at the fixed index 27 and run to the end. The
        // string therefore needs at least 27 characters: exactly 27 gives an empty span, and fewer
        // makes setSpan throw.
        text.setSpan(contactTs, 27, getString(R.string.tkm_login_queries_text).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        text.setSpan(
            UnderlineSpan(), 27, getString(R.string.tkm_login_queries_text).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.queriesText.append(text)
        // Without a movement method, clickable spans in a TextView do not receive taps.
        binding.queriesText.movementMethod = LinkMovementMethod.getInstance()


        val ver = AppUtils.getAppVersion()
        getBinding().versionText.text = ver


        if (binding.biometricCheckBox.isChecked) {
            singletonPreferenceModel.isBiometricEnabled
        }
        // Setup Button Actions
        ViewClickBinder.bind(binding.loginButton, DemoLoginClickListener(this, 0))
        ViewClickBinder.bind(binding.signUpButton, DemoLoginClickListener(this, 1))
        binding.demoAccessButton.isEnabled = true
        ViewClickBinder.bind(binding.demoAccessButton, DemoLoginClickListener(this, 2))

        // A checked biometric box gets the check-box drawable on its left; an unchecked box keeps
        // the drawable from the layout.
        if (binding.biometricCheckBox.isChecked) {
            binding.biometricCheckBox.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_login_check_box, 0, 0, 0)
        }

    }

    /**
     * Back always leaves demo mode and goes to login, instead of simply finishing this screen.
     */
    override fun onBackPressed() {
        setDemo(false)

        goToLogin()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consume = false
        if (item.itemId == android.R.id.home) {
            // The demo flag is cleared here and again inside onBackPressed; both calls set the
            // same value.
            setDemo(false)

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
