/*
 * Carries the optional initial service selection for the picker screen, with equality, hashing and
 * text built by hand for the array, and reading from a Bundle delegated to MaintenanceNavigation.
 */
package com.melneren.oneapp.ui.service.add.items

import android.os.Bundle
import androidx.navigation.NavArgs
import app.analytics.MaintenanceNavigation
import com.melneren.oneapp.model.service.ServiceItem

class SelectServiceItemsFragmentArgs(
    val initialSelection: Array<ServiceItem>?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectServiceItemsFragmentArgs) return false

        // Arrays are compared by reference here
        if (initialSelection != other.initialSelection) return false

        return true
    }

    /**
     * Content-based hash with 0 for null; since equals requires the same array instance, equal
     * args always share a hash.
     */
    override fun hashCode(): Int {
        return initialSelection?.contentHashCode() ?: 0
    }

    /**
     * contentToString prints the elements, or "null" when no selection was given.
     */
    override fun toString(): String {
        return "SelectServiceItemsFragmentArgs(initialSelection=${initialSelection.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectServiceItemsFragmentArgs {
            return MaintenanceNavigation.selectServiceItemsFromBundle(bundle)
        }
    }
}
