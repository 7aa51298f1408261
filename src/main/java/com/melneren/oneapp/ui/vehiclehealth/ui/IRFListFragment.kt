/*
 * Shows the IRF list from an IRFViewModel shared with the host activity. It asks for the list
 * once, when the fragment is created, and binds the model to the layout.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentIrfListBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel
import `in`.co.tkm.toyotaconnect.R

class IRFListFragment : BaseDataBindingFragment<FragmentIrfListBinding>() {
    override fun getLayout(): Int = R.layout.fragment_irf_list

    /**
     * Activity-scoped, so other fragments in the same activity that use activityViewModels get
     * this same instance.
     */
    private val viewModel: IRFViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested here rather than in onViewBound, so recreating the view from the back stack
        // does not load the list again.
        viewModel.requestIrfList()
    }

    override fun onViewBound(binding: FragmentIrfListBinding, savedInstanceState: Bundle?) {
        binding.run {
            viewModel = this@IRFListFragment.viewModel
            observeBaseEvents(this@IRFListFragment.viewModel)
        }
    }
}
