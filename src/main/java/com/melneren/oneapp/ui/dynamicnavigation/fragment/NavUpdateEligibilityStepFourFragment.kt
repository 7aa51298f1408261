/*
 * Shows the fourth step of the eligibility check, which only asks the user to continue. Tapping
 * the continue button logs the step-four analytics event and calls onNavigationComplete on the
 * host activity. The host must implement NavigationCallback, which is checked when the fragment
 * attaches, and the reference is cleared on detach. createPresenter gives the base class a new
 * DynamicNavigationPresenter.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import analytics.AnalyticsLogger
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
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavUpdateEligibilityStepFourFragment : BaseFragment(), View.OnClickListener {

    private var listener: NavigationCallback? = null
    lateinit var mContinue: Button
    lateinit var imageViewStepFour: ImageView

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun createPresenter(): EXMVPresenter<*>? {
        return DynamicNavigationPresenter()
    }

    /**
     * Dagger injects analyticsLogger first because onClick relies on it being set; a host that is
     * not a NavigationCallback makes attach throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            listener = context as NavigationCallback
        } catch (exception: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view : View?){
        when (view?.id) {
            R.id.button_continue -> {
                analyticsLogger.logEvent(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_4)
                listener?.onNavigationComplete()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_nav_update_eligibility_step_four, container, false)
        mContinue = view.findViewById(R.id.button_continue) as Button
        imageViewStepFour = view.findViewById(R.id.image_mapdata) as ImageView
        ViewClickBinder.bind(mContinue, this)
        imageViewStepFour.setImageResource(2131231496)
        return view
    }

    override fun onDetach() {
        // Dropping the host reference keeps the fragment from holding a detached activity, and
        // clicks after this point skip the callback.
        listener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
