package com.melneren.oneapp.ui

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.resources2.StyleIds
import javax.inject.Inject

/**
 * Bottom sheet base whose fields are filled by injection when it attaches.
 */
abstract class BaseBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    GenericView {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields are set before any lifecycle code
        // reads them.
        com.bumptech.glide.d_2.g(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog cannot be cancelled, so the user cannot dismiss it by pressing back or
        // tapping outside.
        ProgressDialog(activity, StyleIds.progress_dialog_theme).apply {
            setCancelable(false)
        }
    }
}
