/*
 * Shows twenty-one rows split into a body film group and an inner film group, binding each to a
 * TShieldVideoClickListener that holds this fragment and one id from TShieldVideoClickListenerId,
 * and forwards onStart, onStop, onPause and onResume to ViewClickBinder as codes 0, 1, 2 and 3.
 * The rows are wired once per view creation, in onCreateView, and the id is the only argument that
 * differs between the listeners.
 */
package com.melneren.oneapp.tkm.ui.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.tkm.links.TShieldVideoClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmTshieldBinding

/**
 * TKM t Shield video fragment screen.
 *
 */
class TkmTShieldFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTkmTshieldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmTshieldBinding.inflate(inflater, container, false)
        // The binding follows the view's lifecycle, which can end while the fragment itself stays.
        binding.lifecycleOwner = viewLifecycleOwner

        // The layout's rows (its Impl's views, top to bottom) take the video ids in that order; the
        // id names below are the ones the first commit gave them.
        binding.apply {
            //body film section ids
            ViewClickBinder.setClickListener(longStorageLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.BODY_LAYOUT))
            // The binding property names and the constant names describe different things, so a
            // row's id comes only from the pairing written in these calls: summerProtectionLayout
            // gets BONNET_LAYOUT, which is 11.
            ViewClickBinder.setClickListener(summerProtectionLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.BONNET_LAYOUT))
            ViewClickBinder.setClickListener(fire2Layout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.ROOF_LAYOUT))
            ViewClickBinder.setClickListener(fire3Layout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.TAILGATE_LAYOUT))
            ViewClickBinder.setClickListener(tyreExpertLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.WINDSHIELD_LAYOUT))
            ViewClickBinder.setClickListener(glassFloggingLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.HEADLIGHT_LAYOUT))
            ViewClickBinder.setClickListener(fuelEfficiencyLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.BUMPER_LAYOUT))
            ViewClickBinder.setClickListener(bs6Layout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.FOG_LIGHT_LAYOUT))
            // The nine body film rows take 0, 11 and 13 through 19, not a consecutive run.
            ViewClickBinder.setClickListener(bs6DpfLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.SIDE_PILLAR_LAYOUT))
            //inner film section ids
            ViewClickBinder.setClickListener(bs6AdBlueLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.DASHBOARD_LAYOUT))
            // With bs6AdBlueLayout at 20 above, the inner film rows take 20, 1 through 10 and 12,
            // so the values of the two groups interleave.
            ViewClickBinder.setClickListener(preDrivingLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.GEAR_LAYOUT))
            ViewClickBinder.setClickListener(batteryPerformanceLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.PANEL_LAYOUT))
            ViewClickBinder.setClickListener(seatBeltLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.SMART_PHONE_LAYOUT))
            ViewClickBinder.setClickListener(airBagLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.DASHBOARD_LEFT_LAYOUT))
            ViewClickBinder.setClickListener(waterLogLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.DASHBOARD_RIGHT_LAYOUT))
            ViewClickBinder.setClickListener(rodentPreventerLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.STEERING_WHEEL_LAYOUT))
            ViewClickBinder.setClickListener(theftPreventerLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.DOOR_PAD_LAYOUT))
            ViewClickBinder.setClickListener(brakePerformanceLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.DOOR_PAD_FRONT_LAYOUT))
            ViewClickBinder.setClickListener(clutchWearLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.DOOR_PAD_BACK_LAYOUT))
            ViewClickBinder.setClickListener(floorMatLayout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.CUPHOLDER_LAYOUT))
            // The last row takes 12, the one value between 11 and 13 that the body film group
            // leaves unused.
            ViewClickBinder.setClickListener(fire1Layout, TShieldVideoClickListener(this@TkmTShieldFragment, TShieldVideoClickListenerId.CENTRAL_CONSOLE_LAYOUT))
        }

        return binding.root
    }

    override fun onPause() {
        // Each lifecycle callback reports to ViewClickBinder before calling the superclass.
        ViewClickBinder.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.dispatchLifecycle(this, 1)
        super.onStop()
    }

    /**
     * Values 0 through 20 each appear exactly once across the twenty-one constants; a duplicate
     * would give two rows the same id, so a new row needs an unused value paired with it in
     * onCreateView.
     */
    object TShieldVideoClickListenerId {
        /**
         * Declared order differs from numeric order: BODY_LAYOUT is 0, but the next value, 1, is
         * GEAR_LAYOUT further down.
         */
        const val BODY_LAYOUT = 0
        const val BONNET_LAYOUT = 11
        const val ROOF_LAYOUT = 13
        const val TAILGATE_LAYOUT = 14
        const val WINDSHIELD_LAYOUT = 15
        const val HEADLIGHT_LAYOUT = 16
        const val BUMPER_LAYOUT = 17
        const val FOG_LIGHT_LAYOUT = 18
        const val SIDE_PILLAR_LAYOUT = 19
        /**
         * DASHBOARD_LAYOUT, the highest value, belongs to the first inner film row in
         * onCreateView.
         */
        const val DASHBOARD_LAYOUT = 20
        const val GEAR_LAYOUT = 1
        const val PANEL_LAYOUT = 2
        const val SMART_PHONE_LAYOUT = 3
        const val DASHBOARD_LEFT_LAYOUT = 4
        const val DASHBOARD_RIGHT_LAYOUT = 5
        const val STEERING_WHEEL_LAYOUT = 6
        const val DOOR_PAD_LAYOUT = 7
        const val DOOR_PAD_FRONT_LAYOUT = 8
        const val DOOR_PAD_BACK_LAYOUT = 9
        const val CUPHOLDER_LAYOUT = 10
        const val CENTRAL_CONSOLE_LAYOUT = 12
    }
}
