/*
 * Shows a list of duration choices taken from a string array, marks the one equal to the
 * maxDuration navigation argument as selected, and returns the tapped choice to the previous
 * screen before closing this one.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.tkm.ui.base.bottomsheet.TkmSingleTextListFragment
import com.melneren.oneapp.tkm.ui.guestdriver.TkmGuestDriverLimitItemAdapter
import `in`.co.tkm.toyotaconnect.R
import duration.DurationListItem
import app.model.ItemHolder

class TkmGuestDriverDurationSelectionFragment : TkmSingleTextListFragment() {

    private val args: TkmGuestDriverDurationSelectionFragmentArgs by navArgs()

    override fun initAdapter() {
        viewDataBinding.adapter = TkmGuestDriverLimitItemAdapter(executor) { item, _ ->
            onItemSelected(item)
        }
    }

    override fun onDataReady() {
        val maxDuration = args.maxDuration
        viewDataBinding.text = getString(R.string.set_duration_limit)

        // Each array entry becomes an item: index 0 gets the singular unit string and every later
        // index the plural one. Selection uses exact string equality, so no item is selected if
        // maxDuration matches no entry.
        val items = resources.getStringArray(R.array.tkm_guest_driver_duration_items).mapIndexed { index, item ->
            DurationListItem(item, selected = item == maxDuration, unit = when (index) {
                0 -> getString(R.string.hr)
                else -> getString(R.string.hrs)
            })
        }
        viewDataBinding.adapter?.submitList(items)
    }

    override fun onItemSelected(item: ItemHolder) {
        // The result goes into the previous back stack entry's saved state under
        // "TKM_DURATION_LIMIT" before popping, so the earlier screen can read it afterwards; with
        // no previous entry nothing is stored, but the pop still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("TKM_DURATION_LIMIT", item.item)
        findNavController().popBackStack()
    }
}
