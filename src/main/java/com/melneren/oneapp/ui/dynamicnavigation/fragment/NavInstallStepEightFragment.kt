/*
 * Shows the eighth map-update install step: an instruction image, a continue button and an error
 * button. onAttach injects dependencies and keeps the host activity as the NavigationCallback.
 * onCreateView inflates the layout and routes both buttons to onClick, and onDetach drops the host
 * reference. Continue logs the step-eight event and reports completion to the host, while the
 * error button opens the contact information screen.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.content.Context
import android.content.Intent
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
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavContactInformationActivity
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallStepEightFragment : BaseFragment(), View.OnClickListener {
    var navigationListener: NavigationCallback? = null
    lateinit var mStepEightContinueButton: Button

    lateinit var mErrorNavButton: Button

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    lateinit var imageViewStepEight: ImageView

    /**
     * Returns a new DynamicNavigationPresenter on every call rather than a shared instance.
     */
    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    @Override
    override fun onAttach(context: Context) {
        // Injection runs in onAttach, before onCreateView wires the clicks that use
        // analyticsLogger.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host activity has to receive the step navigation callbacks
        navigationListener = try {
            // A host that is not a NavigationCallback makes attach fail with a ClassCastException
            // naming that context.
            context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }

    }

    @Override
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when(view?.id) {
            R.id.continue_step_eight_button -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_8)
                // Skipped when the fragment is detached, since onDetach nulls the listener.
                navigationListener?.onNavigationComplete()
            }
            R.id.error_navigation_step_eight_button -> {
                // No analytics event is logged on this path, unlike the continue button.
                val startContactInformationActivity = Intent (context, DynamicNavContactInformationActivity::class.java)
                startActivity(startContactInformationActivity)
            }
        }
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_nav_install_step_eight, container, false)

        mStepEightContinueButton  = rootView.findViewById(R.id.continue_step_eight_button)
        mErrorNavButton = rootView.findViewById(R.id.error_navigation_step_eight_button)
        imageViewStepEight = rootView.findViewById(R.id.image_step_eight)
        // Both buttons report to this fragment's onClick, which tells them apart by view id.
        mErrorNavButton.setClickListener(this)
        mStepEightContinueButton.setClickListener(this)

        imageViewStepEight.setImageResource(2131231493)
        return rootView
    }

    @Override
    override fun onDetach() {
        // Cleared before super.onDetach so the fragment no longer holds the host activity once
        // detached.
        navigationListener = null
        super.onDetach()
    }

    /**
     * Always answers true, independent of anything on this step.
     */
    override fun onNextButtonHandler(): Boolean {
        return true
    }

}
