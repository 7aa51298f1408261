/*
 * Shows the seventh map-update install step with one instruction image and a continue button. The
 * analytics logger is injected in onAttach, which also keeps the host activity as the
 * NavigationCallback. onCreateView inflates the layout, sets the image and makes this fragment the
 * button's click handler. A continue tap logs the step-seven event and signals completion to the
 * host.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import app.analytics.logging.AnalyticsLogger2
import app.navcallback.NavigationCallback
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallStepSevenFragment : BaseFragment(), View.OnClickListener {
    var navigationListener: NavigationCallback? = null
    lateinit var mContinueStepSevenButton: Button
    lateinit var imageViewStepSeven: ImageView
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    /**
     * Returns a newly created DynamicNavigationPresenter on each call.
     */
    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }


    @Override
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host activity has to receive the step navigation callbacks
        navigationListener = try {
            // A host that is not a NavigationCallback causes a ClassCastException during attach.
            context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }

    }

    @Override
    override fun onClick(view: View?) {

        // Only the continue button's id triggers anything; a null view matches no branch.
        when (view?.id) {
            R.id.button_continue_step_seven -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_7)
                // Skipped after onDetach, since the listener is null then.
                navigationListener?.onNavigationComplete()
            }
        }
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_nav_install_step_seven, container, false)

        mContinueStepSevenButton = rootView.findViewById(R.id.button_continue_step_seven)
        imageViewStepSeven = rootView.findViewById(R.id.image_step_seven)
        // Taps on this button are delivered to onClick, which checks the view id.
        mContinueStepSevenButton.setClickListener(this)

        imageViewStepSeven.setImageResource(2131231496)
        return rootView
    }


    @Override
    override fun onDetach() {
        super.onDetach()
        // Cleared after super.onDetach, so no reference to the host is kept past detachment.
        navigationListener = null
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
