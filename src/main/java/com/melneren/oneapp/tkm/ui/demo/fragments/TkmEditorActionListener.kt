/*
 * Serves as one editor-action listener for many screens' text fields, with type choosing what
 * target is and how it reacts. Types 0 to 7 handle the action inline: they submit a password or
 * username, record a survey answer, search dealers, geocode or request charge stations, or search
 * IRF items. Type 6 hands off to the warning-lights view model, and types 8 and up delegate to
 * static helpers on the sign-in page fragments. Each branch first casts target to the class it
 * expects, so the constructor's type must match the object. Inline branches return false, except
 * type 7, so the editor's default handling still follows.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import com.melneren.oneapp.tkm.ui.transction_survey.TkmServiceSurveyActivity
import com.melneren.oneapp.tkm.ui.transction_survey.questions.TkmServiceSurveyQuestionsFragment
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.TKMDealerListFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment
import com.melneren.oneapp.util.LocaleUtil
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.model.neareststations.NearestStationResponse
import com.melneren.oneapp.ui.chargestation.ChargeStationActivity
import com.melneren.oneapp.ui.chargestation.ChargeStationView
import com.melneren.oneapp.ui.chargestation.NearestStationsListCallback
import com.melneren.oneapp.ui.garage.WarningLightsActivity
import com.melneren.oneapp.ui.vehiclehealth.ui.IRFSearchFragment
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel
import `in`.co.tkm.toyotaconnect.R
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.extension.indexOfIgnoreCase
import org.braledex.android.auth.ui.page.signin.ExistingAccountPageFragment
import org.braledex.android.auth.ui.page.signin.InputPasswordPageFragment
import org.braledex.android.auth.ui.page.signin.InputUsernamePageFragment
import org.braledex.android.auth.ui.page.signin.UpdatePasswordPageFragment

/**
 * A target whose class does not match its type branch's cast throws ClassCastException when an
 * action arrives, and any type outside 0 to 10 goes to the update-password branch.
 */
