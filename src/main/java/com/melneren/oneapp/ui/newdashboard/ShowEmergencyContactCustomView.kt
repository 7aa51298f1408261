/*
 * Callback that ignores its argument and opens EmergencyContactActivity from the dashboard
 * fragment, passing a Mandatory extra set to true.
 */
package com.melneren.oneapp.ui.newdashboard

import android.content.Intent
import com.melneren.oneapp.ui.garage.EmergencyContactActivity

internal class ShowEmergencyContactCustomView(private val dashBoardFragment: DashBoardFragment) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val intent = Intent(dashBoardFragment.activity, EmergencyContactActivity::class.java)
        intent.putExtra("Mandatory", true)
        dashBoardFragment.startActivity(intent)
    }
}
