/*
 * Shows the acknowledgement screen after marketing consent was accepted or declined. The caller
 * passes one BannerConsentSuccessDecline entry as the serializable extra
 * EXTRA_CONSENT_ACKNOWLEDGE. onCreate binds the layout to the view model, then posts that entry to
 * bannerState so the bound layout can show its title, description and image. dismissEvent is
 * routed to ScreenEventObserver. Back always leaves through the dashboard, with its refresh extra
 * set.
 */
package com.melneren.oneapp.ui.dataconsent.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityBannerConsentSuccesDeclineBinding
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.viewmodels.BannerConsentSuccessDeclineViewModel
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R

class BannerConsentSuccessDeclineActivity : UiBaseActivity() {

    companion object {
        private const val defaultCode = 0

        /**
         * Both entries share the same header string and differ only in the description text and
         * the drawable.
         */
        enum class BannerConsentSuccessDecline(@StringRes val titleResId: Int, @StringRes val descriptionLineResId: Int, @DrawableRes val imageResId: Int) {
            MARKETING_OPT_IN_ACCEPTED(
                R.string.Marketing_Consent_Acknowledge_Header,
                R.string.Marketing_Consent_Accepted_Description,
                R.drawable.ic_subscription_success
            ),
            MARKETING_OPT_IN_DECLINED(
                R.string.Marketing_Consent_Acknowledge_Header,
                R.string.Marketing_Consent_Declined_Description,
                R.drawable.ic_decline_marketing
            ),
        }
    }

    private val viewModel by viewModels<BannerConsentSuccessDeclineViewModel> { viewModelFactory }

    override fun onBackPressed() {
        super.onBackPressed()
        // FLAG_ACTIVITY_CLEAR_TOP closes any screens stacked above an existing dashboard in the
        // task instead of adding another copy on top.
        startActivity(Intent(this, DashboardActivity::class.java).putExtra("DashboardRefresh", true)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBannerConsentSuccesDeclineBinding>(this, R.layout.activity_banner_consent_succes_decline)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        observeBaseEvents(viewModel)

        // The cast throws if the extra is missing or holds another type, so every caller must
        // supply an entry of this enum.
        val state = intent.getSerializableExtra("EXTRA_CONSENT_ACKNOWLEDGE") as BannerConsentSuccessDecline

        // postValue hands the entry over on the main thread later rather than at once, and the
        // layout updates once the binding observes it.
        viewModel.bannerState.postValue(state)
        viewModel.dismissEvent.observe(this, ScreenEventObserver(this, 5))
    }
}
