/*
 * Shows one warning light in a bottom sheet, built from a WarningLightsItem passed in the fragment
 * arguments. The layout is inflated through data binding in onCreateView and filled in
 * onViewCreated: one image chosen from the item's URLs, then the title and description parsed as
 * HTML. The close icon's clicks go to a ViewClickDispatcher that holds this fragment. Dagger
 * injects the fragment when it is attached.
 */
package com.melneren.oneapp.ui.garage

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FramentWarningDetailsBinding
import com.melneren.oneapp.model.vehicle.WarningLightsItem
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

class WarningItemFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    var binding: FramentWarningDetailsBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are in place before the base
        // fragment setup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here, because the dialog places the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.frament_warning_details,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one used by WarningLightsActivity.launchFullDialogView; if the
        // arguments or the item are missing, no image, title or description is set.
        val warningLightsItem = arguments?.getParcelable<WarningLightsItem>("warningItemKey")

        val blackImage = warningLightsItem?.inActiveImageURL
        val redImage = warningLightsItem?.activeImageURL
        val fatPlusImage = warningLightsItem?.actualImageURL
        val fatPlusImageRollOver = warningLightsItem?.rollOverImageURL

        // The first non-null URL wins, in the order inactive, active, actual, roll-over; for
        // example, a null inactive URL with an active URL set loads the active image.
        when {
            blackImage != null -> UiUtils.loadImage(
                activity,
                blackImage,
                binding!!.ivWarningImage
            )

            redImage != null -> UiUtils.loadImage(
                activity,
                redImage,
                binding!!.ivWarningImage
            )

            fatPlusImage != null -> UiUtils.loadImage(
                activity,
                fatPlusImage,
                binding!!.ivWarningImage
            )

            fatPlusImageRollOver != null -> UiUtils.loadImage(
                activity,
                fatPlusImageRollOver,
                binding!!.ivWarningImage
            )
        }

        // A null title or description is shown as empty text instead of being skipped.
        warningLightsItem?.let {
            binding?.tvWarningTitle?.text =
                Html.fromHtml(
                    warningLightsItem.dashboardLightTitle ?: "",
                    8192
                )
            binding?.tvWarningDescription?.text =
                Html.fromHtml(
                    warningLightsItem.dashboardLightDescription ?: "",
                    8192
                )
        }

        binding?.ivClose?.let {
            // Clicks on the close icon go through ViewClickDispatcher with this fragment and the
            // code 21.
            ViewClickBinder.bindClick(it, ViewClickDispatcher(this, 21))
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
