/*
 * Shows a vehicle health report from a VhrResponse that arrives as the "VHR" argument. The
 * response is handed to the shared view model, and each vhrData emission runs onVhrDataChanged,
 * which fills every section of the bound layout through the private setup methods. Each section
 * hides itself, or shows an empty-state image and text, when its data is null or blank, and
 * several sections also depend on AppUtils.isTRegion(). A vhrDownload emission opens its URL
 * through an ACTION_VIEW intent. The binding field is assigned in onViewBound, and every setup
 * method reads it, so none of them can run before that.
 */
package com.melneren.oneapp.tkm.ui.vhr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.databinding.FragmentTkmVhrBinding
import com.melneren.oneapp.databinding.TkmItemVehicleAlertVhrBinding
import com.melneren.oneapp.tkm.ui.vhr.adapter.MaintenanceStatusServicePitchesAdapter
import com.melneren.oneapp.tkm.ui.vhr.adapter.MarketingCampaignAdapter
import com.melneren.oneapp.tkm.ui.vhr.adapter.NextServiceDueAdapter
import com.melneren.oneapp.tkm.ui.vhr.adapter.CyraVoAdapter
import com.melneren.oneapp.tkm.ui.vhr.adapter.VehicleStatusAdapter
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class TkmVhrFragment : BaseDataBindingFragment<FragmentTkmVhrBinding>() {
    /**
     * Assigned in onViewBound; any setup method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTkmVhrBinding
    /**
     * Scoped to the host activity, so fragments of that activity share this instance, which
     * viewModelFactory builds.
     */
    private val viewModel: TkmVhrViewModel by activityViewModels { viewModelFactory }
    /**
     * With several grouping separators, DecimalFormat groups by the last interval, which is three
     * digits here. So 1234567 becomes "1,234,567", using the default locale's separator.
     */
    val formatter: DecimalFormat = DecimalFormat("##,##,##,###")

    /**
     * The layout gets the view model, the binding is stored, the observers are registered, and
     * only then does the argument's response go to viewModel.setData. The "VHR" parcelable must be
     * present, or the !! throws.
     */
    override fun onViewBound(binding: FragmentTkmVhrBinding, savedInstanceState: Bundle?) {
        viewDataBinding.viewModel = viewModel
        this.binding = binding
        observeBaseEvents(viewModel)
        addObserver()
        if (requireArguments() != null) {
            val vhrResponse: VhrResponse = requireArguments().getParcelable<VhrResponse>("VHR")!!
            viewModel.setData(vhrResponse)
        }
    }

    private fun addObserver() {
        // Each vhrData emission rebuilds all sections, so every setup method must leave its views
        // correct even when it runs more than once.
        viewModel.getVhrData().observe(viewLifecycleOwner, { vhrDataFields -> onVhrDataChanged(this, vhrDataFields) })

        viewModel.getVhrDownload().observe(viewLifecycleOwner, { openDownloadLink(this, it) })
    }

    /**
     * The three telemetry layouts stay visible if any one of distanceDriven, distanceToEmpty or
     * fuelLevel is present. They are hidden only when all three are null, and also when
     * vehicleStatus itself is null.
     */
    private fun hideTelemetryLayout(vehicleStatus: VehicleStatus?) {
        val visible =
            !(vehicleStatus?.distanceDriven == null && vehicleStatus?.distanceToEmpty == null && vehicleStatus?.fuelLevel == null)
        binding.odometerLayout.visibility = if (visible) View.VISIBLE else View.GONE
        binding.fuelLevelContainer.visibility = if (visible) View.VISIBLE else View.GONE
        binding.milesToEmptyLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Fills the odometer, next-service text, HTML notes, report date and last-service fields; each
     * field falls back to "--", "NA" or a hidden view when its value is missing.
     */
    private fun initUI(tkmVhrResponse: VhrResponse) {
        // The odometer needs both a value and a unit; the value is truncated to Long before
        // grouping, so 12345.9 km shows as "12,345 km".
        if (tkmVhrResponse.vehicleStatus?.distanceDriven?.value != null && tkmVhrResponse.vehicleStatus?.distanceDriven?.unit != null) {
            binding.odometerTxt.text = "${formatter.format(
                tkmVhrResponse.vehicleStatus?.distanceDriven?.value?.toLong()
            )} ${tkmVhrResponse.vehicleStatus?.distanceDriven?.unit}"
        } else {
            binding.odometerTxt.text = "--"
        }

        // Without both a value and a unit, the distance-to-empty label is hidden as well as its
        // value, instead of showing a placeholder.
        if (tkmVhrResponse.vehicleStatus?.distanceToEmpty?.value != null && tkmVhrResponse.vehicleStatus?.distanceToEmpty?.unit != null) {
            binding.distanceToEmptyTxt.text = "${tkmVhrResponse.vehicleStatus?.distanceToEmpty?.value} ${tkmVhrResponse.vehicleStatus?.distanceToEmpty?.unit}"
        } else {
            binding.distanceToEmptyTxt.visibility = View.GONE
            binding.distanceToEmptyDisplayTxt.visibility = View.GONE
        }

        setUpVehicleStatusMonitoringUI(tkmVhrResponse)

        if (tkmVhrResponse.maintenanceStatus?.nextPMService.isNullOrBlank()) {
            binding.tvNextServiceValue.visibility = View.GONE
        } else {
            // Only the first run of digits is read. For "10000 KM / 6 Months" that is 10000, which
            // becomes "10K".
            val pattern = "\\d+".toPattern()
            val nextPMService = tkmVhrResponse.maintenanceStatus?.nextPMService ?: ""
            val matcher = pattern.matcher(nextPMService)
            if (matcher.find()) {
                val nPMServ = matcher.group().toInt()
                val replacement = "${nPMServ / 1000}K"
                // replace swaps every occurrence of that digit string, not only the first, and
                // integer division drops the remainder, so 12500 becomes "12K" and 500 becomes
                // "0K".
                val nPMServKm =
                    tkmVhrResponse.maintenanceStatus?.nextPMService?.replace(nPMServ.toString(), replacement)
                if (nPMServKm.isNullOrBlank()) {
                    binding.tvNextServiceValue.visibility = View.GONE
                } else {
                    // The replacements run in order. "10000 KM / null Months" becomes "10K km /
                    // null Mon" and then "10K km ", while "10000 KM / 6 Months" ends as "10K km /
                    // 6 Mon".
                    val nPMServKmTemp = nPMServKm.replace("KM", "km")
                        .replace("months", "Mon", false)
                        .replace("Months", "Mon", false)
                        .replace("/ null Mon", "", false)
                    binding.tvNextServiceValue.text = nPMServKmTemp
                }
            } else {
                binding.tvNextServiceValue.visibility = View.GONE
            }
        }
        if (tkmVhrResponse.metadata?.disclaimerNote.isNullOrBlank()) {
            binding.tvDisclaimerDesc.visibility = View.GONE
        } else {
            val disclaimerNote = tkmVhrResponse.metadata?.disclaimerNote ?: ""
            // Each note is HTML. FROM_HTML_MODE_COMPACT turns its anchors into URLSpans, and
            // linkifyKeepingMarkupLinks then adds links for bare URLs, phone numbers and
            // addresses.
            binding.tvDisclaimerDesc.text = Html.fromHtml(disclaimerNote, Html.FROM_HTML_MODE_COMPACT)
            linkifyKeepingMarkupLinks(binding.tvDisclaimerDesc)
        }

        if (tkmVhrResponse.metadata?.thankYouNote.isNullOrBlank()) {
            binding.tvThankYouDesc.visibility = View.GONE
        } else {
            val tkmVhrThankyou = tkmVhrResponse.metadata?.thankYouNote ?: ""
            binding.tvThankYouDesc.text = Html.fromHtml(tkmVhrThankyou, Html.FROM_HTML_MODE_COMPACT)
            linkifyKeepingMarkupLinks(binding.tvThankYouDesc)
        }

        if (tkmVhrResponse.metadata?.disclosure.isNullOrBlank()) {
            binding.tvDisclosureDesc.visibility = View.GONE
        } else {
            val disclaimer = tkmVhrResponse.metadata?.disclosure ?: ""
            binding.tvDisclosureDesc.text = Html.fromHtml(disclaimer, Html.FROM_HTML_MODE_COMPACT)
            linkifyKeepingMarkupLinks(binding.tvDisclosureDesc)
        }
        // tv38 is only hidden when the VIN is blank; nothing here sets its text.
        if (tkmVhrResponse.metadata?.vin.isNullOrBlank()) {
            binding.tv38.visibility = View.GONE
        }

        // "1 day" is used when createdAt is null and also when getFormattedDate returns null.
        // Otherwise the time is formatted like "hh:mm aaa, MMM dd, yyyy" in the default locale and
        // passed into R.string.tkm_vhr_date.
        var generation_date = "1 day"
        val createdAt = tkmVhrResponse.metadata?.createdAt
        if (createdAt != null) {
            generation_date = viewModel.dateUtil.getFormattedDate(
                createdAt,
                SimpleDateFormat("hh:mm aaa, MMM dd, yyyy", Locale.getDefault())
            ) ?: "1 day"
        }
        binding.tvVehicleDate.text = getString(R.string.tkm_vhr_date, generation_date)

        // Gives the same result for a null vehicleStatus as hideTelemetryLayout, which runs later
        // in onVhrDataChanged and decides these three views in the end.
        if (tkmVhrResponse.vehicleStatus == null) {
            binding.odometerLayout.visibility = View.GONE
            binding.fuelLevelContainer.visibility = View.GONE
            binding.milesToEmptyLayout.visibility = View.GONE
        }
        // Blank values and the literal text "null", in any case, both show "NA". Reaching the else
        // branch means the value is non-null, so the !! there holds.
        if (tkmVhrResponse.maintenanceStatus?.lastPMServiceDone.isNullOrBlank() || tkmVhrResponse.maintenanceStatus?.lastPMServiceDone.equals(
                "null",
                true
            )
        ) {
            binding.softwareUpdateManager.text = "NA"
        } else {
            binding.softwareUpdateManager.text = tkmVhrResponse.maintenanceStatus?.lastPMServiceDone!!.lowercase()
        }

        if (tkmVhrResponse.maintenanceStatus?.lastServiceDate.isNullOrBlank()) {
            binding.dateUtil.text = "NA"
        } else {
            // If DateFormats.formatDate throws on a date it cannot parse, "NA" is shown instead of
            // the exception escaping onVhrDataChanged.
            try {
                binding.dateUtil.text = DateFormats.formatDate(tkmVhrResponse.maintenanceStatus?.lastServiceDate)
            } catch (Ex: Exception) {
                binding.dateUtil.text = "NA"
            }
        }

        // Same rule as lastPMServiceDone: blank or "null" gives "NA", and any other value is shown
        // lowercased.
        if (tkmVhrResponse.maintenanceStatus?.lastServiceOdometer.isNullOrBlank() || tkmVhrResponse.maintenanceStatus?.lastServiceOdometer.equals(
                "null",
                true
            )
        ) {
            binding.tfsAuthData.text = "NA"
        } else {
            binding.tfsAuthData.text = tkmVhrResponse.maintenanceStatus?.lastServiceOdometer!!.lowercase()
        }
    }

    /**
     * Linkify.addLinks with a mask drops the URLSpans already on a text, so the plain URLs, phone
     * numbers and addresses are linkified on a copy and added beside the note's markup links.
     */
    private fun linkifyKeepingMarkupLinks(view: TextView) {
        val text = SpannableString(view.text)
        val plainLinks = SpannableString(text.toString()).also { Linkify.addLinks(it, Linkify.ALL) }
        TextUtils.copySpansFrom(plainLinks, 0, plainLinks.length, URLSpan::class.java, text, 0)
        view.text = text
        // The movement method is set only when at least one URLSpan exists, so a note without
        // links keeps the view's default movement method.
        if (text.getSpans(0, text.length, URLSpan::class.java).isNotEmpty()) view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A null servicePitches list hides the section title and list. An empty list still gets a
     * layout manager and adapter.
     */
    private fun setUpMaintenanceStatus(tkmVhrResponse: VhrResponse) {
        val servicePitchesList =
            tkmVhrResponse.maintenanceStatus?.servicePitches?.sortedBy { it.operationCode }?.toMutableList()
        if (servicePitchesList != null) {
            // Sorting ascending and then dropping from the front keeps the six pitches with the
            // largest operationCode. With codes 1 to 8, codes 3 to 8 remain.
            while (servicePitchesList.size > 6) {
                servicePitchesList.removeAt(0)
            }
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.recyclerViewMaintenanceStatus.layoutManager = linearLayoutManager
            val statusAdapter =
                MaintenanceStatusServicePitchesAdapter(servicePitchesList.toList(), requireContext())
            binding.recyclerViewMaintenanceStatus.adapter = statusAdapter
            // Consumes every touch event so the list does not react to touches.
            binding.recyclerViewMaintenanceStatus.setOnTouchListener { _, _ -> true }
        } else {
            binding.tvMaintenanceStatus.visibility = View.GONE
            binding.recyclerViewMaintenanceStatus.visibility = View.GONE
        }
    }

    /**
     * A null or empty list hides the card layout and shows the no-campaign image and text;
     * otherwise the campaigns fill a vertical list.
     */
    private fun setUpMarketingCampaignUI(marketingCampaignsList: List<MarketingCampaigns>?) {
        if (marketingCampaignsList.isNullOrEmpty()) {
            binding.vpMarketingCampaignCardLayout.visibility = View.GONE
            binding.imgNoMarketingCampaign.visibility = View.VISIBLE
            binding.tvNoMarketingCampaign.visibility = View.VISIBLE
        } else {
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.vpMarketingCampaignCard.layoutManager = linearLayoutManager
            val marketingCampaignAdapter = MarketingCampaignAdapter(marketingCampaignsList)
            binding.vpMarketingCampaignCard.adapter = marketingCampaignAdapter
        }
    }

    private fun setUpCyraVoUI(serviceCampaignsList: List<ServiceCampaigns>?) {
        // The no-campaign state also shows when AppUtils.isTRegion() is false, even if campaigns
        // exist.
        if (serviceCampaignsList.isNullOrEmpty() || (!AppUtils.isTRegion())) {
            binding.vpServiceCampaignCardLayout.visibility = View.GONE
            binding.imgNoOpenServiceCampaign.visibility = View.VISIBLE
            binding.tvNoOpenServiceCampaign.visibility = View.VISIBLE
        } else {
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.vpServiceCampaignCard.layoutManager = linearLayoutManager
            val cyraVoAdapter = CyraVoAdapter(serviceCampaignsList)
            binding.vpServiceCampaignCard.adapter = cyraVoAdapter
        }

        // When AppUtils.isTRegion() is false, this then hides the empty state that the first
        // branch showed, along with the title. Together with the hidden card layout, the whole
        // section disappears.
        if (!AppUtils.isTRegion()){
            binding.imgNoOpenServiceCampaign.visibility = View.GONE
            binding.vpServiceCampaignCard.visibility = View.GONE
            binding.tvNoOpenServiceCampaign.visibility = View.GONE
            binding.tvServiceCampaign.visibility = View.GONE
        }
    }

    private fun setUpVehicleAlertUI(
        currentVehicleAlertsList: List<CurrentVehicleAlerts>?,
        nextServiceDueList: List<String>?
    ) {
        // Clears the alert rows from any earlier emission, so a second vhrData update does not
        // stack duplicates.
        binding.vehicleAlertView.removeAllViews()
        if (currentVehicleAlertsList.isNullOrEmpty()) {
            binding.tvVehicleAlert.visibility = View.GONE
            binding.vehicleAlertView.visibility = View.GONE
        } else {
            for (vehicleAlert in currentVehicleAlertsList) {
                // Inflated with attachToRoot false, so the row takes the container's layout params
                // and is added only by the addView call below.
                val vehicleAlertBinding = DataBindingUtil.inflate<TkmItemVehicleAlertVhrBinding>(
                    LayoutInflater.from(binding.vehicleAlertView.context),
                    R.layout.tkm_item_vehicle_alert_vhr,
                    binding.vehicleAlertView,
                    false
                )
                vehicleAlertBinding.titleText.text = vehicleAlert.warningName
                if (vehicleAlert.warningOccurDate.isNullOrBlank()) {
                    vehicleAlertBinding.dateText.visibility = View.GONE
                } else {
                    vehicleAlertBinding.dateText.text =
                        DateFormats.formatDate(vehicleAlert.warningOccurDate)
                }
                vehicleAlertBinding.descriptionText.text = vehicleAlert.description
                // The remote icon is loaded with ic_baseline_info_24 as its placeholder only when
                // a URL is given; otherwise the row keeps the icon from its layout.
                if (!(vehicleAlert.icon.isNullOrBlank())) {
                    UiUtils.loadImageWithPlaceholder(binding.vehicleAlertView.context,
                        vehicleAlert.icon,
                        R.drawable.ic_baseline_info_24,
                        vehicleAlertBinding.alertIcon)
                }
                binding.vehicleAlertView.addView(vehicleAlertBinding.root)
            }
        }
        // Like the service campaigns, the next-service-due list is shown only when it has entries
        // and AppUtils.isTRegion() is true.
        if (nextServiceDueList.isNullOrEmpty() || (!AppUtils.isTRegion())) {
            binding.tvNextServiceDescTitle.visibility = View.GONE
            binding.nextServiceRelativeLayout.visibility = View.GONE
        } else {
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.nextServiceRecyclerView.layoutManager = linearLayoutManager
            val nextServiseDueAdapter = NextServiceDueAdapter(nextServiceDueList, requireContext())
            binding.nextServiceRecyclerView.adapter = nextServiseDueAdapter
        }
    }

    private fun setUpVehicleStatusMonitoringUI(tkmVhrResponse: VhrResponse) {
        // Hides the list and its title when monitoringData is null or empty. In the else branch
        // the let therefore always builds an adapter.
        if (tkmVhrResponse.vehicleStatus?.monitoringData.isNullOrEmpty()) {
            binding.vehicleStatusMonitoringDataRelativeLayout.visibility = View.GONE
            binding.tvVehicleStatus.visibility = View.GONE
        } else {
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding.vehicleStatusMonitoringDataRecyclerView.layoutManager = linearLayoutManager
            val statusAdapter = tkmVhrResponse.vehicleStatus?.monitoringData?.let {
                VehicleStatusAdapter(
                    it, requireContext()
                )
            }
            binding.vehicleStatusMonitoringDataRecyclerView.adapter = statusAdapter
        }
    }

    /**
     * The shared view model is added as an observer of this fragment's lifecycle, so it receives
     * the fragment's lifecycle events from creation onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    /**
     * The layout resource that this fragment supplies to BaseDataBindingFragment.
     */
    override fun getLayout(): Int = R.layout.fragment_tkm_vhr

    companion object {
        /** The maintenance status list's touch handler: every touch is consumed. */
        @JvmStatic
        fun consumeTouchEvent(view: View?, event: MotionEvent?): Boolean = true

        // The vhrData observer (also VhrFragmentObserver kind 0).
        @JvmStatic
        fun onVhrDataChanged(fragment: TkmVhrFragment, vhrDataFields: VhrResponse) = with(fragment) {
            // initUI runs first. hideTelemetryLayout runs last, so its visibility choice for the
            // odometer, fuel level and distance-to-empty layouts replaces any that initUI set.
            initUI(vhrDataFields)
            setUpVehicleAlertUI(
                vhrDataFields.currentVehicleAlerts,
                vhrDataFields.maintenanceStatus?.detailsOfNextServiceDue
            )
            setUpCyraVoUI(vhrDataFields.serviceCampaigns)
            setUpMarketingCampaignUI(vhrDataFields.marketingCampaigns)
            setUpMaintenanceStatus(vhrDataFields)
            hideTelemetryLayout(vhrDataFields.vehicleStatus)
        }

        // The vhrDownload observer (also VhrFragmentObserver's other kind).
        @JvmStatic
        fun openDownloadLink(fragment: TkmVhrFragment, url: String?) {
            // A null url, or no app able to handle the ACTION_VIEW intent, ends in the empty
            // catch. That emission then opens nothing and raises no error.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }
}
