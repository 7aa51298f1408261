/*
 * Binds a list of dealers into RecyclerView rows, marks one row as selected by a matching dealer
 * code, and passes row taps to a DealerActions listener by item position. The constructor and
 * setDealers both store the list and derive selectedPosition from it, and onBindViewHolder reads
 * that field to check each row's radio button. Tapping a radio button overwrites selectedPosition
 * and refreshes every row, so only one radio stays checked.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.dealerlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melneren.ctp.binding.clickWithDebounce
import com.melneren.oneapp.databinding.ItemTkmDealerListBinding
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse

import cancelreason.ui.ItemListUpdater

import app.dealerlist.DealerActions

/**
 * dealerCode is fixed at construction and is the only input to both the initial selection search
 * and any later one.
 */
class TKMDealersListAdapter(
    dealers: List<DealerInformationResponse.Dealer>?,
    val onItemClickListener: DealerActions,
    private val dealerCode: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ItemListUpdater {

    private var dealers: List<DealerInformationResponse.Dealer>? = dealers
    /**
     * Index of the checked row, or -1 for none; it is public and is written by radio clicks as
     * well as by the selection search.
     */
    @JvmField var selectedPosition: Int = -1

    init {
        selectedPosition = findSelectedPosition()
    }

    /**
     * Replaces the whole list and recomputes the selection against the same dealerCode, so a new
     * list may clear or move the checked row before the full refresh.
     */
    fun setDealers(dealers: List<DealerInformationResponse.Dealer>?) {
        this.dealers = dealers
        this.selectedPosition = findSelectedPosition()
        this.notifyDataSetChanged()
    }


    fun addDealers(dealers: Collection<*>?) {

    }

    //find out selected dealer index
    private fun findSelectedPosition(): Int {
        // Matching ignores case and does not stop at the first hit, so the last match wins: codes
        // [A1, b2, B2] with dealerCode "b2" give 2. A null or empty dealerCode, a null list or no
        // match leaves -1.
        var position = -1
        if (!dealerCode.isNullOrEmpty()) {
            dealers?.let {
                it.forEachIndexed { index, dealer ->
                    if (dealer.dealerCode?.equals(dealerCode, true) == true) {
                        position = index
                    }
                }
            }
        }
        return position
    }


    override fun getItemCount(): Int {
        return dealers?.size ?: 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemTkmDealerListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder

        dealers?.get(position)?.let { dealerItem ->
            val binding = viewHolder.binding
            binding.dealer = dealerItem

            // To check item is selected
            val isSelected = selectedPosition == position

            //updating selecting state
            with(binding.selectRadio) {
                this.isChecked = isSelected
                clickWithDebounce {
                    // The position is read when the tap happens rather than captured at bind time,
                    // then stored so that the full refresh below unchecks the previously checked
                    // row.
                    val selectedPosition = viewHolder.layoutPosition
                    onItemClickListener.onCallClick(selectedPosition)
                    this@TKMDealersListAdapter.selectedPosition = selectedPosition
                    notifyDataSetChanged()
                }
            }
            // Apart from the radio button, every handler here uses the position captured at bind
            // time.
            binding.emailText.clickWithDebounce {
                onItemClickListener.onWebsiteClick(position)
            }


            binding.dealerTitleText.clickWithDebounce {
                onItemClickListener.onWebsiteClick(position)
            }

            // opening hours view
            with(binding.openingHoursText) {
                // Address and city are joined with a comma; the zip is added after a comma
                // only when present.
                var addressText =
                    if (dealerItem.address.isNullOrBlank()
                            .not()
                    ) "${dealerItem.address}" else ""
                // Example: a blank address, city Pune and zip 411001 give "Pune, 411001"; a city
                // that follows a non-empty address is joined to it with ", ".
                addressText =
                    if (dealerItem.city.isNullOrBlank()
                            .not()
                    ) (if (addressText.isEmpty()) "${dealerItem.city}" else "${addressText}, ${dealerItem.city}") else addressText
                addressText =
                    if (dealerItem.zip.isNullOrBlank()
                            .not()
                    ) "${addressText}, ${dealerItem.zip}" else addressText
                // Each available service appends its label with a space on either side, so U Trust
                // followed by TFS reads "… U Trust  TFS ".
                addressText =
                    if (dealerItem.utrust?.available == true) "${addressText} U Trust " else addressText
                addressText =
                    if (dealerItem.tfs?.available == true) "${addressText} TFS " else addressText
                addressText =
                    if (dealerItem.em60?.available == true) "${addressText} EM60 " else addressText
                // Working hours, when present, go on a second line below the address text.
                text =
                    if (dealerItem.workingHours.isNullOrBlank()
                            .not()
                    ) "${addressText}\n${dealerItem.workingHours}" else addressText
                clickWithDebounce {
                    onItemClickListener.onFavoriteClick(position)
                }

            }

            with(binding) {
                // Hidden only when both the service phone number and the general phone number are
                // blank.
                dealerNameText.visibility =
                    if (dealerItem.servicePhoneNumber.isNullOrBlank() && dealerItem.phone.isNullOrBlank()) View.GONE else View.VISIBLE
                dealerNameText.clickWithDebounce {
                    onItemClickListener.onDealerSelected(position)
                }

                dealerAddressText.clickWithDebounce {
                    onItemClickListener.onFavoriteClick(position)
                }
                with(dealerPhoneText) {
                    this.visibility =
                        if (dealerItem.email.isNullOrBlank()) View.GONE else View.VISIBLE
                    clickWithDebounce {
                        onItemClickListener.onDirectionsClick(position)
                    }
                }

                with(distanceText) {
                    this.visibility =
                        if (dealerItem.website.isNullOrBlank()) View.GONE else View.VISIBLE
                    clickWithDebounce {
                        onItemClickListener.onWebsiteClick(position)
                    }
                }

                // The distance and its unit are joined by one space, so 3.5 and km give "3.5 km".
                binding.emailText.text = "${dealerItem.distance} ${dealerItem.distanceUnit}"
            }
        }
    }

    /**
     * ViewHolder class for holding item view
     * @param binding ItemTkmDealerListBinding item dealer item
     */
    inner class ViewHolder(val binding: ItemTkmDealerListBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * viewtype for custom cell
         */
        private const val viewType = 0

    }
}
