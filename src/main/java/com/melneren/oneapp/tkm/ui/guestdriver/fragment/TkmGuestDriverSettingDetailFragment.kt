/*
 * Shows and edits one guest driver setting passed in as a navigation argument, then tells the
 * previous screen when a save succeeds. loadData puts the argument into the fragment-scoped view
 * model and calls notifySettingChanged, and the settingLiveData observer copies each emitted
 * setting into the binding. Selection screens return speed, duration, distance or curfew objects
 * through this back stack entry's saved state handle under fixed keys. Each returned value is
 * written into the view model's setting, followed by another notifySettingChanged. When
 * saveSuccessEvent fires, a flag goes onto the previous entry's saved state handle for that screen
 * to read.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverSettingDetailBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDistance
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverDuration
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSpeed
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.tkm.ui.guestdriver.viewmodel.TkmGuestDriverDetailViewModel
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmGuestDriverSettingDetailFragment : BaseDataBindingFragment<FragmentTkmGuestDriverSettingDetailBinding>() {

    companion object {
        /**
         * Index 0 goes to the speed row and speed switch; the other rows and buttons use the
         * literals 1 to 5.
         */
        const val DEFAULT_INDEX = 0
        const val `$stable`: Int = 0
    }

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    /**
     * The factory comes from the base class, and the view model lives as long as this fragment.
     */
    val detailViewModel by viewModels<TkmGuestDriverDetailViewModel> { viewModelFactory }
    val args: TkmGuestDriverSettingDetailFragmentArgs by navArgs()

    override fun getLayout() = R.layout.fragment_tkm_guest_driver_setting_detail

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // The argument replaces any setting the view model held, and the notify call then
        // publishes it to observers.
        detailViewModel.setting = args.setting
        detailViewModel.notifySettingChanged()
    }

    override fun observeBaseEvents(vm: BaseViewModel) {
        super.observeBaseEvents(vm)
        // Each emission replaces the binding's setting variable, so the layout follows the latest
        // object.
        detailViewModel.settingLiveData.observe(viewLifecycleOwner, { viewDataBinding.setting = it })
        detailViewModel.saveSuccessEvent.observe(viewLifecycleOwner, {
            // If there is no previous entry, the safe calls skip this and nothing is reported
            // back.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("TKM_GD_SETTING_UPDATED", true)
        })
    }

    override fun onViewBound(binding: FragmentTkmGuestDriverSettingDetailBinding, savedInstanceState: Bundle?) {
        // Rows use indexes 0 to 3 in the order speed, duration, distance, curfew; the buttons
        // below use 4 and 5.
        viewDataBinding.speedItem.bind(SettingDetailClickListener(this, DEFAULT_INDEX))
        viewDataBinding.durationItem.bind(SettingDetailClickListener(this, 1))
        viewDataBinding.distanceItem.bind(SettingDetailClickListener(this, 2))
        viewDataBinding.curfewItem.bind(SettingDetailClickListener(this, 3))

        // Only speed, duration and distance have switches, sharing their row's index; curfew has
        // none.
        viewDataBinding.speedSwitch.setOnCheckedChangeListener(SettingCheckedChangeListener(this, DEFAULT_INDEX))
        viewDataBinding.durationSwitch.setOnCheckedChangeListener(SettingCheckedChangeListener(this, 1))
        viewDataBinding.distanceSwitch.setOnCheckedChangeListener(SettingCheckedChangeListener(this, 2))
        viewDataBinding.primaryButton.bind(SettingDetailClickListener(this, 4))

        viewDataBinding.secondaryButton.bind(SettingDetailClickListener(this, 5))

        viewDataBinding.inputEdit.addTextChangedListener(MultiTextWatcher(this, 2))

        // Base events are observed on the detail view model rather than on a view model passed in
        // by the base class.
        observeBaseEvents(detailViewModel)

        // Pick up values returned by the selection screens
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TkmGuestDriverSpeed>(
            "TKM_SPEED_OBJ")
            ?.observe(viewLifecycleOwner, { selectedSpeed ->
                if (selectedSpeed != null) {
                    // The setting is changed in place, so the notify call that follows is what
                    // republishes it.
                    detailViewModel.setting.speed = selectedSpeed
                    detailViewModel.notifySettingChanged()
                }
            })
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TkmGuestDriverDuration>(
            "TKM_DURATION_OBJ")
            ?.observe(viewLifecycleOwner, { selectedDuration ->
                if (selectedDuration != null) {
                    // A null value in the handle is ignored, so the current duration stays as it
                    // is.
                    detailViewModel.setting.driveDuration = selectedDuration
                    detailViewModel.notifySettingChanged()
                }
            })
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TkmGuestDriverDistance>(
            "TKM_DISTANCE_OBJ")
            ?.observe(viewLifecycleOwner, { selectedDistance ->
                if (selectedDistance != null) {
                    detailViewModel.setting.driveDistance = selectedDistance
                    detailViewModel.notifySettingChanged()
                }
            })
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<TkmGuestDriverCurfew>(
            "TKM_CURFEW_OBJ")
            ?.observe(viewLifecycleOwner, { selectedCurfew ->
                if (selectedCurfew != null) {
                    detailViewModel.setting.curfew = selectedCurfew
                    detailViewModel.notifySettingChanged()
                }
            })

    }


    /**
     * This is a property initializer, so registration happens when the fragment is built, before
     * it reaches STARTED, which the Activity Result API requires.
     */
    @Suppress("UNCHECKED_CAST")
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        androidx.constraintlayout.core.state.a_2(this, 21) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

}
