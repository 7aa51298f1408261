/*
 * Lets the user change either the account email or the phone number and submit the change. The
 * intent's "type" extra picks the mode: 1 means email, and any other value means phone. onCreate
 * copies the mode, the parcelled account info, a label and the current value into the shared
 * presenter, which `sendUpdate` later reads. It then sets up the input field's keyboard, prefix
 * and validation pattern, and binds the click listeners and text watcher. When the presenter
 * reports success, the same type, value and account info go to VerifyEmailPhoneActivity under the
 * keys that screen reads.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import app.analytics.logging.AnalyticsLogger2
import butterknife.ButterKnife
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityUpdateEmailPhoneBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.util.dataBinding.BindingAdapters
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * Acts as the presenter's view, so update results come back through the show… callbacks below;
 * createPresenter returns the injected presenter instead of building a new one.
 */
class UpdateEmailPhoneActivity : MVPBaseActivity<UpdateEmailPhonePresenter>(), UpdateEmailPhoneView {
    @Inject
    lateinit var presenter: UpdateEmailPhonePresenter
    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Any>
    lateinit var binding: ActivityUpdateEmailPhoneBinding
    @Inject lateinit var analyticsLogger: AnalyticsLogger2

    @JvmField
    val emailRegex = "^(?i)[-a-z0-9_]+(\\.[-a-z0-9_]+)*@(?!yopmail|mailinator)" +
            "([a-z0-9_][-a-z0-9_]*(\\.(?!yopmail|mailinator)[-a-z0-9_]+)*\\." +
            "(AERO|ARPA|BIZ|COM|COOP|EDU|GOV|INFO|INT|MIL|MUSEUM|NAME|NET|ORG|PRO|TRAVEL|MOBI|LAW|BANK|SPACE|TECH|LTD|" +
            "BIS|GLOBAL|DOSSIER|AIRBUS|ONCA|GOM|STUDIO|CHEESE|STORE|TEAM|UAE|TMNA|aero|arpa|biz|com|coop|edu|gov|info|int|" +
            "mil|museum|name|net|org|pro|travel|mobi|law|bank|space|tech|ltd|bis|global|dossier|airbus|onca|gom|studio|cheese|" +
            "store|team|uae|tmna|[a-z][a-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?$"

    /**
     * Ten digits grouped 3-3-4, with optional parentheses around the first group and an optional
     * '-', '.' or space separator; "(555) 123-4567" and "5551234567" both match.
     */
    @JvmField
    val phoneRegex = "^\\(?([0-9]{3})\\)?[-. ]?([0-9]{3})[-. ]?([0-9]{4})\$"

    override fun createPresenter(): UpdateEmailPhonePresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the @Inject fields, including presenter,
        // are set before any base-class setup can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_email_phone)
        ButterKnife.bind(this)
        dispatchTouchEventEnable = false
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        // A missing extra yields 0, which takes the phone path.
        presenter.editType = intent.getIntExtra("type", 0)
        try {
            presenter.accountInfo = intent.getParcelableExtra<AccountInfoSubscriber>("AccountInfo")
                    ?: throw IllegalArgumentException("AccountInfo is mandatory")

        } catch (e: IllegalArgumentException) {
            e.message
        }

        // editName is reused below for the toolbar title, the field hint and the disclaimer text.
        presenter.editName =
                if (presenter.editType == 1)
                    getString(R.string.AccountSettings_email_address)
                else
                    getString(R.string.PersonalInfoActivity_phone_number)

        // The email path falls back to "" when there is no email; the phone path
        // falls back to "" when the list is null, empty or its first number is blank.
        presenter.editValue = if (presenter.editType == 1) presenter.accountInfo!!.customerEmails.firstOrNull()?.emailAddress ?: ""
        else (if (presenter.accountInfo!!.customerPhoneNumbers == null || presenter.accountInfo!!.customerPhoneNumbers!!.size == 0) "" else {
            if (presenter.accountInfo!!.customerPhoneNumbers!![0].phoneNumber.isNullOrBlank()) ""
            else
                presenter.accountInfo!!.customerPhoneNumbers!![0].phoneNumber!!
        })

        // Joins the common_edit string and editName with a single space.
        toolbar.title = String.format(
                "%s %s",
                getString(R.string.common_edit),
                presenter.editName
        )
        binding.b.hint = presenter.editName

        // The country-code prefix is shown for phone edits only.
        val prefix = getString(R.string.india_country_code)
        binding.b.prefixText = if (presenter.editType == 1) null else prefix

        // The layout params are changed and then assigned back, because setting layoutParams is
        // what makes the view lay out again with the full-height value.
        val v: View = binding.b.prefixTextView
        val layoutParams = v.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        v.layoutParams = layoutParams
        binding.b.prefixTextView.gravity = Gravity.CENTER
        binding.b.prefixTextView.setTextAppearance(R.style.ToyText_Color_LightGray)
        binding.b.prefixTextView.textSize = 16f

        // Email mode gets a text keyboard with the email variation; phone mode gets the phone
        // keypad.
        binding.a.inputType = if (presenter.editType == 1) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS else InputType.TYPE_CLASS_PHONE
        BindingAdapters.setValidationRegex(
                binding.a,
                if (presenter.editType == 1) emailRegex else phoneRegex
        )
        // The current value is filled in before the text watcher is added on the line below, so
        // this initial setText never reaches the watcher.
        binding.a.setText(presenter.editValue)

        setSupportActionBar(toolbar)
        // editName is the only format argument applied to the disclaimer string.
        binding.c.text =
                getString(R.string.Update_email_phone_disclaimer).format(presenter.editName)
        ViewClickBinder.bindClick(
                binding.e,
                UpdateEmailPhoneClickListener(this, 0)
        )
        binding.a.addTextChangedListener(MultiTextWatcher(this, 6))
        ViewClickBinder.bindClick(
                binding.d,
                UpdateEmailPhoneClickListener(this, 1)
        )

    }

    /**
     * The extra keys "type", "value" and "AccountInfo" must match those that
     * VerifyEmailPhoneActivity.onCreate reads.
     */
    override fun showEmailUpdateSuccess() {
        startActivity(Intent(this, VerifyEmailPhoneActivity::class.java)
                .putExtra("type", presenter.editType)
                .putExtra("value", presenter.editValue)
                .putExtra("AccountInfo", presenter.accountInfo))
    }

    override fun showEmailUpdateError(errorMessage: String) {
        UiUtils.showTopBanner(this, errorMessage, R.drawable.ic_error_banner)
    }

    /**
     * The verify callbacks belong to the shared view interface; only the update callbacks do
     * anything on this screen.
     */
    override fun showVerifySuccess() {
        //not required
    }
    override fun showVerifyError(message: String?) {
        //not required
    }

    /**
     * The home button goes back; true is returned for every item, so no menu item reaches the
     * superclass handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }


    companion object {
        const val DEFAULT_TYPE = 0
    }
}
