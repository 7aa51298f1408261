/*
 * Personal-info menu screen that observes the three click events from PersonalInfoViewModel, which
 * is bound to the layout's viewModel variable. A name click navigates to PersonalDetailsFragment
 * through the generated directions, while email and phone clicks only show a coming-soon toast.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.toast.showToast
import com.melneren.oneapp.databinding.PersonalInfoFragmentBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class PersonalInfoFragment :
    BaseDataBindingFragment<PersonalInfoFragmentBinding>() {

    private val viewModel by viewModels<PersonalInfoViewModel> { viewModelFactory }

    override fun getLayout() =
        R.layout.personal_info_fragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: PersonalInfoFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on the next onViewBound.
        viewModel.nameEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(PersonalInfoFragmentDirections.actionPersonalInfoFragmentToPersonalDetailsFragment())
        }
        viewModel.emailEvent.observe(viewLifecycleOwner) {
            showToast(getString(R.string.coming_soon))
        }
        viewModel.phoneEvent.observe(viewLifecycleOwner) {
            showToast(getString(R.string.coming_soon))
        }
    }

    companion object {
        private const val DEFAULT_VALUE18 = 0
    }

}
