/*
 * Shows the ninth map-update install step: one instruction image and a continue button. onAttach
 * injects the analytics logger and keeps the host activity as the NavigationCallback. onCreateView
 * inflates the layout and sets the image, and a continue tap logs the step-nine event and reports
 * completion to the host. onDetach releases the host reference so later taps do not reach it.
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

class NavInstallStepNineFragment : BaseFragment(), View.OnClickListener {
    lateinit var mStepNineContinueButton: Button
    /**
     * A new DynamicNavigationPresenter is built each time this is called.
     */
    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    var navigationListener: NavigationCallback? = null
    lateinit var imageViewStepNine: ImageView

    @Override
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host activity has to receive the step navigation callbacks
        navigationListener = try {
            // Any host that does not implement NavigationCallback makes attach fail with a
            // ClassCastException.
            context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }

    }

    @Override
    override fun onClick(view: View?) {

        // Anything other than the continue button, including a null view, is ignored.
        when(view?.id) {
            R.id.button_step_nine_continue -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_9)
                // The ?. call skips notification once onDetach has cleared the listener.
                navigationListener?.onNavigationComplete()
            }
        }
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_nav_install_step_nine, container, false)

        mStepNineContinueButton  = rootView.findViewById(R.id.button_step_nine_continue)
        imageViewStepNine = rootView.findViewById(R.id.image_step_nine)
        // This fragment is the button's click handler, so taps arrive in onClick.
        mStepNineContinueButton.setClickListener(this)


        imageViewStepNine.setImageResource(2131231503)

        return rootView

    }

    @Override
    override fun onDetach() {
        navigationListener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }
}
