package com.melneren.oneapp.tkm.ui.dashboard.ewsmile

import android.content.Intent
import com.melneren.oneapp.tkm.ui.ew.TkmEWDetailActivity
import com.melneren.oneapp.tkm.ui.smiles.TkmSmilePassbookActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment

/**
 * The dashboard's answer to the extended-warranty and Smile passbook cards' buttons: each opens
 * its screen for the vehicle chosen in the app (the screens read it from ApplicationData).
 */
class DashboardEWSmileClickHandler(private val fragment: DashBoardFragment) : TkmEWSmileItemClickListener {

    override fun onViewExtendedWarrantyClick() {
        fragment.startActivity(Intent(fragment.requireContext(), TkmEWDetailActivity::class.java))
    }

    override fun onViewSmileClick() {
        fragment.startActivity(Intent(fragment.requireContext(), TkmSmilePassbookActivity::class.java))
    }
}
