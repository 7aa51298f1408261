package com.melneren.oneapp.ui.newdashboard

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import `in`.co.tkm.toyotaconnect.R

/**
 * Detaches the previous fragment instead of replacing it, so each destination keeps its view state
 * by tag.
 */
@Navigator.Name("keep_state_fragment")
class KeepCurrentStateFragment(
    private val context: Context,
    private val fragmentManager: FragmentManager
) : FragmentNavigator(context, fragmentManager, R.id.dashboard_navigation) {

    private val containerId = R.id.dashboard_navigation

    // The navigation library hands over back stack entries; each goes through navigate() below, and
    // only a destination it returns is added to the back stack. Reaching the destination on top of
    // the back stack again (its tab selected anew) goes through navigate() as popping up to it.
    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        for (entry in entries) {
            if (navigate(entry.destination as Destination, entry.arguments, navOptions, navigatorExtras) != null) {
                state.push(entry)
            }
        }
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        val destination = backStackEntry.destination as Destination
        navigate(destination, backStackEntry.arguments,
            NavOptions.Builder().setPopUpTo(destination.id, false).build(), null)
        state.onLaunchSingleTop(backStackEntry)
    }

    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {

        // Reuse the existing fragment when popping up to this destination without removing it
        val reattach = navOptions != null && navOptions.popUpToId == destination.id &&
                !navOptions.isPopUpToInclusive()
        val destId = destination.id
        val ft = fragmentManager.beginTransaction()
        val primaryFragment = fragmentManager.primaryNavigationFragment
        // Only the first navigation returns the destination; later calls return null so no back
        // stack entry is added.
        val initialNavigate = primaryFragment == null
        if (primaryFragment != null) {
            ft.detach(primaryFragment)
        }
        // Fragments are tagged by destination id, which makes that id the lookup key for reuse.
        var fragment: Fragment? =
            fragmentManager.findFragmentByTag(destId.toString())
        if (fragment == null) {
            fragment = fragmentManager.fragmentFactory.instantiate(
                context.classLoader, destination.className
            )
            // Arguments are set only on a new instance; a reattached fragment keeps its original
            // arguments.
            fragment.arguments = args
            ft.add(containerId, fragment, destId.toString())
        } else if (reattach) {
            ft.attach(fragment)
        } else {
            // An existing fragment reached without popping up is replaced by a fresh instance,
            // losing its state and arguments.
            fragment = fragmentManager.fragmentFactory.instantiate(
                context.classLoader, destination.className
            )
            ft.replace(containerId, fragment, destId.toString())
        }

        ft.setPrimaryNavigationFragment(fragment)
        ft.setReorderingAllowed(true)
        // Committed synchronously so the primary fragment is current before the next navigate call
        // reads it.
        ft.commitNow()
        return if (initialNavigate) destination else null
    }
}
