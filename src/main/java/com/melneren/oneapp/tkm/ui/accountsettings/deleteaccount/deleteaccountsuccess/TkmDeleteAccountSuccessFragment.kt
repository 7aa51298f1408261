/*
 * Shows the account-deletion success screen; its okay button closes the host activity, and each
 * lifecycle callback passes a fixed integer code to ViewClickBinder before calling through to the
 * Fragment's own callback.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.deleteaccountsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R

class TkmDeleteAccountSuccessFragment : Fragment() {

    companion object {
        @JvmField
        val initialState = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tkm_delete_account_success, container, false)

        // The click handler finishes the entire host activity, so whatever screen preceded this
        // one in that activity is closed too; requireActivity throws if the fragment is no longer
        // attached.
        ViewClickBinder.bindClick(view.findViewById<Button>(R.id.btn_delete_account_failure_okay)) { requireActivity().finish() }
        return view
    }

    override fun onStart() {
        // Stop sends 1, pause 2 and resume 3; changing any of these breaks agreement with the
        // sibling fragments.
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
