/*
 * Binds a tire-pressure screen from two inputs: a view model whose tirePressureData LiveData
 * decides whether contentLayout is shown, and a vehicle payload whose actual and standard
 * pressures for four wheels set the text, color, icon and visibility of twelve TextViews. Each
 * setter, and the LiveData observer, ORs a bit into dirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the groups whose mask
 * matches: 0xb for the view-model group and 0xc for the payload group. The 0x8 bit from
 * invalidateAll is in both masks, so it refreshes everything. setVariable routes ids 196 and 192
 * to the two setters.
 */
package com.melneren.oneapp.databinding

import android.support.v4.media.ButtonFollowView
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.ui.newdashboard.vehiclestatus.VehicleStatusViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.TkmTirePressureUtil
import elbenex.commonlib.wear.VehicleStatusResponsePayload

/**
 * Every constructor argument is passed unchanged to TkmFragmentTirePressureBinding, and the views
 * and variables used below are read through that base type.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "CanBeVal", "PrivatePropertyName", "LocalVariableName", "InvertedIfElse", "UNUSED_VARIABLE", "RedundantIf")
open class TkmFragmentTirePressureBindingImpl(
    bindingComponent: Any?,
    root: View?,
    rearLeftPressure: TextView?,
    rearRightPressure: TextView?,
    rearRightIndicator: TextView?,
    contentLayout: ConstraintLayout?,
    rearLeftStandard: TextView?,
    rearRightStandard: TextView?,
    frontLeftStandard: TextView?,
    frontRightStandard: TextView?,
    frontLeftPressure: TextView?,
    frontLeftIndicator: TextView?,
    frontRightPressure: TextView?,
    frontRightIndicator: TextView?,
    rearLeftIndicator: TextView?,
) : TkmFragmentTirePressureBinding(
    bindingComponent,
    root,
    rearLeftPressure,
    rearRightPressure,
    rearRightIndicator,
    contentLayout,
    rearLeftStandard,
    rearRightStandard,
    frontLeftStandard,
    frontRightStandard,
    frontLeftPressure,
    frontLeftIndicator,
    frontRightPressure,
    frontRightIndicator,
    rearLeftIndicator
) {
    // Dirty bits: 0x1 live data, 0x2 view model, 0x4 payload, 0x8 invalidate all.
    @JvmField
    var dirtyFlags: Long = 0L

    /**
     * Runs a full pass from a snapshot of the dirty bits, so it can run once after several setter
     * calls and still apply each group once.
     */
    final override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val viewModel = this.viewModel
        val vehiclePayload = this.vehiclePayload
        val isVisible: Int

        // 0xb covers live data, view model and invalidate-all. For example, setViewModel leaves
        // 0x2, and 0x2 & 0xb = 0x2, so the visibility is recomputed. setVehiclePayload alone
        // leaves 0x4, and 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags.and(0xbL)) != 0L) {
            val tirePressureData = viewModel?.tirePressureData
            // Observes the current view model's LiveData under local field id 0, which is the id
            // onFieldChange handles; a null view model passes null here.
            updateLiveDataRegistration(0, tirePressureData)
            // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
            // value all give GONE.
            isVisible = if (ViewDataBinding.safeUnbox(tirePressureData?.value as Boolean?)) {
                // The chosen branch is also recorded in the local snapshot, as 0x800 for visible
                // or 0x400 for gone.
                dirtyFlags = dirtyFlags.or(0x800L)
                View.VISIBLE
            } else {
                dirtyFlags = dirtyFlags.or(0x400L)
                View.GONE
            }
        } else {
            // This placeholder is never applied, because the contentLayout update at the end uses
            // the same 0xb mask.
            isVisible = 0
        }

        // These defaults stay in place only when the payload group is skipped, and in that case
        // the view updates that read them are skipped too.
        var actualFrontLeft: String? = null
        var actualFrontRight: String? = null
        var actualRearLeft: String? = null
        var actualRearRight: String? = null
        var standardFrontLeft: String? = null
        var standardFrontRight: String? = null
        var standardRearLeft: String? = null
        var standardRearRight: String? = null
        var frontLeftPressureDrawableRes = 0
        var frontRightPressureDrawableRes = 0
        var rearLeftPressureDrawableRes = 0
        var rearRightPressureDrawableRes = 0
        var frontLeftPressureTextColor = 0
        var frontRightPressureTextColor = 0
        var rearLeftPressureTextColor = 0
        var rearRightPressureTextColor = 0
        var visibilityStandardFl = 0
        var visibilityStandardFr = 0
        var visibilityStandardRl = 0
        var visibilityStandardRr = 0
        var showFl = 0
        var showFr = 0
        var showRl = 0
        var showRr = 0
        // 0xc covers payload and invalidate-all. For example, dirtyFlags 0x4 gives 0x4 & 0xc =
        // 0x4, so all four wheels are recomputed together, never just one.
        if ((dirtyFlags.and(0xcL)) != 0L) {
            // A null anywhere in the payload, tirePressure or actual/standard chain gives null for
            // that wheel, and that null is passed on to TkmTirePressureUtil.
            val tirePressure = vehiclePayload?.tirePressure
            val actual = tirePressure?.actualTirePressure
            val standard = tirePressure?.standardTirePressure
            val actualFl = actual?.flTirePressure
            val actualFr = actual?.frTirePressure
            val actualRl = actual?.rlTirePressure
            val actualRr = actual?.rrTirePressure
            val standardFl = standard?.flTirePressure
            val standardFr = standard?.frTirePressure
            val standardRl = standard?.rlTirePressure
            val standardRr = standard?.rrTirePressure
            frontLeftPressureDrawableRes = TkmTirePressureUtil.getPressureIconRes(actualFl)
            val flStandardVisible = TkmTirePressureUtil.shouldShowStandard(standardFl, actualFl)
            val frStandardVisible = TkmTirePressureUtil.shouldShowStandard(standardFr, actualFr)
            val flIndicatorVisible = TkmTirePressureUtil.shouldShowIndicator(actualFl)
            val rlStandardVisible = TkmTirePressureUtil.shouldShowStandard(standardRl, actualRl)
            rearLeftPressureDrawableRes = TkmTirePressureUtil.getPressureIconRes(actualRl)
            val frIndicatorVisible = TkmTirePressureUtil.shouldShowIndicator(actualFr)
            val rlIndicatorVisible = TkmTirePressureUtil.shouldShowIndicator(actualRl)
            // A non-null standard value becomes the result of ButtonFollowView.concat on "/" and
            // its string form; a null standard shows an empty string.
            standardRearRight = if (standardRr != null) {
                ButtonFollowView.concat("/", standardRr.toString())
            } else {
                ""
            }
            standardRearLeft = if (standardRl != null) {
                ButtonFollowView.concat("/", standardRl.toString())
            } else {
                ""
            }
            rearRightPressureDrawableRes = TkmTirePressureUtil.getPressureIconRes(actualRr)
            actualRearRight = TkmTirePressureUtil.getPressureText(actualRr)
            val rrStandardVisible = TkmTirePressureUtil.shouldShowStandard(standardRr, actualRr)
            // A null standard is passed to getPressureColorRes as 0, while the actual value is
            // passed as it is, null included.
            val rearLeftColorRes =
                TkmTirePressureUtil.getPressureColorRes(standardRl ?: 0, actualRl)
            val frontRightColorRes =
                TkmTirePressureUtil.getPressureColorRes(standardFr ?: 0, actualFr)
            val rrIndicatorVisible = TkmTirePressureUtil.shouldShowIndicator(actualRr)
            actualFrontRight = TkmTirePressureUtil.getPressureText(actualFr)
            val rearRightColorRes =
                TkmTirePressureUtil.getPressureColorRes(standardRr ?: 0, actualRr)
            actualFrontLeft = TkmTirePressureUtil.getPressureText(actualFl)
            standardFrontLeft = if (standardFl != null) {
                ButtonFollowView.concat("/", standardFl.toString())
            } else {
                ""
            }
            val frontLeftColorRes =
                TkmTirePressureUtil.getPressureColorRes(standardFl ?: 0, actualFl)
            actualRearLeft = TkmTirePressureUtil.getPressureText(actualRl)
            standardFrontRight = if (standardFr != null) {
                ButtonFollowView.concat("/", standardFr.toString())
            } else {
                ""
            }
            frontRightPressureDrawableRes = TkmTirePressureUtil.getPressureIconRes(actualFr)
            // Each of these checks repeats the 0xc test already met here and ORs one of two bits
            // per wheel decision into the local snapshot.
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (flStandardVisible) 0x20000L else 0x10000L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (frStandardVisible) 0x2000L else 0x1000L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (flIndicatorVisible) 0x200000L else 0x100000L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (rlStandardVisible) 0x20L else 0x10L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (frIndicatorVisible) 0x200L else 0x100L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (rlIndicatorVisible) 0x8000L else 0x4000L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (rrStandardVisible) 0x80L else 0x40L)
            }
            if ((dirtyFlags.and(0xcL)) != 0L) {
                dirtyFlags = dirtyFlags.or(if (rrIndicatorVisible) 0x80000L else 0x40000L)
            }
            // Each boolean decision becomes VISIBLE or GONE; GONE also removes the view from
            // layout, not just hides it.
            visibilityStandardFl = if (flStandardVisible) View.VISIBLE else View.GONE
            visibilityStandardFr = if (frStandardVisible) View.VISIBLE else View.GONE
            showFl = if (flIndicatorVisible) View.VISIBLE else View.GONE
            visibilityStandardRl = if (rlStandardVisible) View.VISIBLE else View.GONE
            showFr = if (frIndicatorVisible) View.VISIBLE else View.GONE
            showRl = if (rlIndicatorVisible) View.VISIBLE else View.GONE
            visibilityStandardRr = if (rrStandardVisible) View.VISIBLE else View.GONE
            // Context.getColor resolves the returned color resource id to a color int, so each
            // getPressureColorRes result must be a valid color resource.
            rearLeftPressureTextColor = root.context.getColor(rearLeftColorRes)
            frontRightPressureTextColor = root.context.getColor(frontRightColorRes)
            showRr = if (rrIndicatorVisible) View.VISIBLE else View.GONE
            rearRightPressureTextColor = root.context.getColor(rearRightColorRes)
            frontLeftPressureTextColor = root.context.getColor(frontLeftColorRes)
        }
        // Uses the same 0xc mask as the computation block, so the views are written only in a pass
        // where the values above were computed.
        if ((dirtyFlags.and(0xcL)) != 0L) {
            TextViewBindingAdapter.setText(rearLeftPressure, actualRearLeft)
            rearLeftPressure.setTextColor(rearLeftPressureTextColor)
            // The icon goes in the left drawable slot and the other slots get 0, which means no
            // drawable; an icon id of 0 would also clear the left icon.
            rearLeftPressure.setCompoundDrawablesWithIntrinsicBounds(rearLeftPressureDrawableRes, 0, 0, 0)
            TextViewBindingAdapter.setText(rearRightPressure, actualRearRight)
            rearRightPressure.setTextColor(rearRightPressureTextColor)
            rearRightPressure.setCompoundDrawablesWithIntrinsicBounds(rearRightPressureDrawableRes, 0, 0, 0)
            rearRightIndicator.visibility = showRr
            TextViewBindingAdapter.setText(rearLeftStandard, standardRearLeft)
            rearLeftStandard.visibility = visibilityStandardRl
            TextViewBindingAdapter.setText(rearRightStandard, standardRearRight)
            rearRightStandard.visibility = visibilityStandardRr
            TextViewBindingAdapter.setText(frontLeftStandard, standardFrontLeft)
            frontLeftStandard.visibility = visibilityStandardFl
            TextViewBindingAdapter.setText(frontRightStandard, standardFrontRight)
            frontRightStandard.visibility = visibilityStandardFr
            TextViewBindingAdapter.setText(frontLeftPressure, actualFrontLeft)
            frontLeftPressure.setTextColor(frontLeftPressureTextColor)
            frontLeftPressure.setCompoundDrawablesWithIntrinsicBounds(frontLeftPressureDrawableRes, 0, 0, 0)
            frontLeftIndicator.visibility = showFl
            TextViewBindingAdapter.setText(frontRightPressure, actualFrontRight)
            frontRightPressure.setTextColor(frontRightPressureTextColor)
            frontRightPressure.setCompoundDrawablesWithIntrinsicBounds(frontRightPressureDrawableRes, 0, 0, 0)
            frontRightIndicator.visibility = showFr
            rearLeftIndicator.visibility = showRl
        }
        // Applies the visibility worked out from the LiveData. Because the mask is 0xb, a
        // payload-only change leaves this view as it was.
        if ((dirtyFlags.and(0xbL)) != 0L) {
            contentLayout.visibility = isVisible
        }
    }

    /**
     * Reports true while any bit, from a setter, the observer or invalidateAll, has not yet been
     * taken by executeBindings.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Stores the payload before marking 0x4, so a rebind triggered by the bit always reads the new
     * value; then notifies id 192 and schedules a rebind.
     */
    final override fun setVehiclePayload(vehiclePayload: VehicleStatusResponsePayload?) {
        this.vehiclePayload = vehiclePayload
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(192)
        super.requestRebind()
    }

    /**
     * Only local id 0, the LiveData registered in executeBindings, is handled; any other id
     * returns false and schedules nothing.
     */
    final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTirePressureData(
                    observable as MutableLiveData<Boolean?>, fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelTirePressureData(
        ViewModelTirePressureData: MutableLiveData<Boolean?>, fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks the live-data bit; any other fieldId returns false and leaves
        // dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Id 196 goes to setViewModel and 192 to setVehiclePayload. Any other id returns false, so the
     * caller can tell the variable was not accepted. A value of the wrong type fails at the cast.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return when (variableId) {
            196 -> {
                setViewModel(variable as VehicleStatusViewModel?)
                true
            }

            192 -> {
                setVehiclePayload(variable as VehicleStatusResponsePayload?)
                true
            }

            else -> false
        }
    }

    /**
     * Marks 0x2, so the next pass registers the new view model's tirePressureData in place of the
     * old one under local id 0.
     */
    final override fun setViewModel(viewModel: VehicleStatusViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(196)
        super.requestRebind()
    }

    /**
     * Assigns 0x8 instead of ORing it, replacing any pending bits; this is enough because 0x8 is
     * in both the 0xb and 0xc masks.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    companion object {
        // Views without bindings, keyed by id, with their index in the layout.
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Runs once when the companion object is first loaded, filling the shared map with nine
         * ids before any instance reads it.
         */
        init {
            sViewsWithIds.put(R.id.tire_pressure_title, 13)
            sViewsWithIds.put(R.id.tirepressure_vehicle_img, 14)
            sViewsWithIds.put(R.id.tire_pressure_top_left_fl, 15)
            sViewsWithIds.put(R.id.tire_pressure_topright_fl, 16)
            sViewsWithIds.put(R.id.tire_pressure_bottom_left_fl, 17)
            sViewsWithIds.put(R.id.tire_pressure_bottomright_fl, 18)
            sViewsWithIds.put(R.id.tire_pressure_disclaimer_info_img, 19)
            sViewsWithIds.put(R.id.tire_pressure_disclaimer, 20)
            sViewsWithIds.put(R.id.tvSubHeaderVehicleStatusView, 21)
        }
    }

}
