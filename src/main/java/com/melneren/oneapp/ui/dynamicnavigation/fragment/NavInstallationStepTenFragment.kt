/*
 * Runs the last installation step. Once the view exists it asks the injected presenter for a
 * licence key. The user can then refresh the key, open the error screen, or continue, which logs
 * an analytics event and tells the host activity the step is done. The host must implement
 * NavigationCallback. That reference is taken in onAttach and cleared in onDetach, so clicks reach
 * the host only while the fragment is attached.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.dynamicnavigation.activity.DynamicNavigationErrorActivity
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import app.navcallback.NavigationCallback
import stepper.NextButtonHandler
import elbenex.commonlib.mvpcore.EXMVPresenter

class NavInstallationStepTenFragment : BaseFragment(), View.OnClickListener, NextButtonHandler {

    private lateinit var mStepTenButton: Button
    private lateinit var mLicenceKeyButton: Button
    private lateinit var licenceKeyText: AppCompatTextView
    private lateinit var mLicenceKeyRefreshButton: AppCompatImageView
    private lateinit var imageViewStepTen: ImageView
    private var listener: NavigationCallback? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var presenter: NavInstallStepTenPresenter

    /**
     * Returns the Dagger-injected presenter rather than building one, so this only works after
     * onAttach has run the injection; reading the lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): EXMVPresenter<*>? {
        return this.presenter
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the lateinit fields are set before the rest
        // of the attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        try {
            listener = context as NavigationCallback
        } catch (exception: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnDynamicNavReplaceFragmentToActivity")
        }
    }

    override fun onClick(view : View?){
        // Dispatches on the clicked view's id; a null view or an unlisted id falls through and
        // does nothing.
        when (view?.id) {
            R.id.button_continue_step_ten -> {
                analyticsLogger.logEvent(AnalyticsEvent.INSTALL_MAP_UPDATE_STEP_10)
                listener?.onNavigationComplete()
            }
            R.id.lic_key_button->  {
               startActivity(Intent(context, DynamicNavigationErrorActivity::class.java))
            }
            R.id.image_step_ten_refresh-> {
                // Makes the same request as onViewCreated, so a tap repeats the fetch.
                presenter.requestLicenseKey()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nav_dynamic_step_ten, container, false)

        licenceKeyText = view.findViewById(R.id.text_licence_key) as AppCompatTextView
        mLicenceKeyRefreshButton = view.findViewById(R.id.image_step_ten_refresh) as AppCompatImageView
        mStepTenButton = view.findViewById(R.id.button_continue_step_ten) as Button
        mLicenceKeyButton = view.findViewById(R.id.lic_key_button) as Button
        imageViewStepTen = view.findViewById(R.id.image_step_ten) as ImageView

        ViewClickBinder.bind(mLicenceKeyButton, this)
        ViewClickBinder.bind(mStepTenButton, this)
        ViewClickBinder.bind(mLicenceKeyRefreshButton, this)
        imageViewStepTen.setImageResource(2131231488)
        return view
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the licence key each time the view is created, including when the fragment
        // comes back from the back stack, and only after the view fields above have been assigned.
        presenter.requestLicenseKey()
    }
}
