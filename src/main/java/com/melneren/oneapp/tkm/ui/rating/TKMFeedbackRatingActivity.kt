/*
 * Hosts the feedback rating screen. onCreate inflates the data-bound layout, sets up the toolbar
 * and routes toolbar clicks to back navigation. It then puts a FeedbackRatingFragment in
 * root_container and passes it the launching intent's string extra.
 */
package com.melneren.oneapp.tkm.ui.rating

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityFeedbackRatingHostActivityBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMFeedbackRatingActivity : UiBaseActivity() {
    /**
     * Assigned in onCreate before any other use.
     */
    private lateinit var binding: ActivityFeedbackRatingHostActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_feedback_rating_host_activity)
        performActivitySetup(binding.toolbar)
        // Routes through the back dispatcher, so registered back callbacks run before the default
        // finish behaviour.
        ViewClickBinder.bindClick(binding.toolbar) {
            this.onBackPressedDispatcher.onBackPressed()
        }

        // Adds the fragment only on first create; after recreation the fragment manager restores
        // it. If the extra is absent, the fragment receives a null value under
        // FEEDBACK_BUNDLE_KEY.
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.root_container, FeedbackRatingFragment().apply {
                arguments = bundleOf(
                    Pair(
                        FEEDBACK_BUNDLE_KEY,
                        intent.getStringExtra(FEEDBACK_BUNDLE_KEY)
                    )
                )
            })
            .commit()
    }

    companion object {
        const val DEFAULT_POSITION = 0
        /**
         * Serves as both the intent extra name and the fragment argument key, so callers and the
         * fragment must use this same constant.
         */
        const val FEEDBACK_BUNDLE_KEY = "FEEDBACK_KEY"
    }
}
