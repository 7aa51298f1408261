/*
 * Shows the waiting screen while a collision document is being prepared, and moves on to the ready
 * screen once the view model reports a collision id. Screen details come from the "screen_details"
 * argument when "is_dashboard" is set, and otherwise from the navigation arguments. The view
 * model's receiver is registered in onResume and removed in onPause, so this screen never sees a
 * push that arrives while it is not resumed. A navigationEvent of any value just goes back.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.databinding.CollisionDocumentProgressFragmentBinding
import com.melneren.oneapp.model.collisionassistance.ScreenDetails
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class CollisionDocumentProgressFragment : BaseDataBindingFragment<CollisionDocumentProgressFragmentBinding>() {

    private val viewModel: CollisionDocumentProgressViewModel by viewModels { viewModelFactory }
    var isDashboard = false
    var screenDetails: ScreenDetails? = null
    private val navArgs: CollisionDocumentProgressFragmentArgs by navArgs()

    override fun getLayout(): Int {
        return R.layout.collision_document_progress_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it is wired once per fragment instance rather than each time the
        // view is rebuilt.
        observeBaseEvents(viewModel)
    }

    override fun onPause() {
        super.onPause()
        viewModel.unRegisterSilentReceiver()
    }

    override fun onResume() {
        super.onResume()
        viewModel.registerSilentReceiver()
    }

    override fun onViewBound(binding: CollisionDocumentProgressFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Throws if the fragment was created without an arguments bundle.
        val bundle = arguments!!
        // A missing flag counts as false, so the navigation arguments path is taken.
        isDashboard = bundle.getBoolean("is_dashboard", false)
        screenDetails = bundle.getParcelable("screen_details")
        // outside the dashboard the details come from the navigation arguments
        if (!isDashboard) {
            // This replaces the bundle value even when deeplinkData is null, and then all the
            // header texts show empty.
            screenDetails = navArgs.deeplinkData
        }
        UiUtils.loadImage(context, screenDetails?.image,binding.headerImage)
        binding.headerText.text = screenDetails?.header
        binding.titleText.text = screenDetails?.body
        // Observed on the view lifecycle, so the observer goes away with the view and is added
        // again when the view is rebuilt.
        viewModel.collisionIdEvent.observe(getViewLifecycleOwner()) { collisionId: String? ->
            val action = navArgs.deeplinkData?.url
            // A null id becomes the text "null", because toString is called on a nullable String.
            // The ready screen takes the collision data only (as CollisionDocumentProgressObserver
            // navigates); it reads the action url from its own screen details.
            val directions = CollisionDocumentProgressToReadyDirections(collisionId.toString())
            findNavController().navigate(directions)
        }
        viewModel.navigationEvent.observe(getViewLifecycleOwner()) { collisionId: Any ->
            requireActivity().onBackPressed()
        }

    }
}
