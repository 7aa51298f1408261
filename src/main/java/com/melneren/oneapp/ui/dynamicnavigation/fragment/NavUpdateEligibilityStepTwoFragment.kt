/*
 * Step two of the eligibility flow: it shows the map-button image and an instruction text chosen
 * by the selected vehicle's brand. Injected ApplicationData supplies the vehicle, and the injected
 * logger records the step. A continue click logs the event and calls the host's
 * NavigationCallback, which is captured in onAttach and cleared in onDetach.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import analytics.AnalyticsLogger
import app.navcallback.NavigationCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

/**
 * @Constructor create an instance of NavUpdateEligibilityStepTwoFragment
 * This fragment is responsible to show the UI for the user where the user
 * finds Map Button from his infotainment system
 */
class NavUpdateEligibilityStepTwoFragment :
    BaseFragment(), View.OnClickListener {
    private lateinit var imageViewStepTwo: ImageView
    private lateinit var mContinue: Button
    private lateinit var mStepTwoTextView: TextView
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var listener: NavigationCallback? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var applicationData: ApplicationData

    override fun createPresenter(): EXMVPresenter<*>? {
        // A new presenter is built on each call, with nothing injected into it.
        return DynamicNavigationPresenter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.fragment_nav_update_eligibility_step_two, container, false)
        mContinue = view.findViewById(R.id.button_continue) as Button
        imageViewStepTwo = view.findViewById(R.id.image_map_options) as ImageView
        mStepTwoTextView = view.findViewById(R.id.text_map_button_instruction) as TextView
        ViewClickBinder.bindClick(mContinue, this)
        imageViewStepTwo.setImageResource(R.drawable.ic_map_button)
        // Only isToyotaBrand is checked. Any vehicle for which it returns false gets the Lexus
        // instruction text.
        if(applicationData.selectedVehicle.isToyotaBrand()) {
            mStepTwoTextView.text =
                getString(R.string.the_map_button_can_be_found_at_the_lower_left_corner_of_your_navigation_system)
        }
        else{
            mStepTwoTextView.text=
                getString(R.string.lexus_map_button_instruction_text)
        }
        return view
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_continue -> {
                // The step event is tracked even if the listener is already null.
                analyticsLogger.track(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_2)
                listener?.onNavigationComplete()
            }
        }
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The cast fails for a host without NavigationCallback, and the exception message includes
        // the context's string form.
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
     * Always returns true.
     */
    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
