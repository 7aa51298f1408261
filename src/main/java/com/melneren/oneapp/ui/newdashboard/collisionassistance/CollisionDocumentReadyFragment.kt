/*
 * Shows the collision document ready screen, taking the header image, texts and both button labels
 * from screenDetails. The share and start buttons each get a CollisionDocumentReadyClickListener
 * carrying its own action, and the view model sends actions back through liveEvent. This observer
 * handles only STOP_NOTIFICATION, which opens the screen details url in another app; other actions
 * do nothing here.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.CollisionDocumentReadyFragmentBinding
import com.melneren.oneapp.model.collisionassistance.ScreenDetails
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class CollisionDocumentReadyFragment : BaseDataBindingFragment<CollisionDocumentReadyFragmentBinding>() {

    val viewModel: CollisionDocumentReadyViewModel by viewModels { viewModelFactory }
    /**
     * Exposed as a plain public field for Java callers.
     */
    @JvmField var screenDetails: ScreenDetails? = null
    private val navArgs: CollisionDocumentReadyFragmentArgs by navArgs()
    override fun getLayout(): Int {
        return R.layout.collision_document_ready_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)

    }

    override fun onViewBound(binding: CollisionDocumentReadyFragmentBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        val bundle = arguments!!
        // Defaults to true, unlike the progress screen, so a missing flag still reads
        // "screen_details".
        val isDashboard = bundle.getBoolean("is_dashboard",true)
        if(isDashboard)
          screenDetails = bundle.getParcelable("screen_details")
        else
         // the navigation arguments are resolved, the screen details stay unchanged
         navArgs.collisonData
        // When screenDetails is null, all four texts are set to null and show empty.
        binding.descriptionText.text = screenDetails?.header
        binding.titleText.text = screenDetails?.body
        binding.shareButton.text = screenDetails?.positiveButtonText
        binding.startButton.text = screenDetails?.negativeButtonText
        UiUtils.loadImage(context, screenDetails?.image,binding.headerImage)
        ViewClickBinder.clicks(
            binding.shareButton,
                CollisionDocumentReadyClickListener(this, viewModel, CollisionDuplicatesAction.SHARE_DOCUMENT)
        )
        ViewClickBinder.clicks(
            binding.startButton,
                CollisionDocumentReadyClickListener(this, viewModel, CollisionDuplicatesAction.STOP_NOTIFICATION)
        )
        // Bound to the view lifecycle, so a rebuilt view does not stack a second observer.
        viewModel.liveEvent.observe(viewLifecycleOwner) { screenEvent ->
            when (screenEvent) {
                CollisionDuplicatesAction.STOP_NOTIFICATION -> {
                    // The url comes from this screen's own details, not from the navigation
                    // arguments.
                    val action = screenDetails?.url
                    doNavigate(getString(R.string.outside), action)
                }

                else -> {}
            }
        }

    }

    /**
     * Leaves for the action url: with the "Outside" destination it opens in another app through a
     * view intent; a null url or no app to take it shows the collision error.
     */
    private fun doNavigate(destination: String, url: String?) {
        // Any other destination string does nothing.
        if (destination == getString(R.string.outside)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: ""))
            // Checking for a handler first keeps startActivity from throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                viewModel.showErrorMessage(getString(R.string.collision_assistance_error))
            }
        }
    }
}
