/*
 * Step three of the eligibility flow: a static screen showing the map-options image, with a
 * continue button. onAttach injects the analytics logger and captures the host as its
 * NavigationCallback. A click on continue logs the step and asks the host to move on, and onDetach
 * drops the host reference.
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
import javax.inject.Inject
import analytics.AnalyticsLogger
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

/**
 * @Constructor create an instance of NavUpdateEligibilityStepThreeFragment
 * This fragment is responsible to show the UI for the user where the user
 * finds Map Options from his infotainment system
 */
class NavUpdateEligibilityStepThreeFragment :
    BaseFragment(), View.OnClickListener {

    private lateinit var imageViewStepThree: ImageView
    private lateinit var mContinue: Button
    /**
     * Holds the host activity from onAttach until onDetach, and is null outside that window.
     */
    private var listener: NavigationCallback? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun createPresenter(): EXMVPresenter<*>? {
        // A new DynamicNavigationPresenter is created on each call rather than being injected.
        return DynamicNavigationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.fragment_nav_update_eligibility_step_three, container, false)
        mContinue = view.findViewById(R.id.button_continue) as Button
        imageViewStepThree = view.findViewById(R.id.image_map_options) as ImageView
        // The click binding and image do not depend on the host, so they are set up here on every
        // view creation.
        ViewClickBinder.bindClick(mContinue, this)
        imageViewStepThree.setImageResource(R.drawable.ic_navigation_menu)
        return view
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue -> {
                // The event is tracked before navigation, so it is logged even when listener is
                // null.
                analyticsLogger.track(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_3)
                listener?.onNavigationComplete()
            }
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsLogger is set before any callback that
        // might use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        listener = try {
            context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + " must implement OnDynamicNavReplaceFragmentToActivity"
            )
        }

    }

    /**
     * Always returns true, whatever has been entered on this screen.
     */
    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
