/*
 * Lists the actions for one selected dealer on the car screen: navigate, call and schedule
 * service, plus a row to change the dealer when updateDealer is given isMyI. updateDealer picks
 * the rows and the dealer, then redraws the list. onBindViewHolder turns each row into a title, an
 * optional subtitle, an icon and a click action on a per-holder view model that the data-bound
 * layout reads. Clicks go back through clickListener, cast to AAFindDealerViewModel, which raises
 * the matching event or clears the selection.
 */
package com.melneren.oneapp.androidauto.finddealer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.AaItemDealerInfoBinding
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R

class AASelectedDealerAdapter(
    private val clickListener: FindDealerCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), d_2 {

    /**
     * Uninitialized until the first updateDealer, so getItemCount reports 0 and no row is bound
     * before mDealer is set.
     */
    private lateinit var mItemsList: List<ItemType>

    /**
     * Holds one row's display state as LiveData for the data-bound item layout.
     */
    class DealerDetailItemViewModel : BaseViewModel() {

        val title = MutableLiveData<String>()
        val subtitle = MutableLiveData<String>()
        val subtitleVisible = MutableLiveData<Boolean>()
        val iconRes = MutableLiveData<Int>()

        val clickAction = MutableLiveData<() -> Unit>()
    }

    private lateinit var mDealer: Dealer

    /** The dealer the car screen selected, kept as a one-entry list. */
    val selectedDealer = ArrayList<Dealer>()

    /**
     * With isMyI false the list has three rows (Nav, Call, Schedule); with true it has four,
     * Change last. notifyDataSetChanged rebinds every row because the dealer shown in each of them
     * changes too.
     */
    fun updateDealer(dealer: Dealer, isMyI: Boolean) {
        mItemsList = if (isMyI) {
            listOf(ItemType.Nav, ItemType.Call, ItemType.Schedule, ItemType.Change)
        } else {
            listOf(ItemType.Nav, ItemType.Call, ItemType.Schedule)
        }
        mDealer = dealer
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (::mItemsList.isInitialized) mItemsList.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as DealerDetailItemViewHolder
        val resources = vh.itemView.resources
        val item = mItemsList[position]
        when (item) {
            ItemType.Nav -> {
                val title = resources.getString(R.string.aa_dealer_nav)
                // A proximity of 0 or less gives a null subtitle, which bind turns into an empty,
                // hidden subtitle line.
                val subtitle = if (mDealer.proximityMiles > 0F) resources.getString(
                    R.string.aa_dealer_distance_format,
                    mDealer.proximityMiles,
                    mDealer.distanceUnit
                ) else null
                // Every click lambda casts clickListener to AAFindDealerViewModel, so this adapter
                // works only with that view model as its listener.
                vh.bind(title, subtitle, R.drawable.ic_nav) {
                    (clickListener as AAFindDealerViewModel).navigateToDealerEvent.setValue(mDealer)
                }
            }
            ItemType.Call -> {
                val title = resources.getString(R.string.aa_dealer_call)
                val subtitle = DateFormats.formatPhoneNumber(mDealer.phone)
                vh.bind(title, subtitle, 2131231198) {
                    (clickListener as AAFindDealerViewModel).callDealerEvent.setValue(mDealer)
                }
            }
            ItemType.Schedule -> {
                val title = resources.getString(R.string.aa_dealer_schedule)
                vh.bind(title, null, R.drawable.ic_calendar_blank) {
                    // The dealer is read when the row is clicked, not when it was bound, and the
                    // analytics event is logged before scheduleDealerEvent fires.
                    val dealer = mDealer
                    (clickListener as AAFindDealerViewModel).let {
                        it.analyticsLogger.logEvent(AnalyticsEvent.ALERTS_SCHEDULE_MAINTENACE_CONTINUE)
                        it.scheduleDealerEvent.setValue(dealer)
                    }
                }
            }
            ItemType.Change -> {
                val title = resources.getString(R.string.aa_dealer_change)
                vh.bind(title, null, com.melneren.oneapp.network.R.drawable.menu_search) {
                    // In the view model, onDealerSelected(null) also clears the selected dealer
                    // LiveData and sets hasDealerLiveData to false.
                    mDealer.let {
                        // Pass null to handle the un-setting of the selected dealer
                        (clickListener as AAFindDealerViewModel).onDealerSelected(null)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<AaItemDealerInfoBinding>(
            inflater, R.layout.aa_item_dealer_info, parent, false
        )
        return DealerDetailItemViewHolder(binding)
    }

    /**
     * Required by d_2; this adapter does nothing with the value.
     */
    override fun d(value: Int) {}

    inner class DealerDetailItemViewHolder(private val binding: AaItemDealerInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one view model and refills it on every bind, so a recycled holder
         * reuses it for its new row.
         */
        private val viewModel: DealerDetailItemViewModel = DealerDetailItemViewModel()

        fun bind(
            itemTitle: String, itemSubtitle: String?, itemIcon: Int,
            clickAction: () -> Unit,
        ) {
            viewModel.title.value = itemTitle
            // The layout always gets a non-null string, while visibility follows whether a real
            // subtitle was given: "" and null are both hidden.
            viewModel.subtitle.value = itemSubtitle ?: ""
            viewModel.subtitleVisible.value = !itemSubtitle.isNullOrEmpty()
            viewModel.iconRes.value = itemIcon
            viewModel.clickAction.value = clickAction
            binding.viewModel = viewModel
            // Applies the new values at once instead of on the next frame, so the row shows this
            // bind's data before it is drawn.
            binding.executePendingBindings()
        }
    }

    enum class ItemType {
        Nav, Call, Schedule, Change
    }
}
