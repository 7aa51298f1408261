/*
 * Supplies the two tabs of the parking screen: finding parking at position 0 and the reservations
 * list at 1. FragmentPagerAdapter calls getItem only when it does not already hold a fragment for
 * that position.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melneren.oneapp.ui.parkopedia.fragment.FindParkingFragment
import com.melneren.oneapp.ui.parkopedia.fragment.ReservationsListFragment

class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2 // number of pages
    }

    /**
     * Any position other than 0 or 1 falls back to the reservations list, the same as position 1.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> FindParkingFragment()
            1 -> ReservationsListFragment()
            else -> ReservationsListFragment()
        }
    }

    /**
     * Tab titles follow the same positions as getItem, so the two methods must change together.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                "Find Parking"
            }
            1 -> {
                "Reservations"
            }
            else -> "Reservations"
        }
    }
}
