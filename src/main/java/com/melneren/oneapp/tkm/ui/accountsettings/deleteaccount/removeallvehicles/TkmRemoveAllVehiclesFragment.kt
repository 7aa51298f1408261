/*
 * Shows the screen asking the user to remove all vehicles before deleting the account, with one
 * button that closes the host activity; every lifecycle callback sends ViewClickBinder its fixed
 * integer code before the superclass callback.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.removeallvehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R

class TkmRemoveAllVehiclesFragment : Fragment() {

    companion object {
        @JvmField
        val initialState = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tkm_remove_all_vehicles, container, false)
        // Returning to the dashboard works by finishing the whole host activity, not by
        // navigating; requireActivity throws if the fragment is detached when this runs.
        ViewClickBinder.bindClick(view.findViewById<Button>(R.id.btn_remove_vehicle_return_to_dashboard)) { requireActivity().finish() }
        return view
    }

    override fun onStart() {
        // Binder codes here are 0 onStart, 1 onStop, 2 onPause and 3 onResume, each reported
        // before the superclass callback.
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
