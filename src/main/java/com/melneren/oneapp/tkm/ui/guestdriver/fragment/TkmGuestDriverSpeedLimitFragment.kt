/*
 * Edits the speed limit of a guest driver setting received as navigation arguments, working on a
 * copy of its speed. A user press on the toggle changes enabled, and a value returned from the
 * speed list under "TKM_SPEED_LIMIT" replaces max. Either change sets hasContent and pushes the
 * enabled state and the speed back to the binding. loadData fills speed and must run before
 * onViewBound, which binds it.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.bindClick
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverSpeedLimitBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSpeed
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmGuestDriverSpeedLimitFragment :
    TkmGuestDriverBaseItemDetailFragment<FragmentTkmGuestDriverSpeedLimitBinding>(),
    CompoundButton.OnCheckedChangeListener {
    private val args: TkmGuestDriverSpeedLimitFragmentArgs by navArgs()

    /**
     * This is null when the setting has no speed. All edits then pass through as no-ops, although
     * hasContent is still set.
     */
    var speed: TkmGuestDriverSpeed? = null

    @set:Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun getLayout(): Int = R.layout.fragment_tkm_guest_driver_speed_limit

    override fun loadData(
        arguments: Bundle?,
    ) {
        // Copying makes edits land on this fragment's own object instead of the one held in the
        // arguments.
        speed = args.setting.speed?.copy()
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // Toggle changes made from code rather than by a user press are skipped, so only real
        // input marks the page as changed.
        if (buttonView != null && buttonView.isPressed) {
            speed?.enabled = isChecked
            hasContent = true
            viewDataBinding.setEnabledState(hasContent)
            // The same object was changed in place, so it is assigned again to make the binding
            // show the new value.
            viewDataBinding.speed = speed
        }
    }

    override fun onViewBound(
        binding: FragmentTkmGuestDriverSpeedLimitBinding,
        savedInstanceState: Bundle?,
    ) {
        binding.speed = speed
        viewDataBinding.toggle.setOnCheckedChangeListener(this)

        viewDataBinding.speedText.bindClick { clickSpeedText() }

        // The button hands the speed back to the detail page under "TKM_SPEED_OBJ" and closes
        // (SpeedLimitClickListener's other action).
        viewDataBinding.button.bindClick(SpeedLimitClickListener(this, 1))

        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "TKM_SPEED_LIMIT",
        )?.observe(
            viewLifecycleOwner,
            Observer {
                // A null or empty result leaves speed as it is. For example, "40" sets max to "40"
                // and marks the page as changed.
                if (!it.isNullOrEmpty()) {
                    speed?.max = it
                    hasContent = true
                    viewDataBinding.setEnabledState(hasContent)
                    viewDataBinding.speed = speed
                }
            },
        )
    }

    private fun clickSpeedText() {
        // The speed list opens at the current maximum and unit ("5" and "km/h" when unset), as
        // SpeedLimitClickListener's case 0 does; it returns the pick under "TKM_SPEED_LIMIT".
        findNavController().navigate(
            SpeedListDirections(speed?.max ?: "5", speed?.unit ?: "km/h"),
        )
    }

    companion object {
        // Read (unused) by SpeedLimitClickListener.
        const val DEFAULT_INDEX = 0
    }
}
