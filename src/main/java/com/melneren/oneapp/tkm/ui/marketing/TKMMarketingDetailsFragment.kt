/*
 * Fills the banner details screen from a ContentCard passed in the fragment arguments.
 * onCreateView inflates the layout and reads the card. It wires the return button to the
 * activity's back action and the FAQ text to the injected view model, then writes the title,
 * description and formatted start and end dates. It hides the FAQ link when the card has no URL.
 * All view work happens once per view creation, and nothing is updated after that.
 */
package com.melneren.oneapp.tkm.ui.marketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.TkmFragmentMarketingBannerDetailsBinding
import com.melneren.oneapp.model.marketing.ContentCard
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import viewmodel.MarketingDetailsViewModel
import analytics.AnalyticsLogger
import javax.inject.Inject

class TKMMarketingDetailsFragment : BaseViewModelFragment() {
    private lateinit var binding: TkmFragmentMarketingBannerDetailsBinding
    /**
     * Null until onCreateView reads it from the arguments, and null afterwards when no card was
     * supplied.
     */
    var banner: ContentCard? = null

    /** Logs the FAQ tap (BannerClickListener). */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var viewModel: MarketingDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<TkmFragmentMarketingBannerDetailsBinding>(
            inflater, R.layout.tkm_fragment_marketing_banner_details, container, false
        )

        // Ties binding observers to the view's lifecycle, so they stop when the view is destroyed
        // even though the fragment may survive.
        binding.lifecycleOwner = viewLifecycleOwner

        // A missing arguments bundle or key yields null. In that case only the two click listeners
        // below are set.
        banner = arguments?.getParcelable("BANNER_DETAILS")

        ViewClickBinder.setOnClickListener(binding.returnToDashboardButton) {
            activity?.onBackPressed()
        }

        // The tap does nothing unless both the banner and its faqURL are present.
        ViewClickBinder.setOnClickListener(binding.faqText) {
            banner?.faqURL?.let {
                viewModel.redirectFAQsURL(it)
            }
        }

        banner?.let {
            binding.titleText.text = it.title
            // Unicode line separators are shown as regular line breaks
            binding.descriptionText.text = it.description?.replace("\u2028", "\n")


            // The stored string must match yyyy-MM-dd'T'HH:mm:ss.SSS'Z' exactly, including the
            // literal Z, or LocalDate.parse throws. The time of day is dropped and no time-zone
            // shift is applied. The date is shown as abbreviated English month, unpadded day and
            // year, e.g. day 5 of the third month renders as "Mar 5" followed by the year.
            if (it.startDate != null) {
                binding.startDateText.text = getString(
                    R.string.tkm_start_date,
                    it.startDate.let { startTime ->
                        LocalDate.parse(
                            startTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                        )
                    }.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)),
                )
            }

            // Uses the same parse and display patterns as the start date, with the tkm_end_date
            // template.
            if (it.endDate != null) {
                binding.endDateText.text = getString(
                    R.string.tkm_end_date,
                    it.endDate.let { endTime ->
                        LocalDate.parse(
                            endTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                        )
                    }.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)),
                )
            }

            // An empty string counts as missing, so the link is hidden and its tap handler cannot
            // be reached.
            if (it.faqURL.isNullOrEmpty()) {
                binding.faqText.visibility = View.GONE
            }
        }

        return binding.root
    }

    companion object {
        // Read (and discarded) by BannerClickListener; the value is a guess.
        const val INITIAL_POSITION = 0
    }
}
