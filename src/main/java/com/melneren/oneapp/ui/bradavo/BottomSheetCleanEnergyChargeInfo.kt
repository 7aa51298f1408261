/*
 * Info bottom sheet that builds its own content in setupDialog. It inflates the clean energy
 * charge layout into the dialog and stretches the sheet frame to the full screen height. It then
 * opens the sheet expanded and routes taps on the back image to ViewClickDispatcher.
 */
package com.melneren.oneapp.ui.bradavo

import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher

import `in`.co.tkm.toyotaconnect.R

class BottomSheetCleanEnergyChargeInfo : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView =
            View.inflate(context, R.layout.bottom_sheet_clean_energy_charge_info, null)
        dialog.setContentView(contentView)

        // design_bottom_sheet is the Material frame that wraps the sheet content, found only after
        // setContentView has placed the content.
        val bottomSheet =
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        var layoutParams = bottomSheet.layoutParams

        // Screen size as [width, height]
        val activity = requireActivity()
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenSize = intArrayOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Height in pixels; a 1080x2340 display gives 2340, so the sheet spans the whole screen
        // height.
        val height = screenSize[1]

        if (layoutParams != null)
            layoutParams.height = height
        bottomSheet.layoutParams = layoutParams
        // Expanded so the full-height sheet opens completely instead of at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        val ivBack = dialog.findViewById<ImageView>(R.id.iv_back)
        ViewClickBinder.setClickListener(ivBack, ViewClickDispatcher(this, 6))
    }

    companion object {
        @JvmField
        val defaultState = 0
    }
}
