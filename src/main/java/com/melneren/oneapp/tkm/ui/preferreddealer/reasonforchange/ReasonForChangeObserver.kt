/*
 * Reacts to the reason-for-change screen's LiveData in one of two ways, chosen by the mode given
 * at construction. Mode 0 expects ReasonsState values. A loaded list becomes a
 * TkmReasonForChangeAdapter on the fragment's dealer list, and a mode-1 instance is then attached
 * to viewModel.sendResult. Any other mode treats each emission as a completed send and leaves the
 * screen.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

class ReasonForChangeObserver(private val fragment: TkmDealerReasonForChangeFragment, private val mode: Int) :
    Observer<Any?> {

    override fun onChanged(data: Any?) {

        when (mode) {
            0 -> {
                // The cast throws for null or any non-ReasonsState value, so mode 0 must only
                // observe a source of ReasonsState.
                val reasonState : ReasonsState = data as ReasonsState

                if (reasonState is ReasonsLoaded) {
                    val reason = reasonState.reasons ?: null

                    if (reason != null) {
                        // The reasons list must be an actual ArrayList, or this cast throws.
                        val adapter = TkmReasonForChangeAdapter(
                            fragment.binding.nextBtn,
                            reason as ArrayList<String>,
                            fragment
                        )
                        fragment.binding.dealerList.adapter = adapter

                        fragment.binding.dealerList.layoutManager =
                            LinearLayoutManager(fragment.requireContext())
                    }
                }

                // Registered only when no sendResult observer is attached, so later reasons
                // updates do not add another one for the same view lifecycle.
                if (!fragment.viewModel.sendResult.hasObservers())
                    fragment.viewModel.sendResult.observe(fragment.viewLifecycleOwner, ReasonForChangeObserver(fragment, 1))
            }

            else -> {
                // The emitted value is never read here; only the navArgs flag picks between the
                // garage destination and a plain back step.
                if (fragment.navArgs.comingFromGarage) {
                    val action =
                        TkmDealerReasonForChangeFragmentDirections.actionGarageReasonForChangeFragmentToTkmGaragePreferredDealerFragment()
                    fragment.findNavController().navigate(action)
                } else {
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
