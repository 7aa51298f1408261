/*
 * Shows the vehicles of the activity-scoped VehicleSwitcherViewModel in vehiclePager. onCreate
 * hooks the base events and refreshes the list. onCreateView binds the layout, starts each Intent
 * the model emits and moves the pager to each emitted index. The binding is not kept after
 * onCreateView, and the companion reads the selected vehicle from the ApplicationData singleton.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentVehicleSwitcherBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import elbenex.commonlib.viewpager.ScalePageTransformerV2

class VehicleSwitcherFragment() : BaseViewModelFragment() {

    /**
     * Shared with the host activity and with any other fragment that gets this view model through
     * activityViewModels.
     */
    private val viewModel: VehicleSwitcherViewModel by activityViewModels() { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base events are hooked before the list refresh is requested.
        observeBaseEvents(viewModel)
        viewModel.refreshVehicleList()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
        {
            return with(
                    FragmentVehicleSwitcherBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                ) {

                    viewModel.navigationEvent.observe(viewLifecycleOwner) { intent ->
                        // Only Intents are started here; the other navigation events are handled elsewhere.
                        if (intent is Intent) startActivity(intent)
                    }

                    // Skipped when the fragment is no longer added; an index of 0 shows the first
                    // vehicle.
                    viewModel.pageIndexEvent.observe(viewLifecycleOwner) { position ->
                        if (isAdded) {
                            vehiclePager.currentItem = position
                        }
                    }
                    setViewModel(viewModel)
                    vehiclePager.setPageTransformer(ScalePageTransformerV2())
                    // Needed so that LiveData bound in the layout updates with the view's
                    // lifecycle.
                    setLifecycleOwner(viewLifecycleOwner)
                    executePendingBindings()
                    // root is the value of the with block and is returned; because the binding is
                    // not stored, onDestroyView has nothing to clear.
                    root
                }
             }




    companion object {
        const val FRAGMENT_ID=0

        /** The selected vehicle's name; SoftwareUpdateCallback titles its card with it (guess: the nickname). */
        @JvmStatic
        fun getSelectedVehicleName(): String? = ApplicationData.getInstance().selectedVehicle?.nickName
    }
}
