/*
 * Second step of an email or phone change, where the user enters a verification code. onCreate
 * reads the type, value and account info that UpdateEmailPhoneActivity passed, fills the presenter
 * with them, and shows the value along with titles built from the edit label. The code field
 * accepts only six digits, and its click listener and text watcher are bound in onCreate. The
 * presenter reports back through the view callbacks. A verify success opens a confirmation dialog,
 * a verify error marks the input layout, and update results appear as top banners.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.component.ComponentUtils
import com.melneren.oneapp.databinding.ActivityVerifyEmailPhoneBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.util.dataBinding.BindingAdapters
import app.dialog.DialogUtils
import app.analytics.logging.AnalyticsLogger2
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class VerifyEmailPhoneActivity : MVPBaseActivity<UpdateEmailPhonePresenter>(), UpdateEmailPhoneView {
    @Inject
    lateinit var presenter: UpdateEmailPhonePresenter
    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var analyticsLogger: AnalyticsLogger2
    lateinit var binding: ActivityVerifyEmailPhoneBinding

    /**
     * The verification code must be exactly six digits; the code field's text watcher enables the
     * verify button only while the entry matches.
     */
    val emailRegex = "^\\d{6}\$"

    override fun createPresenter(): UpdateEmailPhonePresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_email_phone)
        ButterKnife.bind(this)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        // The extras are read in order, so a missing AccountInfo or value throws out of the block
        // before the assignments after it run.
        try {
            // Same rule as the update screen: 1 means email, and anything else, including a
            // missing extra, means phone.
            presenter.editType = intent.getIntExtra("type", 0)
            presenter.accountInfo = intent.getParcelableExtra<AccountInfoSubscriber>("AccountInfo")
                    ?: throw IllegalArgumentException("AccountInfo is mandatory")
            presenter.editValue = intent.getStringExtra("value")
                    ?: throw IllegalArgumentException("Edit value is mandatory")

            presenter.editName =
                    if (presenter.editType == 1)
                        getString(R.string.AccountSettings_email_address)
                    else
                        getString(R.string.PersonalInfoActivity_phone_number)

        } catch (e: IllegalArgumentException) {
            e.message
        }
        // Shows the email or phone value carried over from the update screen.
        binding.d.text = presenter.editValue
        // For example "123456" matches, while "12345" and "1234567" do not.
        BindingAdapters.setValidationRegex(
                binding.a,
                emailRegex
        )
        toolbar.title = String.format(
                "%s %s",
                getString(R.string.Update_email_phone_verify),
                presenter.editName
        )
        binding.f.text =
                getString(R.string.Verify_email_phone_verify_your).format(presenter.editName)
        binding.e.text =
                getString(R.string.Verify_email_phone_header).format(presenter.editName)

        setSupportActionBar(toolbar)
        // The code field binding.a gets a click listener here as well as the text watcher below;
        // binding.c gets the other listener.
        ViewClickBinder.bindClick(binding.a, VerifyEmailPhoneClickListener(this, 0))
        // This passes 7 to MultiTextWatcher, where the update screen passes 6.
        binding.a.addTextChangedListener(MultiTextWatcher(this, 7))
        ViewClickBinder.bindClick(binding.c, VerifyEmailPhoneClickListener(this, 1))
    }

    override fun showVerifySuccess() {
        // The dialog has a single OK button and no second button.
        val d = DialogUtils.showDialog(this, getString(R.string.Verify_email_phone_verification_successful),
                getString(R.string.Verify_email_phone_confirmation),
                getString(R.string.Common_ok),
                null, ComponentUtils(2), false)
        // Tapping outside the dialog does not close it, so it can only be dismissed through its
        // button.
        d.setCanceledOnTouchOutside(false)
    }

    override fun showEmailUpdateSuccess() {
        // On this screen a successful update call only shows a banner and does not leave the
        // screen.
        UiUtils.showTopBanner(this, getString(R.string.Verify_email_or_phone_request_a_new_code_success), R.drawable.ic_tick_circle_pink)
    }

    override fun showVerifyError(message: String?) {
        binding.b.isErrorEnabled = true
        // A null or blank message falls back to the generic incorrect-code text; enabling errors
        // first lets the error line show.
        binding.b.error = if (message.isNullOrBlank()) getString(R.string.Verify_email_phone_confirmation_incorrect) else message
    }

    override fun showEmailUpdateError(errorMessage: String) {
        UiUtils.showTopBanner(this, errorMessage, R.drawable.ic_error_banner)
    }

    /**
     * Same back handling as the update screen: true is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }

    companion object {
        /**
         * The type used when the intent carries none, as in onCreate.
         */
        const val DEFAULT_TYPE = 0
    }
}
