/*
 * Hosts the feedback rating screen and implements RatingMarker. It reads a feedback key from its
 * arguments and asks FeedbackRatingViewModel to load rating details for it. The view model's
 * feedbackDetails and submitResult are routed through FeedbackRatingObserver in modes 0 and 1. The
 * submit and return-to-dashboard buttons go to FeedbackRatingClickListener in modes 0 and 1.
 */
package com.melneren.oneapp.tkm.ui.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmFeedbackRatingBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class FeedbackRatingFragment : BaseViewModelFragment(), RatingMarker {

    lateinit var binding: FragmentTkmFeedbackRatingBinding
    val viewModel by viewModels<FeedbackRatingViewModel> { viewModelFactory }
    var ratingData: RatingItem? = null
    /** The screen's analytics (the submit click logs to it before sending). */
    @set:Inject
    var eventTracker: AnalyticsLogger2? = null
    var feedbackKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tkm_feedback_rating,
            container,
            false
        )

        binding.lifecycleOwner = viewLifecycleOwner

        if (arguments != null) {
            // A missing bundle or key leaves an empty string, so the fetch below never receives
            // null from here.
            feedbackKey = arguments?.getString("FEEDBACK_KEY") ?: ""
        }

        // Fetching before observing still delivers the result, because LiveData hands its latest
        // value to an observer once that observer becomes active.
        viewModel.fetchFeedbackRatingDetails(feedbackKey)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. A recreated view therefore fetches and registers again without duplicate
        // observers.
        viewModel.feedbackDetails.observe(viewLifecycleOwner, FeedbackRatingObserver(this, 0))
        viewModel.submitResult.observe(viewLifecycleOwner, FeedbackRatingObserver(this, 1))

        ViewClickBinder.bindClick(binding.submitButton, FeedbackRatingClickListener(this, 0))
        ViewClickBinder.bindClick(binding.returnToDashboardButton, FeedbackRatingClickListener(this, 1))

        return binding.root
    }

    companion object {
        /** Read by the screen's click handler and observer before they act. */
        const val INDEX = 0
    }
}
