/*
 * Shows six rows, each bound to a DiyVideoClickListener holding this fragment and one id from
 * DiyVideoClickListenerId, and reports onStart, onStop, onPause and onResume to ViewClickBinder as
 * codes 0, 1, 2 and 3 in that order.
 */
package com.melneren.oneapp.tkm.ui.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.tkm.links.DiyVideoClickListener
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmDiyBinding

/**
 * TKM do-it-yourself fragment screen.
 *
 */
class TkmDiyFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTkmDiyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmDiyBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle rather than the fragment's, which can outlive
        // its view.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.apply {
            // Each row gets its own listener, and the id is the only argument that differs between
            // the six rows.
            ViewClickBinder.setClickListener(flatTypeLayout, DiyVideoClickListener(this@TkmDiyFragment, DiyVideoClickListenerId.FLAT_TYPE))
            ViewClickBinder.setClickListener(seatAdjustmentLayout, DiyVideoClickListener(this@TkmDiyFragment, DiyVideoClickListenerId.SEAT_ADJUSTMENT))
            ViewClickBinder.setClickListener(electronicLayout, DiyVideoClickListener(this@TkmDiyFragment, DiyVideoClickListenerId.ELECTRONIC))
            ViewClickBinder.setClickListener(automaticSettingsLayout, DiyVideoClickListener(this@TkmDiyFragment, DiyVideoClickListenerId.AUTOMATIC_SETTINGS))
            ViewClickBinder.setClickListener(headlightsLayout, DiyVideoClickListener(this@TkmDiyFragment, DiyVideoClickListenerId.HEADLIGHTS))
            ViewClickBinder.setClickListener(warningLightsLayout, DiyVideoClickListener(this@TkmDiyFragment, DiyVideoClickListenerId.WARNING_LIGHTS))

        }

        return binding.root
    }

    override fun onPause() {
        // ViewClickBinder is told before the superclass call in each of these four callbacks.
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
     * Values 0 to 5 are used once each, one per row above; renumbering one changes which value
     * that row's listener receives, and a duplicate would give two rows the same id.
     */
    object DiyVideoClickListenerId {
        const val FLAT_TYPE = 0
        const val SEAT_ADJUSTMENT = 1
        const val ELECTRONIC = 2
        const val AUTOMATIC_SETTINGS = 3
        const val HEADLIGHTS = 4
        const val WARNING_LIGHTS = 5
    }
}
