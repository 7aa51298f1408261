/*
 * Runs the payment flow on one screen. On creation it binds the layout to a shared
 * TFSPaymentsViewModel, places TFSMakeAPaymentFragment as the first back-stack entry, and
 * subscribes to the view model's fragment, revalidation, error, navigation and dialog streams. A
 * revalidation result is matched on REVALIDATE_REQUEST_CODE and either reloads the account summary
 * or ends the screen. Exit, prompt and revalidation outcomes are logged through the view model, so
 * every event carries its session id.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityTfsMakeAPaymentBinding
import com.melneren.oneapp.ui.BaseActivity
import app.dialog.DialogCallback
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R

class TFSPaymentsActivity : BaseActivity() {

    /**
     * The screen that returns a revalidation result must be started with this same code, or
     * onActivityResult ignores the result.
     */
    @JvmField val REVALIDATE_REQUEST_CODE: Int = 1
    val viewModel: TFSPaymentsViewModel by viewModels { viewModelFactory }

    var scheduledPaymentsDrawerFragment: TFSScheduledPaymentsDrawerDialogFragment? = null

    /**
     * Both dialog callbacks finish the activity, so either button leaves the payment flow.
     */
    fun showTokenErrorDialog() {
        viewModel.logEvent(AnalyticsEvent.TFS_REVALIDATE_PROMPT_SHOWN)
        DialogUtils.showDialog(this, getString(R.string.FinancialServices_unable_to_get_token_title),
            getString(R.string.FinancialServices_unable_to_get_token_message),
            getString(R.string.FinancialServices_unable_to_get_token_title),
            getString(R.string.FinancialServices_return_to_dashboard_button),
            object : DialogCallback {
                override fun onConfirmClick() {
                    finish()
                }

                override fun onCancelClick() {
                    finish()
                }
            }, false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored after the super call.
        if (requestCode == REVALIDATE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.logEvent(AnalyticsEvent.TFS_REVALIDATE_PROMPT_SUCCESS)
                // Passing false makes loadAccountSummary skip renewAllRefreshTokens.
                viewModel.loadAccountSummary(false)
            } else {
                // Any result other than RESULT_OK, including a cancel, logs failure and exit and
                // then closes the screen.
                viewModel.logEvent(AnalyticsEvent.TFS_REVALIDATE_PROMPT_FAILURE)
                viewModel.logEvent(AnalyticsEvent.TFS_PAYMENT_EXIT)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Exit is logged on every back press, even one that only pops an inner fragment.
        viewModel.logEvent(AnalyticsEvent.TFS_PAYMENT_EXIT)
        // onCreate puts the first fragment on the back stack, so a count of 1 means only that
        // fragment is left. Popping it would leave an empty container, so the activity finishes
        // instead.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this,
            R.layout.activity_tfs_make_a_payment) as ActivityTfsMakeAPaymentBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.fragment_container, TFSMakeAPaymentFragment(), "MAKE_A_PAYMENT_FRAGMENT")
        // Adding the first fragment to the back stack is what makes the count check in
        // onBackPressed start at 1.
        transaction.addToBackStack("MAKE_A_PAYMENT_FRAGMENT")
        transaction.commit()
        observeBaseEvents(viewModel)
        // Each stream gets its own PaymentsObserver, built with a different integer argument.
        viewModel.currentFragment.observe(this, PaymentsObserver(this, 0))
        viewModel.revalidatePromptEvent.observe(this, PaymentsObserver(this, 1))
        viewModel.errorScenario.observe(this, PaymentsObserver(this, 2))
        viewModel.navigationEvent.observe(this, PaymentsObserver(this, 3))
        viewModel.dialogEvent.observe(this, PaymentsObserver(this, 4))
    }
}
