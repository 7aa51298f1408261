/*
 * Shows the category-level downtime banner through a TkmDownTimeViewModel scoped to the activity,
 * so other fragments of that activity get the same instance and state. Data is fetched when the
 * fragment loads, and the banner is collapsed on every resume.
 */
package com.melneren.oneapp.tkm.ui.dashboard.downtime

import android.os.Bundle
import android.text.method.LinkMovementMethod

import androidx.fragment.app.activityViewModels

import com.melneren.oneapp.databinding.TkmFragmentDowntimeBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment

import `in`.co.tkm.toyotaconnect.R

class TkmDownTimeCategoryFragment : BaseDataBindingFragment<TkmFragmentDowntimeBinding>() {

    private val downTimeViewModel: TkmDownTimeViewModel by activityViewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.tkm_fragment_downtime

    override fun onViewBound(binding: TkmFragmentDowntimeBinding, savedInstanceState: Bundle?) {
        binding.viewModel = downTimeViewModel
        // Makes links inside the HTML-rendered downtime message respond to taps.
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        downTimeViewModel.fetchDownTimeDetails()
    }

    override fun onResume() {
        super.onResume()
        // Collapses the banner each time the screen comes back, whatever state it was left in.
        downTimeViewModel.keepCollapsed()
    }
}
