/*
 * Shows the first collision-assistance screen, filling its header, body, button text and image
 * from the ScreenDetails passed in the fragment arguments. On creation it checks whether
 * notifications are enabled and, if they are not, offers a dialog that opens the app's
 * notification settings. When the view is bound, it reads the selected vehicle's mileage into
 * odometer and then observes the activity-scoped view model. A navigation event triggers a
 * collision-data request with that odometer, and the returned screen details choose the next
 * destination.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.CollisonStartDocumentFragmentBinding
import com.melneren.oneapp.model.collisionassistance.ScreenDetails
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class CollisonStartDocumentFragment :
    BaseDataBindingFragment<CollisonStartDocumentFragmentBinding>() {
    /**
     * Scoped to the activity, so other fragments in the same activity that ask for this type get
     * the same instance and its pending events.
     */
    private val viewModel by activityViewModels<CollisonStartDocumentViewModel> { viewModelFactory }

    override fun getLayout(): Int = R.layout.collison_start_document_fragment
    @Inject
    lateinit var applicationData: ApplicationData

    var screenDetails: ScreenDetails? = null
    /**
     * Stays "0" unless the selected vehicle has a nonzero mileage entry.
     */
    var odometer: String = "0";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel);

        var dialog: Dialog? = null
        // When the fragment is detached, context is null and the comparison gives null rather than
        // false, so no dialog is shown.
        if (context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } == false) {
            dialog = DialogUtils.showDialog(
                activity,
                "",
                getString(R.string.msg_turn_notifications),
                getString(R.string.Common_settings),
                getString(R.string.cancel_label),
                { _, which ->

                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        val intent =
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                                putExtra(
                                    Settings.EXTRA_APP_PACKAGE,
                                    context?.packageName
                                )
                            }
                        startActivity(intent)

                    }
                    // Dismisses on either button; dialog is read when the click happens, by which
                    // point showDialog has returned and assigned it.
                    dialog?.dismiss()
                },
                true
            )
        }
    }

    override fun onViewBound(binding: CollisonStartDocumentFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // get mileage
        if ((applicationData.mileage[applicationData.selectedVehicle.vin] ?: 0) != 0) {
            odometer = applicationData.mileage[applicationData.selectedVehicle.vin].toString()
        }

        val bundle = arguments
        val scrNum = bundle?.getString("screen_number")
        screenDetails = bundle?.getParcelable("screen_details")

        viewModel.run {
            binding.headerText.text = screenDetails?.header
            binding.startButton.text = screenDetails?.positiveButtonText
            binding.titleText.text = screenDetails?.body

            UiUtils.loadImage(context, screenDetails?.image, binding.headerImage)

            navigationEvent.observe(viewLifecycleOwner) {
                getDeepLinkData(odometer)
            }

            // Passes the received ScreenDetails and its screenNo onward under the same keys this
            // fragment reads, so the next screen can be built the same way.
            screenDetailsEvent.observe(viewLifecycleOwner, { result ->
                val bundle = Bundle()
                bundle.putString("screen_number", result.screenNo)
                bundle.putParcelable("screen_details", result)
                // Only a title of exactly "Instructions" leads to the instructions screen; any
                // other title goes to the event details screen.
                if (result.title.equals("Instructions")) {
                    navGraph(R.id.collisonInstructionsFragment, bundle)
                } else {
                    navGraph(R.id.collisonEventDetailsFragment, bundle)
                }
            })

            messageEvent.observe(viewLifecycleOwner) {
            }
        }
    }

    companion object {
        private const val NO_VALUE = 0

        /** The navigation event's handling as CallbackObserver case 16 runs it: fetch the collision data with the captured odometer. */
        @JvmStatic
        fun requestDeepLink(viewModel: CollisonStartDocumentViewModel, fragment: CollisonStartDocumentFragment) {
            viewModel.getDeepLinkData(fragment.odometer)
        }
    }

    private fun navGraph(destinationId: Int, bundle: Bundle) {
        findNavController().navigate(destinationId, bundle)
    }
}
