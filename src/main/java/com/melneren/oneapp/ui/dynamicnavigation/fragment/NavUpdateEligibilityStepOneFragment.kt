/*
 * Runs a map update eligibility step that has a single continue button. Pressing it logs the
 * step-one analytics event and tells the host activity the step is complete. The host is held as a
 * NavigationCallback from onAttach until onDetach. The fragment supplies a newly built
 * DynamicNavigationPresenter instead of an injected one.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class NavUpdateEligibilityStepOneFragment : BaseFragment(), View.OnClickListener {

    private var navigationListener: NavigationCallback? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so that analyticsLogger is set before onClick can log
        // with it.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_nav_update_eligibility_step_one, container, false)
        ViewClickBinder.bindClickListener(view.findViewById(R.id.button_continue), this)
        return view
    }

    override fun onDetach() {
        // Cleared so that a click after detach skips the callback through the ?. call.
        navigationListener = null
        super.onDetach()
    }

    override fun createPresenter(): EXMVPresenter<*> {
        // Builds a new presenter on every call, and this fragment keeps no reference to it.
        return DynamicNavigationPresenter()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue -> {
                analyticsLogger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_1)

                navigationListener?.onNavigationComplete()
            }
        }
    }

    override fun onNextButtonHandler(): Boolean {
        // Returns true unconditionally, since this screen has no input to validate.
        return true
    }
}
