/*
 * Shows a single-choice list of speeds and sends the chosen one back to the previous screen.
 * initAdapter wires each item tap to onItemSelected. onDataReady builds 40 entries, marks the one
 * whose text equals the maxSpeed argument, and scrolls the list near it after a short delay.
 * onItemSelected stores the picked item in the previous back-stack entry's saved state under
 * "TKM_SPEED_LIMIT" and pops back.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import duration.DurationListItem
import app.model.ItemHolder
import com.melneren.oneapp.databinding.FragmentSingleSelectionListBinding
import com.melneren.oneapp.tkm.ui.base.bottomsheet.TkmSingleTextListFragment
import com.melneren.oneapp.tkm.ui.guestdriver.TkmGuestDriverLimitItemAdapter
import `in`.co.tkm.toyotaconnect.R

class TkmGuestDriverSpeedListFragment : TkmSingleTextListFragment() {

    /**
     * Both maxSpeed and unit are required, so opening this screen without either one throws when
     * the args are first read.
     */
    private val navArgs by navArgs<TkmGuestDriverSpeedListFragmentArgs>()

    override fun initAdapter() {
        (viewDataBinding as FragmentSingleSelectionListBinding).adapter =
            TkmGuestDriverLimitItemAdapter(executor) { item, _ ->
                onItemSelected(item)
            }
    }

    companion object
    {
        // NONE is the starting scroll index, used when no speed matches maxSpeed.
        const val NONE = 0
    }

    override fun onDataReady() {

        (viewDataBinding as FragmentSingleSelectionListBinding).text =
                getString(R.string.max_speed_limit)

        val list = mutableListOf<DurationListItem>()

        val minTemp = 5
        val maxTemp = 200
        val step = 5

        var maxSpeedPos = NONE

        // The loop yields 5, 10, …, 200, which is (200 − 5) / 5 + 1 = 40 items at indices 0 to 39.
        for (speed in minTemp..maxTemp step step) {

            // The match is by exact string, so maxSpeed "60" matches but "60.0" does not, and then
            // maxSpeedPos stays 0.
            if (speed.toString() == navArgs.maxSpeed) {
                // This gives the item's list index, for example 60 / 5 − 1 = 11, which is where 60
                // sits.
                maxSpeedPos = (speed/5)-1
            }

            list.add(
                DurationListItem(
                    value = speed.toString(),
                    selected = speed.toString() == navArgs.maxSpeed,
                    unit = navArgs.unit
                )
            )
        }

        // The offset is applied to every case, so 60 gives 11 + 8 = 19, and no match gives 8.
        maxSpeedPos += 8

        // Clamped to the last index, for example 160 gives 31 + 8 = 39, and 200 gives 47, which
        // becomes 39.
        if (maxSpeedPos >= 39) {
            maxSpeedPos = 39
        }

        (viewDataBinding as FragmentSingleSelectionListBinding).adapter?.submitList(
                    list.toList()
                )

        // Scroll so that the selected speed is visible once the list is laid out
        (viewDataBinding as FragmentSingleSelectionListBinding).recyclerView.postDelayed({
            (viewDataBinding as FragmentSingleSelectionListBinding).recyclerView.scrollToPosition(maxSpeedPos)
        }, 300L)
    }

    /**
     * The value is written before popping so that it is waiting in the previous entry's handle on
     * return. If there is no previous entry, nothing is stored but the pop still runs.
     */
    override fun onItemSelected(item: ItemHolder) {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "TKM_SPEED_LIMIT",
            item.item
        )
        findNavController().popBackStack()
    }
}
