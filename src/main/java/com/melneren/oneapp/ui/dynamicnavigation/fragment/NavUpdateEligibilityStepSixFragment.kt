/*
 * Step six of the eligibility flow: the user re-types the map version and expiry date, and a click
 * on the save button checks them against values held in dynamic-nav preferences. The checks run in
 * a fixed order, and the first one that fails puts an error on its field and ends the click. When
 * every check passes and both preference flags read in onCreateView are true, the date is
 * reformatted and saved through the presenter's API manager. Otherwise the step is logged to
 * analytics and the host activity is told it is complete.
 */
package com.melneren.oneapp.ui.dynamicnavigation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.component.dynamicnavstepper.maskEditText.MaskedEditText
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.util.AppDateFormatter
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import analytics.AnalyticsLogger
import app.navcallback.NavigationCallback
import navupdate.NavUpdateStepSixView
import navupdate.SaveMapDataCallback
import elbenex.commonlib.mvpcore.EXMVPresenter

/**
 * @Constructor create an instance of NavUpdateEligibilityStepSixFragment
 * This fragment is responsible to show the UI for the user where the user can enter
 * Map Version and Map ExpiryDate
 */
class NavUpdateEligibilityStepSixFragment : BaseFragment(), NavUpdateStepSixView, View.OnClickListener {

    private lateinit var mMapVersionStepSixEditText: MaskedEditText
    private lateinit var mMapExpirayDateStepSixEditText: MaskedEditText
    private lateinit var mContinue: Button
    var activityListener: NavigationCallback? = null
    /**
     * Assigned only at the start of a save-button click, before any read, so the lateinit value is
     * always set when it is used.
     */
    private lateinit var mReEnterMapVersion: String
    private lateinit var mReEnterMapExpiryDate: String
    /**
     * Read from preferences in onCreateView, defaulting to false. Both this flag and
     * showUpdateButton must be true for a valid entry to be saved through the API instead of just
     * moving on.
     */
    private var mapDetailsExists: Boolean = false
    private var showUpdateButton: Boolean = false

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    @Inject
    lateinit var presenter: NavUpdateStepSixPresenter

    @Inject
    lateinit var dateUtil: AppDateFormatter

