/*
 * Shows a bottom sheet that asks for a thumbs-up or thumbs-down rating before submitting. onCreate
 * logs a view event and registers the view model with the host activity. onCreateView inflates the
 * binding, reads the optional "context" argument, sends all eight clickable views to one shared
 * dispatcher and observes the view model's events. The two selection methods swap the images,
 * enable submit and record the choice in thumbsUpSelected.
 */
package com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentFeedbackBottomSheetDialogBinding
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.BaseBottomSheetDialogFragment
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import analytics.AnalyticsLogger

class FeedbackBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        const val UNSET_VALUE = 0

    }

    // The factory comes from the base fragment's injected viewModelFactory.
    val viewModel by viewModels<FeedbackBottomSheetDialogViewModel> { viewModelFactory }
    /**
     * Set in onCreateView, and only when the fragment has arguments.
     */
    @JvmField var feedbackContext: String? = null

    var viewModelFactory2: FeedbackListener? = null

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Assigned in onCreateView, so the selection methods must not run before the view exists or
     * they throw.
     */
    lateinit var binding: FragmentFeedbackBottomSheetDialogBinding


    /**
     * Starts false before any choice is made, so it cannot tell "no choice" apart from
     * thumbs-down.
     */
    @JvmField var thumbsUpSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so the event is logged again when the fragment is
        // recreated.
        analyticsLogger.logEvent(AnalyticsEvent.APPRATING_VIEW)
        (requireActivity() as? BaseActivity)?.observeBaseEvents(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBottomSheetDialogBinding.inflate(inflater, container, false)
        // This lets LiveData bound in the layout update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        arguments?.let {
            feedbackContext = arguments?.getString("context").toString()
        }

        // All eight views share one handler, so the handler must tell clicks apart by the view
        // that was clicked.
        binding.closeIcon.bindClick(clickHandler)
        binding.submitButton.bindClick(clickHandler)
        binding.thumbsUpCircle.bindClick(clickHandler)
        binding.thumbsUpIcon.bindClick(clickHandler)
        binding.thumbsUpLayout.bindClick(clickHandler)
        binding.thumbsDownCircle.bindClick(clickHandler)
        binding.thumbsDownIcon.bindClick(clickHandler)
        binding.thumbsDownLayout.bindClick(clickHandler)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, DispatchingObserver(this, 23))

        return binding.root
    }

    // Shows the thumbs-down choice as the selected one.
    fun resetThumbsState() {
        binding.thumbsUpCircle.setImageResource(R.drawable.white_circle)
        binding.thumbsDownCircle.setImageResource(R.drawable.feedback_thumbs_down_circle)
        binding.thumbsUpIcon.setImageResource(R.drawable.ic_thumbs_up_gray)
        binding.thumbsDownIcon.setImageResource(R.drawable.ic_thumbs_down_white)
        binding.submitButton.isEnabled = true
        thumbsUpSelected = false
    }

    fun selectThumbsUp() {
        binding.thumbsUpCircle.setImageResource(R.drawable.feedback_thumbs_up_circle)
        binding.thumbsDownCircle.setImageResource(R.drawable.white_circle)
        binding.thumbsUpIcon.setImageResource(R.drawable.ic_thumbs_up_white)
        binding.thumbsDownIcon.setImageResource(R.drawable.ic_thumbs_down_gray)
        // Either choice enables submit.
        binding.submitButton.isEnabled = true
        thumbsUpSelected = true
    }

    /**
     * A property initializer runs at construction, so this exists before onCreateView uses it even
     * though it is declared later.
     */
    private val clickHandler = ViewClickDispatcher(this, 29)


    override fun onDetach() {
        super.onDetach()
        // Drops the listener so the fragment keeps no reference to it after leaving its host.
        viewModelFactory2 = null
    }
}
