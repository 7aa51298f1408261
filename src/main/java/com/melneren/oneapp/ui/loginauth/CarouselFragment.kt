/*
 * Shows one login tour page as a standalone Fragment, built from a DemoDataResponse parcel stored
 * under "newLoginBundleData" in its arguments. onCreateView inflates the same item layout the
 * carousel adapter uses and keeps the binding. onViewCreated then fills it: the image first, then
 * either the description-as-title with the demo button when cta is "1", or the name and
 * description otherwise. Demo button clicks go to the activity-scoped LandingScreenViewModel. The
 * start, stop, pause and resume callbacks each report to trackFragmentLifecycle with their own
 * code before calling super.
 */
package com.melneren.oneapp.ui.loginauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.setSafeOnClickListener
import com.melneren.ctp.binding.trackFragmentLifecycle
import com.melneren.oneapp.databinding.LoginTourCarouselItemBinding
import `in`.co.tkm.toyotaconnect.R

/**
 * Shows a single login tour carousel page built from the DemoDataResponse in its arguments.
 */
class CarouselFragment :
    Fragment() {

    /**
     * Set in onCreateView; setDesc and setTitle do nothing through binding?.run while it is still
     * null.
     */
    private var binding: LoginTourCarouselItemBinding? = null
    /**
     * Shared with the host activity, so every page in that activity sends its clicks to the same
     * view model instance.
     */
    val viewModel: LandingScreenViewModel by activityViewModels()

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_tour_carousel_item, container, false)
        return binding?.root
    }

    override fun onPause() {
        trackFragmentLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        trackFragmentLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        trackFragmentLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        trackFragmentLifecycle(this, 1)
        super.onStop()
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val response =
            arguments?.getParcelable<DemoDataResponse>("newLoginBundleData")
        UiUtils.loadImage(requireContext(), response?.imageUrl, binding?.imageView!!)
        // When response is null, cta is null and the nullable equals returns false, so a missing
        // page falls through to setTitle.
        if (response?.cta.equals("1", false)) {
            setDesc(response)
        } else {
            setTitle(response)
        }

        binding?.demoButton?.setSafeOnClickListener {
            viewModel.onDemoButtonClicked()
        }
    }

    /**
     * shows the description as title together with the demo button
     * @param response -class that contains the data to set to UI
     */
    private fun setDesc(response: DemoDataResponse?) {
        binding?.run {
            titleTextView.text = response?.description
            demoButton.visibility = View.VISIBLE
            descriptionTextView.visibility = View.GONE
            demoButton.text = response?.buttonText
        }
    }

    /**
     * sets the title and description TextViews
     * @param response -class that contains the data to set to UI
     */
    private fun setTitle(response: DemoDataResponse?) {
        binding?.run {
            // Each fragment inflates a fresh view, so descriptionTextView keeps its layout
            // visibility and needs no reset here, unlike the adapter's recycled holders.
            demoButton.visibility = View.GONE
            titleTextView.text = response?.name
            descriptionTextView.text = response?.description
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
