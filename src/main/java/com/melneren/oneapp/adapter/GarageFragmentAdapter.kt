/*
 * Supplies a ViewPager2 with one MyGarageContentFragment per vehicle. Each fragment gets the
 * listener as hostActivity and the vehicle as a parcelable argument under the key VehicleInfo.
 */
package com.melneren.oneapp.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.garage.GarageMarker3
import com.melneren.oneapp.ui.garage.MyGarageContentFragment

class GarageFragmentAdapter(fa: FragmentActivity,  val vehicles: ArrayList<VehicleInfo>, val listener: GarageMarker3) : FragmentStateAdapter(fa) {
	override fun createFragment(position: Int): Fragment {
		val fragment = MyGarageContentFragment()
		fragment.hostActivity = listener
		val args = Bundle()
		// getOrNull stores a null argument rather than throwing for an index outside the list.
		val vehicle = vehicles.getOrNull(position)
		args.putParcelable("VehicleInfo", vehicle)
		fragment.arguments = args
		return fragment
	}

	override fun getItemCount(): Int = vehicles.size
}
