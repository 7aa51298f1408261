/*
 * Bottom sheet that only inflates bottom_sheet_charge; attachToRoot is false because the fragment
 * adds the returned view to the container itself.
 */
package com.melneren.oneapp.ui.bradavo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import `in`.co.tkm.toyotaconnect.R

class BottomSheetCharge : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bottom_sheet_charge, container, false)
    }
}
