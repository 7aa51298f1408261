/*
 * Shows the third installation step, whose only control is a continue button. Tapping it logs the
 * step-three analytics event and reports completion to the host activity, which must implement
 * NavigationCallback. The base class gets a freshly built DynamicNavigationPresenter, not an
 * injected one; only the analytics logger comes from Dagger.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import analytics.AnalyticsLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallationStepThreeFragment : BaseFragment(), View.OnClickListener {

    private var listener: NavigationCallback? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun createPresenter(): EXMVPresenter<*>? {
        return DynamicNavigationPresenter()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast fails at attach time with the host's description, so a host without
        // NavigationCallback crashes here rather than silently ignoring later clicks.
        try {
            listener = context as NavigationCallback
        } catch (exception: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view : View?){
        when (view?.id) {
            R.id.button_continue_step_third -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_3)
                // listener is null after onDetach, so a late click is a no-op instead of a call
                // into a detached host.
                listener?.onNavigationComplete()
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nav_installation_step_three, container, false)
        val stepTwoButton = view.findViewById(R.id.button_continue_step_third) as Button
        ViewClickBinder.bind(stepTwoButton, this)
        return view
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
