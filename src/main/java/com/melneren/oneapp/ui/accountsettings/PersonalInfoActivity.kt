package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.bindTo
import com.melneren.oneapp.databinding.ActivityPersonalInfoBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener
import com.melneren.oneapp.ui.MVPBaseActivity
import dagger.android.AndroidInjection
import elbenex.commonlib.mvpcore.EXMVPresenter
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import validation.FieldValidator

/**
 * Edits the account holder's first and last name and home address. The save button is handled by
 * MultiActionClickListener's default branch (any type outside 0 to 28), which validates both names
 * and sends them through presenter2; UpdateUsernameCallback closes the screen on success.
 */
class PersonalInfoActivity : MVPBaseActivity<PersonalInfoPresenter>(), PersonalInfoActivityView {

    @Inject
    lateinit var presenter2: PersonalInfoPresenter

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    lateinit var binding: ActivityPersonalInfoBinding

    /** The account the caller passes; the email/phone fields hand it on to UpdateEmailPhoneActivity. */
    @JvmField var accountInfo: AccountInfoSubscriber? = null
    lateinit var firstNameValidator: FieldValidator
    lateinit var lastNameValidator: FieldValidator

    override fun createPresenter(): EXMVPresenter<*> = presenter2

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)
        setSupportActionBar(binding.personalInfoToolbar)

        firstNameValidator = FieldValidator(
            binding.tilFirstName,
            binding.etFirstName,
            R.string.AccountSettings_name_cant_be_blank,
            null
        )
        binding.etFirstName.addTextChangedListener(firstNameValidator)
        binding.etFirstName.bindTo(firstNameValidator)
        lastNameValidator = FieldValidator(
            binding.tilLastName,
            binding.etLastName,
            R.string.AccountSettings_name_cant_be_blank,
            null
        )
        binding.etLastName.addTextChangedListener(lastNameValidator)
        binding.etLastName.bindTo(lastNameValidator)

        // The names shown come from the account the caller passes, as on TKMPersonalInfoActivity.
        accountInfo = intent.getParcelableExtra<AccountInfoSubscriber>("EXTRA_ACCOUNT_INFO")
        binding.etFirstName.setText(accountInfo?.firstName)
        binding.etLastName.setText(accountInfo?.lastName)

        binding.btnSave.setOnClickListener(MultiActionClickListener(this, SAVE_ACTION))
    }

    companion object {
        /** MultiActionClickListener type for the save button: any value outside 0 to 28. */
        const val SAVE_ACTION = 29
    }
}
