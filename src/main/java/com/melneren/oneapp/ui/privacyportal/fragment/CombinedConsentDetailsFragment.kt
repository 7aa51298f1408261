/*
 * Shows the details of one combined data consent, read from navigation arguments, in a data-bound
 * layout. onViewBound first wires the toolbar, the consent button and four list adapters into the
 * binding. It then calls updateDetails, which pushes the consent and its shared-data list into
 * those bindings and places the media child fragment. Last, it calls showSharedDetails, which
 * places a second child fragment listing what is shared. The open methods and the public args
 * property let subclasses replace these steps while reading the same parsed arguments.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentCombinedConsentDetailsBinding
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.combineddataconsent.SubscriptionProduct
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailSharedInfoAdapter
import com.melneren.oneapp.ui.privacyportal.adapter.ConsentProductItemDiffUtil
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

open class CombinedConsentDetailsFragment : BaseDataBindingFragment<FragmentCombinedConsentDetailsBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var dateUtil: AppDateFormatter

    private val navArgs by navArgs<CombinedConsentDetailsFragmentArgs>()

    final override fun getLayout(): Int = R.layout.fragment_combined_consent_details

    /**
     * The adapters must be assigned before updateDetails runs, because it submits the shared-data
     * list through sharedInfoAdapter with a safe call and would skip it silently if that adapter
     * were still null.
     */
    final override fun onViewBound(binding: FragmentCombinedConsentDetailsBinding, savedInstanceState: Bundle?) {
        with(viewDataBinding) {
            viewState = dateUtil
            toolbar.setNavigationOnClickListener { onCancel() }
            ViewClickBinder.bindClick(buttonLayoutBinding.consentButton) { onAccept() }
            sharedInfoAdapter = ConsentMoreDetailSharedInfoAdapter(executor)
            // Taps on a connected service are forwarded to onProductSelected, which does nothing
            // here unless a subclass overrides it.
            connectedServiceAdapter = PrivacyPortalConnectedServiceItemAdapter(executor) {
                onProductSelected(it)
            }
            firstProductAdapter = PrivacyPortalConsentDetailProductItemAdapter(
                executor,
                ConsentProductItemDiffUtil()
            )
            secondProductAdapter = PrivacyPortalConsentDetailProductItemAdapter(
                executor,
                ConsentProductItemDiffUtil()
            )
        }
        updateDetails()
        showSharedDetails()
    }

    private fun onAccept() {}

    private fun onCancel() {}

    open fun updateDetails() {
        viewDataBinding.run {
            enabled = false
            detailSection = args.dataConsent?.detailSection
            consent = args.dataConsent
            sharedInfoAdapter?.run {
                submitList(args.dataConsent?.detailSection?.dataShared?.objects)
            }
        }
        loadMedia(args.dataConsent)

    }

    open fun showSharedDetails() {
        val sharedDetailFragment = CombinedConsentMoreDetailsFragment()
        val argsTemp = Bundle()
        // The key must stay "data_consent", which is the key CombinedConsentMoreDetailsFragment
        // reads in onViewBound.
        argsTemp.putParcelable("data_consent", args.dataConsent)
        sharedDetailFragment.arguments = argsTemp
        childFragmentManager.beginTransaction().run {
            replace(R.id.shared_container, sharedDetailFragment, "SHARED_DATA")
            // commitNow attaches the child synchronously, so it is in place when this method
            // returns.
            commitNow()
        }
    }

    /**
     * Reads through the navArgs delegate, which parses the fragment's arguments on first access. A
     * missing consent gives null, and the detail bindings and shared-data list then receive null.
     */
    val args: CombinedConsentDetailsFragmentArgs
        get() = navArgs

    open fun onProductSelected(subscriptionProduct: SubscriptionProduct) {
    }

    fun loadMedia(dataConsent: CombineDataConsent?) {
        dataConsent?.let {
            it.detailSection?.run {
                // If both URLs are null or blank, the container is hidden, but the image/video
                // child fragment below is still created and placed with those values.
                if (imageUrl.isNullOrBlank() && videoUrl.isNullOrBlank()) {
                    viewDataBinding.topViewBinding.videoContainer.visibility = View.GONE
                }

                val imageUrl = imageUrl
                val videoUrl = videoUrl

                val newFragment = ImageVideoViewFragment()
                val args = Bundle()
                args.putString("image_url", imageUrl)
                args.putString("video_url", videoUrl)
                newFragment.arguments = args

                childFragmentManager.beginTransaction().run {
                    replace(R.id.video_container, newFragment, "VIDEO_CONTAINER")
                    commitNow()
                }
            }
        }
    }
}
