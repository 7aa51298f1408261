/*
 * Shows the eleventh map-update install step with two instruction images and one continue button.
 * onAttach injects dependencies and keeps the host activity as the NavigationCallback.
 * onCreateView inflates the layout, sets both images and routes the button to onClick, which logs
 * the step-eleven event and signals completion to the host. onDetach releases the host reference.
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

class NavInstallStepElevenFragment : BaseFragment(), View.OnClickListener {
    var navigationListener: NavigationCallback? = null
    lateinit var mStepElevenButton: Button
    /**
     * Hands back a fresh DynamicNavigationPresenter each time it is called.
     */
    override fun createPresenter(): EXMVPresenter<*> {
        return DynamicNavigationPresenter()
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    lateinit var imageViewStepElevenOne: ImageView
    lateinit var imageViewStepElevenTwo: ImageView

    @Override
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // The host activity has to receive the step navigation callbacks
        navigationListener = try {
            // Attaching to a host that does not implement NavigationCallback fails with a
            // ClassCastException.
            context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDynamicNavReplaceFragmentToActivity")
        }

    }

    @Override
    override fun onClick(view: View?) {

        // Only the continue button's id is handled; a null view or any other id is ignored.
        when(view?.id) {
            R.id.button_step_eleven_continue -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_11)
                // Does nothing after detach, because the listener is null by then.
                navigationListener?.onNavigationComplete()
            }
        }
    }

    @Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_nav_installation_step_eleven, container, false)
        mStepElevenButton  = rootView.findViewById(R.id.button_step_eleven_continue)
        imageViewStepElevenOne = rootView.findViewById(R.id.image_instruction_step_eleven)
        imageViewStepElevenTwo = rootView.findViewById(R.id.image_instruct_step_eleven_second)
        // Only the continue button gets a listener; the two images are display-only.
        mStepElevenButton.setClickListener(this)


        imageViewStepElevenOne.setImageResource(2131231500)
        imageViewStepElevenTwo.setImageResource(2131231501)
        return rootView

    }

    @Override
    override fun onDetach() {
        super.onDetach()
        // Here the listener is cleared after super.onDetach returns.
        navigationListener = null
    }

    /**
     * Returns true unconditionally, whatever the state of this step.
     */
    override fun onNextButtonHandler(): Boolean {
        return true
    }

}
