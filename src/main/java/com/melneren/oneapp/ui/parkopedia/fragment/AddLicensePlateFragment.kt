/*
 * Builds the add-license-plate screen. onCreate hooks the view model into the base event handling,
 * and onViewBound wires the header, sample image, state dropdown and LiveData observers once the
 * binding exists. Clicks on the back button, location title and dropdown all go to
 * AddLicensePlateClickListener and are told apart by index 0, 1 or 2. Navigation events go to
 * ScreenEventObserver, while error and saved-profile events go to AddLicensePlateSaveObserver.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentAddLicensePlateBinding
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.AddLicensePlateViewModel
import `in`.co.tkm.toyotaconnect.R

class AddLicensePlateFragment : BaseDataBindingFragment<FragmentAddLicensePlateBinding>() {

    val viewModel: AddLicensePlateViewModel by viewModels { viewModelFactory }

    private val args: AddLicensePlateFragmentArgs by navArgs()

    @LayoutRes
    override fun getLayout(): Int = R.layout.fragment_add_license_plate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentAddLicensePlateBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        with(binding.vehicleHeader) {
            btnHelp.text = getString(R.string.add_license_plate)
            // The title is left as laid out only when skipFunction is true; otherwise it is hidden
            // here, which also makes the visibility check below skip its click binding.
            if (!args.skipFunction) {
                locationTitle.visibility = View.GONE
            }
            ViewClickBinder.bindClick(
                backButton,
                AddLicensePlateClickListener(this@AddLicensePlateFragment, DEFAULT_INDEX)
            )
        }

        // Loads a sample rear-plate picture from a remote address into iconView.
        UiUtils.loadImage(
            requireContext(),
            "https://cdn.example/MP/one-parking-rear-license-plate-image1.jpg",
            binding.iconView
        )

        if (binding.vehicleHeader.locationTitle.isVisible) {
            ViewClickBinder.bindClick(
                binding.vehicleHeader.locationTitle,
                AddLicensePlateClickListener(this, 1)
            )
        }

        val countryAdapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.state_full_simple_names,
            R.layout.dropdown_menu_popup_item,
        )

        viewDataBinding.countryDropdown.setAdapter(countryAdapter)

        viewModel.apply {
            ViewClickBinder.bindClick(
                viewDataBinding.countryDropdown,
                AddLicensePlateClickListener(this@AddLicensePlateFragment, 2)
            )
            navigationEvent.observe(viewLifecycleOwner, ScreenEventObserver(this@AddLicensePlateFragment,29))
            errorEvent.observe(viewLifecycleOwner,AddLicensePlateSaveObserver(this@AddLicensePlateFragment,viewModel))
            // Inside apply, a bare this is the view model, so this observer gets the view model
            // first and the fragment second, the reverse of the line above.
            savedProfile.observe(viewLifecycleOwner, AddLicensePlateSaveObserver(this,this@AddLicensePlateFragment))
        }
    }
    companion object {
        /**
         * Index passed to AddLicensePlateClickListener by the back button.
         */
        const val DEFAULT_INDEX = 0
    }
}
