/*
 * Shows the fifth map-update install step: an image, an instruction text and a continue button.
 * Dependencies, including applicationData, are injected in onAttach, which runs before
 * onCreateView, where the instruction text is chosen from the selected vehicle's brand. The
 * continue button logs the step-five event and tells the host NavigationCallback the step is
 * complete. onDetach releases the host.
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
import app.analytics.logging.AnalyticsLogger2
import app.navcallback.NavigationCallback
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationPresenter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallStepFiveFragment : BaseFragment(), View.OnClickListener {
    var navigationListener: NavigationCallback? = null
    lateinit var mStepFiveContinueButton: Button
    lateinit var textViewStepFive: TextView
    /**
     * Read in onCreateView to decide which instruction string to show; injected in onAttach.
     */
    @Inject
    lateinit var applicationData: ApplicationData
    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @Override
    override fun onAttach(context: Context) {
        // Injecting first means applicationData and analyticsLogger are set by the time
        // onCreateView reads applicationData.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host activity has to receive the step navigation callbacks
        navigationListener = try {
            context as NavigationCallback
        } catch (e: ClassCastException) {
            // Fails attach with a ClassCastException when the host is not a NavigationCallback.
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }

    }


    @Override
    override fun onClick(view: View?) {

        // A null view or unknown id falls through and does nothing.
        when(view?.id) {
            R.id.button_step_five_continue -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_5)
                navigationListener?.onNavigationComplete()
            }
        }
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_nav_dynamic_step_five, container, false)

        mStepFiveContinueButton  = rootView.findViewById(R.id.button_step_five_continue)
        textViewStepFive = rootView.findViewById(R.id.text_info_step_five)
        mStepFiveContinueButton.setClickListener(this)

        // The image view is looked up and set inline, so no field keeps it.
        rootView.findViewById<ImageView>(R.id.image_step_five).setImageResource(2131231491)

        // Example: when isToyotaBrand() returns true the text refers to the map button at the
        // lower left corner; any other result shows the lexus_map_button_instruction_text string.
        if (applicationData.selectedVehicle.isToyotaBrand()) {
            textViewStepFive.text = getString(R.string.the_map_button_can_be_found_at_the_lower_left_corner_of_your_navigation_system)
        } else {
            textViewStepFive.text = getString(R.string.lexus_map_button_instruction_text)
        }

        return rootView
    }


    @Override
    override fun onDetach() {
        // Nulled before super.onDetach so later clicks skip the host call.
        navigationListener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }

}
