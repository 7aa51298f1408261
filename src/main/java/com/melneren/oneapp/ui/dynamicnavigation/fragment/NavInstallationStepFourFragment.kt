/*
 * Fourth install step: a single continue button that logs its analytics event and tells the host
 * activity the step is done. onAttach injects the logger and stores the host as a
 * NavigationCallback, failing with ClassCastException if the host is not one, and onDetach clears
 * that reference. There is no input to check, so each click while the fragment is attached moves
 * the flow on.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallationStepFourFragment : BaseFragment(), View.OnClickListener {
    //Declare Nav listener
    private var navListener: NavigationCallback? = null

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
            throw ClassCastException(
                "$context must implement OnDynamicNavReplaceFragmentToActivity"
            )
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.button_continue_step_four -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_4)
                // After onDetach the listener is null, so a late click logs the event but advances
                // nothing.
                navListener?.onNavigationComplete()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_nav_installation_step_four, container, false)
        // The qualified this names the fragment as the click target, since the fragment implements
        // View.OnClickListener.
        view.findViewById<Button>(R.id.button_continue_step_four)
            .bindClick(this@NavInstallationStepFourFragment)
        return view
    }


    override fun onDetach() {
        super.onDetach()
        navListener = null
    }

    /**
     * Always returns true; nothing in this step changes the answer.
     */
    override fun onNextButtonHandler(): Boolean = true
}
