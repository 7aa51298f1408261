/*
 * Shows the details of one marketing banner. The launching intent carries a ContentCard under
 * "BANNER_DETAILS", and the activity copies it under the same key into the arguments of a
 * TKMMarketingDetailsFragment placed in R.id.container. It then sets up the toolbar so that a tap
 * on it acts like the back button.
 */
package com.melneren.oneapp.tkm.ui.marketing

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityTkmMarketingBannerBinding
import com.melneren.oneapp.model.marketing.ContentCard
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMMarketingBannerActivity : UiBaseActivity() {
    private lateinit var binding: ActivityTkmMarketingBannerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tkm_marketing_banner)

        // The extra may be absent, so bannerDetails can be null. The bundle then holds null under
        // the key, and the fragment leaves its banner fields at their layout defaults.
        val bannerDetails: ContentCard? = intent.getParcelableExtra("BANNER_DETAILS")
        val bundle = Bundle().apply {
            putParcelable("BANNER_DETAILS", bannerDetails)
        }

        // The fragment is added only on first creation; after recreation the manager
        // already restores one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, TKMMarketingDetailsFragment().apply {
                    arguments = bundle
                })
                .commit()
        }
        // The toolbar listener is set after performActivitySetup receives the toolbar, so this
        // back behaviour is what stays on the toolbar.
        performActivitySetup(binding.toolbar)

        ViewClickBinder.setOnClickListener(binding.toolbar) {
            onBackPressed()
        }
    }
}
