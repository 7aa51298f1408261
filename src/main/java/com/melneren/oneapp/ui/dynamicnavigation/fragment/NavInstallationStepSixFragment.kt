/*
 * Sixth install step: shows a step image and a continue button that logs its analytics event and
 * reports the step finished to the host. onAttach injects the logger and keeps the host as a
 * NavigationCallback, throwing ClassCastException if the host is not one. onDetach clears that
 * reference, so later clicks only log. The button is stored in a field and bound to this
 * fragment's onClick in onCreateView.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallationStepSixFragment : BaseFragment(), View.OnClickListener {
    //Declare Nav listener
    private var navListener: NavigationCallback? = null

    private lateinit var continueButton: Button

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            navListener = context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue_step_six -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_6)
                // No checks come before this call, so every click while the fragment is attached
                // advances the flow.
                navListener?.onNavigationComplete()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_nav_installation_step_six, container, false)
        continueButton = rootView.findViewById(R.id.button_continue_step_six)
        // The image is set from a numeric resource id each time the view is created.
        rootView.findViewById<ImageView>(R.id.image_step_six).setImageResource(2131231497)
        continueButton.bindClick(this)
        return rootView;
    }


    override fun onDetach() {
        super.onDetach()
        navListener = null
    }

    /**
     * Always returns true; this step holds no state that could change the answer.
     */
    override fun onNextButtonHandler(): Boolean = true

}
