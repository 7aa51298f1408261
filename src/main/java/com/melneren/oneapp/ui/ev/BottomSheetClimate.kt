/*
 * Inflates the bottom_sheet_climate layout as the content of a Material bottom sheet dialog, with
 * no binding, listeners or state of its own.
 */
package com.melneren.oneapp.ui.ev

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.co.tkm.toyotaconnect.R

class BottomSheetClimate : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_climate, container, false)
    }
}
