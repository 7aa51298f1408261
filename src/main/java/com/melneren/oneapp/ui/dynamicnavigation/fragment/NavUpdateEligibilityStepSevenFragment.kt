/*
 * Runs a map update eligibility step that shows a map data image and a continue button. onAttach
 * injects the analytics logger and stores the host as a NavigationCallback. onCreateView inflates
 * the layout, binds the button and sets the image. A click logs the step-seven event and reports
 * the step complete to the host. The two view fields are lateinit and only assigned in
 * onCreateView, so nothing may touch them before the view exists.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import app.analytics.logging.AnalyticsLogger2
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter
import javax.inject.Inject

class NavUpdateEligibilityStepSevenFragment : BaseFragment(), View.OnClickListener {

    private var navigationListener: NavigationCallback? = null
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2


    override fun onAttach(context: Context) {
        // Injection comes first so that analyticsLogger is ready before onClick uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            // A host that does not implement NavigationCallback makes attaching fail with a
            // ClassCastException naming the context.
            navigationListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement OnDynamicNavReplaceFragmentToActivity",
            )
        }
    }

    override fun createPresenter(): EXMVPresenter<*> {
        // Builds a new presenter on each call, and this fragment does not keep it.
        return DynamicNavigationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.fragment_nav_update_eligibility_step_seven, container, false)
        // mContinue and imageViewStepSeven are declared at the end of the class and are only valid
        // after this inflation.
        mContinue = view.findViewById(R.id.button_continue)
        imageViewStepSeven = view.findViewById(R.id.image_map_data)
        ViewClickBinder.bindClickListener(mContinue, this)
        // drawable resource shown as the map data image
        imageViewStepSeven.setImageResource(2131231495)

        return view
    }

    override fun onDetach() {
        // Cleared on detach, so a later click skips the callback through the ?. call.
        navigationListener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        // Returns true unconditionally, since this step has no input to check.
        return true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue -> {
                // Logged before the host is notified, so the event is recorded even if the host
                // then moves on to another screen.
                analyticsLogger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_7)
                navigationListener?.onNavigationComplete()
            }
        }
    }

    private lateinit var mContinue: Button
    private lateinit var imageViewStepSeven: ImageView


}
