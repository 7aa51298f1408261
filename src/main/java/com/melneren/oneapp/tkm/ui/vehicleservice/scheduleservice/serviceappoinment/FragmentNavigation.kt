package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.melneren.oneapp.ui.BaseViewModelFragment

/**
 * Navigates with this fragment's NavController; the builder sets the navigation options.
 */
fun Fragment.navigateTo(directions: NavDirections, options: NavOptionsBuilder.() -> Unit = {}) {
    findNavController().navigate(directions, navOptions(options))
}

/**
 * Back from the destination returns to [destinationId]: everything above it is popped.
 */
fun NavOptionsBuilder.setNavigateBackDestination(@IdRes destinationId: Int) {
    popUpTo(destinationId) {}
}

/**
 * Shows this string resource id as the fragment's message.
 */
fun Int.showAsStringResource(fragment: BaseViewModelFragment) {
    fragment.showMessage(fragment.getString(this))
}
