/*
 * Info bottom sheet for CO2 emissions whose content is built in setupDialog. The layout is
 * inflated into the dialog, and the Material sheet frame is sized to the full display height and
 * opened expanded. The back image's clicks go to a ViewClickDispatcher holding this fragment.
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

class BottomSheetCo2EmissionInfo : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView =
            View.inflate(
                context,
                R.layout.bottom_sheet_co2_emission_info,
                null
            )
        dialog.setContentView(contentView)

        // The design_bottom_sheet frame is looked up after setContentView, which places the
        // content inside it.
        val bottomSheet =
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        var layoutParams = bottomSheet.layoutParams

        // Screen size as [width, height]
        val activity = requireActivity()
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenSize = intArrayOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Taken from index 1 of [width, height]; on a 1080x2400 screen the sheet becomes 2400
        // pixels tall.
        val height = screenSize[1]

        if (layoutParams != null)
            layoutParams.height = height
        bottomSheet.layoutParams = layoutParams
        // Set after the height change so the sheet opens fully at that height rather than at its
        // peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        val ivBack = dialog.findViewById<ImageView>(R.id.iv_back)
        ViewClickBinder.setClickListener(ivBack, ViewClickDispatcher(this, 7))
    }

    companion object {
        @JvmField
        val defaultState = 0
    }
}
