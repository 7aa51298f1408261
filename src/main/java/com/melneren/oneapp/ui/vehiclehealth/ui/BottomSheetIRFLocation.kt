/*
 * Bottom sheet for the IRF location step of a grant or revoke action. It takes that action from
 * its navigation arguments and writes it into an IRFViewModel shared with the host activity.
 * Injection happens on attach, base events are routed to the host on create, and the argument is
 * copied into the view model before the binding receives it. The dialog is also forced open in its
 * expanded state.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melneren.oneapp.databinding.BottomSheetIrfLocationBinding
import com.melneren.oneapp.ui.BaseActivity
import com.melneren.oneapp.ui.baseClasses.BaseBottomSheetDialogFragment
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

class BottomSheetIRFLocation : BaseBottomSheetDialogFragment<BottomSheetIrfLocationBinding>() {

    private val args: BottomSheetIRFLocationArgs by navArgs()

    private val viewModel : IRFViewModel by activityViewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.bottom_sheet_irf_location

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? BaseActivity)?.observeBaseEvents(viewModel)
    }

    override fun onViewBound(
        binding: BottomSheetIrfLocationBinding,
        savedInstanceState: Bundle?
    ) {

        // Set before assigning the binding so layout expressions first evaluate with the requested
        // action; with no argument passed it is "Grant".
        viewModel.grantRevoke = args.grantRevoke
        binding.viewModel = viewModel
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.bottom_sheet_irf_location, null)

        dialog.setContentView(contentView)

        val window = dialog.window
        val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

        // Opens fully expanded instead of stopping at the peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED


    }
}