class TkmEditorActionListener(
    private val target: Any,
    private val type: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only type 7 sets this to true, so every other inline branch that handles its action
        // returns false and leaves the event unconsumed.
        var mark = false
        when (type) {
            0 -> {
                val owner = target as TkmDemoInputPasswordFragment
                // Only the done action submits; other actions fall through to the final return
                // false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    owner.viewModel.submitPassword()
                    return mark
                }
            }

            1 -> {
                val owner = target as TkmDemoInputUserNameFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    with(owner) {
                        val node = viewModel.node
                        (node?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback)?.apply {
                            selectedIndex = this.choices?.indexOfIgnoreCase("Azure") ?: 0
                        }
                        val inputUsernameUI = viewModel.inputUsernameUI
                        // The error text is cleared first so an earlier message does not stay
                        // visible when validation or commit runs again.
                        inputUsernameUI.error.set("")
                        // An empty or null name is only validated, so commit is reached only with
                        // a non-empty name.
                        if (TextUtils.isEmpty(inputUsernameUI.name.get())) {
                            viewModel.validateUsername()
                        } else {
                            // Remember whether the entered name looks like an e-mail address
                            CallbackFragmentFactory.isEmail = Pattern.matches(
                                "^[0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*@([0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*\\.(AERO|ARPA|BIZ|COM|COOP|EDU|GOV|INFO|INT|LAW|MIL|MOBI|MUSEUM|NAME|NET|ORG|PRO|TRAVEL|aero|arpa|biz|com|coop|edu|gov|info|int|law|mil|mobi|museum|name|net|org|pro|travel|[A-Za-z][A-Za-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?$",
                                inputUsernameUI.name
                                    .get().toString()
                            )
                            // The e-mail flag is already set by the time commit runs.
                            viewModel.commit()
                        }
                    }
                    return mark
                }
            }

            2 -> {
                val owner = target as TkmServiceSurveyQuestionsFragment
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard is hidden only while the fragment still has a view; the answer
                    // is recorded either way.
                    if (owner.view != null) {
                        val inputManager =
                            owner.requireActivity()
                                .getSystemService(
                                    Context.INPUT_METHOD_SERVICE
                                ) as? InputMethodManager
                        inputManager?.hideSoftInputFromWindow(
                            v.windowToken,
                            0
                        )
                    }
                    // Empty text records nothing and leaves the next button as it was.
                    if (!v.getText().isNullOrEmpty()) {
                        (owner.activity as TkmServiceSurveyActivity).optionLabels[owner.serviceStatusQuestionsCount] =
                            v.getText().toString()
                        // The text fills the activity's label slot for the current question index,
                        // and that same index is added to ratingAnswers.
                        owner.ratingAnswers.add(
                            owner.serviceStatusQuestionsCount
                        )
                        owner.binding.nextBtn.setEnabled(true)
                        // Counters advance only for the first answer on this fragment and never
                        // while the activity is submitting. Example: with
                        // serviceStatusQuestionsCount 2 and answeredCount 0, slot 2 is filled, 2
                        // is added, answeredCount becomes 1, currentStep grows by one, and the
                        // count and questionIndex both become 3. A second done action then writes
                        // slot 3 and adds 3 but advances nothing.
                        if (owner.answeredCount == 0 && !(owner.activity as TkmServiceSurveyActivity).isSubmitting) {
                            owner.answeredCount++
                            (owner.activity as TkmServiceSurveyActivity).currentStep++
                            owner.serviceStatusQuestionsCount =
                                owner.serviceStatusQuestionsCount + 1
                            (owner.activity as TkmServiceSurveyActivity).questionIndex =
                                owner.serviceStatusQuestionsCount
                        }
                    }
                    return mark
                }
            }

            3 -> {
                val owner = target as TKMDealerListFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val s = owner.binding.searchEditText.getText().toString()
                    // Upper-casing with the root locale keeps the query independent of the device
                    // language.
                    val sUpper = s.uppercase(Locale.ROOT)
                    // Only an empty field is rejected; whitespace-only text is upper-cased and
                    // sent as it is.
                    if (sUpper.length > 0) {
                        // The same upper-cased text is passed as both search arguments.
                        owner.viewModel.getDealersListWithFacility(
                            if ((owner.viewModel.applicationData.getSelectedVehicle()?.getBrand() ?: "T").equals(
                                    "T",
                                    true
                                )
                            ) "T" else "L"
                            ,
                            sUpper,
                            sUpper
                        )
                    } else {
                        Toast.makeText(
                            owner.requireContext(),
                            owner.getString(R.string.enter_valid_text_msg),
                            0
                        ).show()
                    }
                    return mark
                }
            }

            4 -> {
                val owner = target as TKMHelpFeedbackDealerListFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val upperCase = owner.binding.feedbackInput.text.toString().uppercase(Locale.ROOT)
                    // Empty or whitespace-only text shows the toast instead of searching.
                    if (upperCase.isEmpty() || upperCase.isBlank()) {
                        Toast.makeText(
                            owner.requireContext(),
                            owner.getString(R.string.enter_valid_text_msg),
                            0
                        ).show()
                    } else {
                        // The brand comes from the fragment's own vehicle, not from application
                        // data; "t" or "T" sends "T", anything else sends "L".
                        owner.viewModel.searchDealers(
                            if (owner.vehicle.getBrand().equals(
                                    "T",
                                    true
                                )
                            ) "T" else "L",
                            upperCase,
                            upperCase
                        )
                    }
                    return mark
                }
            }

            5 -> {
                val owner = target as ChargeStationActivity
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden only if the activity has a focused view; the search
                    // goes ahead either way.
                    if (owner.getCurrentFocus() != null) {
                        val inputManager =
                            owner.getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            ) as? InputMethodManager
                        inputManager?.hideSoftInputFromWindow(
                            v.windowToken,
                            0
                        )
                    }
                    val presenter = owner.presenter
                    // Example: "Main Road" contains letters and is geocoded, while "560001" is
                    // sent straight to the station request.
                    val stationNameOrZipcode = v.getText().toString()
                    // Text containing letters is geocoded, anything else is sent as a station name or zip code
                    if (Regex(".*[A-Za-z].*").matches(stationNameOrZipcode)) {
                        (presenter.view as ChargeStationView?)?.showProgressDialog()
                        // The blocking geocoder lookup runs on a new thread, and every view update
                        // goes back through runOnUiThread.
                        Thread {
                        try {
                            // Geocoder lookup for at most one match; it runs on a worker thread
                            // and can throw IOException when the service is unreachable.
                            val addresses = presenter.geocoder.getFromLocationName(
                                stationNameOrZipcode,
                                1
                            )
                            owner.runOnUiThread {
                            // No match or a null result hides the progress dialog and shows an
                            // empty list.
                            if (addresses == null || addresses.isEmpty()) {
                                (presenter.view as ChargeStationView?)?.hideProgressDialog()
                                (presenter.view as ChargeStationView?)?.let {
                                    (it as ChargeStationActivity).updateStationList(ArrayList())
                                }
                            } else {
                                // Only the first match is used, and its coordinates start the
                                // station search; the progress dialog is not hidden in this path.
                                addresses[0]?.let {
                                    presenter.searchChargeStations(
                                        it.latitude,
                                        it.longitude
                                    )
                                }
                            }
                            }
                        } catch (ex: IOException) {
                            // An IOException from the lookup hides the progress dialog on the UI
                            // thread and leaves the list unchanged.
                            owner.runOnUiThread { (presenter.view as ChargeStationView?)?.hideProgressDialog() }
                            ex.printStackTrace()
                        }
                        }.start()
                    } else {
                        (presenter.view as ChargeStationView?)?.showProgressDialog()
                        // The request carries the vehicle region, the current location as strings
                        // or null when unknown, the typed text, the language acronym and the fuel
                        // type. The response goes to a NearestStationsListCallback built with an
                        // empty list.
                        presenter.apiManager.sendChargeStationRequest(
                            presenter.applicationData.selectedVehicle.region,
                            null,
                            null,
                            presenter.currentLocation?.let { it.latitude.toString() },
                            presenter.currentLocation?.let { it.longitude.toString() },
                            stationNameOrZipcode,
                            LocaleUtil.getLanguageAcronym(),
                            presenter.applicationData.selectedVehicle.fuelType,
                            NearestStationsListCallback(
                                presenter,
                                ArrayList()
                            ) as BaseCallback<NearestStationResponse>
                        )
                    }
                    return mark
                }
            }

            6 -> {
                val owner = target as WarningLightsActivity
                // The warning lights search field's listener: the view model searches and its
                // result (true only for the search action) is returned. (The first commit had a
                // presenter and a delayed loader here, which the activity does not have.)
                return owner.viewModel.onEditorAction(v, actionId)
            }

            7 -> {
                val owner = target as IRFSearchFragment
                // Only action id 3 is handled; any other id falls through to the final return
                // false.
                if (actionId == 3) {
                    val viewModel = owner.viewModel as IRFViewModel
                    val searchQuery = viewModel.searchQuery.value
                    // A request needs a non-blank query longer than three characters, so "abcd"
                    // qualifies and "abc" does not.
                    if (searchQuery != null && !searchQuery.isBlank() && searchQuery.length != 3 && searchQuery.length > 3) {
                        val query = viewModel.query
                        // A request is sent only when the view model already holds a query and the
                        // new text differs from it; with a null query nothing is sent.
                        if (query != null && searchQuery != query) {
                            viewModel.sendIrfSearchRequest(searchQuery)
                        }
                    }
                    // Whenever the action matches, the keyboard is hidden and true is returned,
                    // even if no request was sent, so the event counts as consumed.
                    viewModel.hideSoftKeyboard()
                    mark = true
                    return mark
                }
            }

            // Types 8 and up pass the whole event, including the key event, to the page fragment's
            // static helper and return its result.
            8 -> return ExistingAccountPageFragment.A(
                target as ExistingAccountPageFragment,
                v,
                actionId,
                event
            )

            9 -> return InputPasswordPageFragment.B(
                target as InputPasswordPageFragment,
                v,
                actionId,
                event
            )

            10 -> return InputUsernamePageFragment.A(
                target as InputUsernamePageFragment,
                v,
                actionId,
                event
            )

            else -> return UpdatePasswordPageFragment.A(
                target as UpdatePasswordPageFragment,
                v,
                actionId,
                event
            )

        }
        // Reached when a type 0 to 5 or 7 branch gets an action other than the one it handles;
        // false lets the default editor handling run.
        return false
    }
}
