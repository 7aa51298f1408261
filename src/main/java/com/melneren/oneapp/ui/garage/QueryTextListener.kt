/*
 * Handles a submitted search in the invite-driver screen by sending the typed text to an account
 * lookup as either a phone number or an email. The text has its whitespace stripped and the
 * keyboard is hidden. A search event is logged on every submit, even a blank one. Only non-blank
 * text shows the progress dialog and starts getAccountInfoUsingEmail, whose result goes to
 * InviteDriverSearchCallback.
 */
package com.melneren.oneapp.ui.garage

import android.widget.SearchView
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.util.DateFormats

class QueryTextListener(val activity: InviteAuthorizedDriverActivity) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(queryText: String): Boolean {
        var queryText = queryText
        var potentialPhoneNumber: String
        // Whitespace is removed before the blank check and classification, so "98 765 43" becomes
        // "98765" plus "43" joined and counts as numeric.
        queryText = queryText.replace("\\s".toRegex(), "")

        var userEmail: String = ""
        potentialPhoneNumber = ""
        activity.hideSoftKeyboard()

        val analyticsLogger = activity.analyticsLogger
        analyticsLogger.logEvent(AnalyticsEvent.ASSIGN_REMOTE_USER_SEARCH)

        if (!DateFormats.isBlank(queryText)) {

            val presenter = activity.presenter
            val view = presenter.view
            if (view != null) {
                view.showProgressDialog()
            }

            if (queryText.matches("-?\\d+(\\.\\d+)?".toRegex())) {
                potentialPhoneNumber = queryText
            } else {
                userEmail = queryText
            }

            presenter.accountManager.getAccountInfoUsingEmail(
                "T", userEmail, potentialPhoneNumber,
                InviteDriverSearchCallback(presenter, potentialPhoneNumber, queryText)
            )
        }

        // Returning false leaves the SearchView free to run its own default submit handling.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }
}