    /**
     * Returns the injected presenter. The lateinit field is set only by the injection in onAttach,
     * and reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.fragment_nav_update_eligibility_step_six, container, false)
        mMapVersionStepSixEditText =
            view.findViewById(R.id.textinputlayout_map_version) as MaskedEditText
        mMapExpirayDateStepSixEditText =
            view.findViewById(R.id.textinputlayout_expiration_date) as MaskedEditText

        // The flags are read once per view creation, so later preference changes take effect only
        // when the view is rebuilt.
        showUpdateButton = SharePreferenceHelper.getSingletonPreference()
                .getDynamicNavValueBoolean("show_update_button", false)
        mapDetailsExists = SharePreferenceHelper.getSingletonPreference()
                .getDynamicNavValueBoolean("mapDetailsExist", false)

        mContinue = view.findViewById(R.id.button_save_and_continue) as Button
        // Only the button label differs here. Which action a valid click takes is decided
        // separately in onClick.
        if (showUpdateButton) {
            mContinue.text = requireContext().getString(R.string.Common_save)
        } else {
            mContinue.text = requireContext().getString(R.string.save_info_and_continue)
        }
        // Clicks reach onClick through ViewClickBinder, and onClick acts only on this button's id.
        ViewClickBinder.bindClick(mContinue, this)
        return view
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_save_and_continue -> {
                mReEnterMapExpiryDate = mMapExpirayDateStepSixEditText.text.toString()
                mReEnterMapVersion = mMapVersionStepSixEditText.text.toString()
                // The empty checks come before the comparisons, so an empty field always gets the
                // "enter" message and never the "not matches" one.
                if (mReEnterMapVersion.isEmpty()) {
                    mMapVersionStepSixEditText.error = resources.getString(R.string.enter_valid_map_version)
                } else if (mReEnterMapExpiryDate.isEmpty()) {
                    mMapExpirayDateStepSixEditText.error = resources.getString(R.string.enter_map_expiry_date)
                } else {
                    // The stored value is compared as an exact string, so differing case or stray
                    // spaces count as a mismatch.
                    val getMapData = singletonPreferenceModel.getDynamicNavValueString("map_version")
                    if (getMapData != mReEnterMapVersion) {
                        mMapVersionStepSixEditText.error = resources.getString(R.string.map_version_not_matches)

                    } else {
                        val mapExpiry =
                            singletonPreferenceModel.getDynamicNavValueString("map_expiry_date")
                        if (mapExpiry != mReEnterMapExpiryDate) {
                            mMapExpirayDateStepSixEditText.error =
                                resources.getString(R.string.expiry_date_not_matches)

                        } else if (mMapVersionStepSixEditText.text.toString().length < 20) {
                            // This is reached only after the version equals the stored one. A
                            // version under 20 characters gets the same message as an empty one.
                            mMapVersionStepSixEditText.error =
                                resources.getString(R.string.enter_valid_map_version)
                        } else {
                            // The pattern comes from a string resource. Regex.matches requires the
                            // whole text to match, not just a part of it.
                            val regex = resources.getString(R.string.expirary_string_matches).toRegex()
                            val matches = regex.matches(mReEnterMapExpiryDate)
                            if (matches) {
                                /**
                                 * With both the update button flag and the existing map details flag set,
                                 * the entered map data is saved through the map API;
                                 * otherwise the flow moves on to the next step.
                                 */
                                if (showUpdateButton && mapDetailsExists) {
                                    val expDate = mMapExpirayDateStepSixEditText.text.toString()
                                    var formattedDate = ""
                                    if (expDate.isNotEmpty()) {
                                        // Month/day/year with slashes becomes year-month-day with
                                        // dashes. SimpleDateFormat is lenient by default, so a
                                        // month of 13 rolls into January of the next year instead
                                        // of failing.
                                        val sourceFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                                        val destinationFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                        var date: Date? = null
                                        // On ParseException the trace is printed and date stays
                                        // null, so formattedDate is sent as the empty string it
                                        // started as.
                                        try {
                                            date = sourceFormatter.parse(expDate)
                                        } catch (e: ParseException) {
                                            e.printStackTrace()
                                        }
                                        if (date != null)
                                            formattedDate = destinationFormatter.format(date)
                                    }

                                    val mapVersion = mMapVersionStepSixEditText.text.toString()
                                    // The view is nullable, so no dialog is shown if the presenter
                                    // has no attached view.
                                    presenter.view?.showProgressDialog()
                                    // The save result goes to a SaveMapDataCallback built around
                                    // the presenter, not back to this fragment.
                                    presenter.apiManager.saveNewMapData(
                                        presenter.applicationData.selectedVehicle,
                                        mapVersion,
                                        formattedDate,
                                        true,
                                        SaveMapDataCallback(presenter)
                                    )
                                } else {
                                    analyticsLogger.track(AnalyticsEvent.CHECK_ELIGIBILITY_STEP_6)
                                    // After onDetach the listener is null, so a click arriving
                                    // then logs the event but navigates nowhere.
                                    activityListener?.onNavigationComplete()
                                }
                            } else {
                                mMapExpirayDateStepSixEditText.error = getString(R.string.invalid_expiry_hint)
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onDetach() {
        // Dropping the host reference lets the activity be released while the fragment object
        // lives on.
        activityListener = null
        super.onDetach()

    }

    override fun onAttach(context: Context) {
        // Injection must come before anything reads analyticsLogger, singletonPreferenceModel,
        // presenter or dateUtil.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // A host that does not implement NavigationCallback fails at attach time, and the
        // exception message includes the context's string form.
        activityListener = try {
            context as NavigationCallback
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + " must implement OnDynamicNavReplaceFragmentToActivity"
            )
        }

    }

    override fun onNextButtonHandler(): Boolean {
        return true
    }

}
