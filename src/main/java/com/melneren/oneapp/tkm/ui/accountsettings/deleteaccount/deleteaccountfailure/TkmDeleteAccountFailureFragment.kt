/*
 * Shows the account-deletion failure screen, whose single okay button closes the host activity;
 * each lifecycle callback passes a fixed integer code to ViewClickBinder, and the Fragment's own
 * callback runs only after that.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.deleteaccountfailure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R

class TkmDeleteAccountFailureFragment : Fragment() {

    companion object {
        @JvmField
        val initialState = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_tkm_delete_account_failure, container, false)
        // finish() ends the whole host activity rather than popping this fragment, and
        // requireActivity throws if a click arrives after the fragment is detached.
        ViewClickBinder.bindClick(view.findViewById<Button>(R.id.btn_delete_account_failure_okay)) { requireActivity().finish() }
        return view
    }

    override fun onStart() {
        // The codes are 0 start, 1 stop, 2 pause and 3 resume, the same mapping the other two
        // delete-account screens use.
        ViewClickBinder.bindLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.bindLifecycle(this, 1)
        super.onStop()
    }

    override fun onPause() {
        ViewClickBinder.bindLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.bindLifecycle(this, 3)
        super.onResume()
    }
}
