/*
 * Renders the guest driver dashboard card in a multitype list and routes its taps to two
 * listeners. onCreateViewHolder inflates the data-bound layout, and onBindViewHolder passes each
 * TkmGuestDashboardCardItem to the holder's bindData. bindData either shows the first active
 * profile with its speed, area and seat belt summaries or, when none is active, shows one
 * activation row per recognised profile name. Selection, touch and drag go to itemCardListener,
 * while activation and policy editing go to the guest driver listener. The guestProfileEnabled
 * flag lives on the binder, so all holders share it and each bind resets it first.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ItemGuestDriverProfilesDashbaordBinding
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener
import cards.ItemCardListener
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import `in`.co.tkm.toyotaconnect.R
import me.drakeet.multitype.ItemViewBinder
import elbenex.commonlib.recyclerview.BaseRecyclerViewHolder

/**
 * itemCardListener must also implement DashboardCardActionListener, because every handler casts it
 * and the cast throws ClassCastException otherwise. The constructor value of guestProfileEnabled
 * is never read, since bindData sets it to false before any use.
 */
class TkmGuestDriverDashboardViewBinder(
    private val itemCardListener: ItemCardListener,
    private val tkmGuestDriverDashboardItemListener: TkmGuestDriverDashboardItemListener,
    private var guestProfileEnabled:Boolean = false
) : ItemViewBinder<TkmGuestDashboardCardItem, TkmGuestDriverDashboardViewBinder.TkmGuestDriverDashboardViewHolder>() {


    override fun onBindViewHolder(
        holder: TkmGuestDriverDashboardViewHolder,
        item: TkmGuestDashboardCardItem
    ) {
        holder.bindData(item)
    }


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TkmGuestDriverDashboardViewBinder.TkmGuestDriverDashboardViewHolder {

        // attachToParent is false because the RecyclerView attaches the holder's root view itself.
        val binding = DataBindingUtil.inflate<ItemGuestDriverProfilesDashbaordBinding>(
            inflater,
            R.layout.item_guest_driver_profiles_dashbaord,
            parent,
            false
        )
        return TkmGuestDriverDashboardViewHolder(binding)
    }

    // The card's click handlers as TkmGuestClickListener, TkmGuestDriverCardClickListener and
    // TkmGuestDriverDashboardClickListener call them; each does what the holder's own listener does.
    fun onEditPolicyDisabled(item: TkmGuestDashboardCardItem, view: View) =
        tkmGuestDriverDashboardItemListener.onEditPolicyClick(item, false)

    fun onEditPolicyEnabled(item: TkmGuestDashboardCardItem, view: View) =
        tkmGuestDriverDashboardItemListener.onEditPolicyClick(item, true)

    /**
     * Reads adapterPosition at click time rather than at bind time, so the index sent is the
     * holder's current one. onCardSelected makes the identical call.
     */
    fun onCardClicked(holder: TkmGuestDriverDashboardViewHolder, item: TkmGuestDashboardCardItem, view: View) =
        (itemCardListener as DashboardCardActionListener).onItemSelected(holder.adapterPosition, item)

    fun onCardSelected(holder: TkmGuestDriverDashboardViewHolder, item: TkmGuestDashboardCardItem, view: View) =
        (itemCardListener as DashboardCardActionListener).onItemSelected(holder.adapterPosition, item)

    // Activation of a profile row; the rows built in bindData all pass true.
    fun onGuestActivate(setting: TkmGuestDriverSetting, view: View) =
        tkmGuestDriverDashboardItemListener.onGuestDriverActivateClick(setting.profileId, true)

    fun onGuestActivateRetry(setting: TkmGuestDriverSetting, view: View) =
        tkmGuestDriverDashboardItemListener.onGuestDriverActivateClick(setting.profileId, true)

    fun onGuestActivateAgain(setting: TkmGuestDriverSetting, view: View) =
        tkmGuestDriverDashboardItemListener.onGuestDriverActivateClick(setting.profileId, true)

    // A touch on a guest driver card (TkmGuestTouchListener case 0): the drag start goes to the card
    // listener and the touch stays unconsumed, as the holder's own touch listener does.
    fun onCardTouched(holder: TkmGuestDriverDashboardViewHolder, item: TkmGuestDashboardCardItem, view: View, event: MotionEvent): Boolean {
        (itemCardListener as DashboardCardActionListener).onItemDragStart(holder, item)
        return false
    }

    /**
     * Inner so that its lambdas can use the binder's listeners and the shared guestProfileEnabled
     * flag.
     */
    inner class  TkmGuestDriverDashboardViewHolder
    constructor(private val binding: ItemGuestDriverProfilesDashbaordBinding) : BaseRecyclerViewHolder(binding.root) {



        // Holders are recycled, so every visibility the branches change is first put back: the
        // three activation rows and the active container are hidden, familyLayout is shown and the
        // flag is cleared.
        fun bindData(item: TkmGuestDashboardCardItem) {

            guestProfileEnabled = false
            binding.familyListLayout.visibility = View.GONE
            binding.chauffeurLayout.visibility = View.GONE
            binding.valetLayout.visibility = View.GONE
            binding.familyContainer.visibility = View.GONE
            binding.familyLayout.visibility = View.VISIBLE
            // Only the first setting with active true is drawn, because the branch ends with
            // break. Example: payload [family inactive, chauffeur active, valet active] fills
            // familyContainer with the chauffeur's name and image only.
            for (setting in item.payload) {
                if (setting.active) {
                    // card for guest profiles -
                    binding.familyLayout.visibility = View.GONE
                    binding.familyContainer.visibility = View.VISIBLE
                    //guest profile text


                    binding.familyText.text = setting.name
                    // These names are compared against localized string resources, as in the
                    // inactive branch below.
                    if (setting.name == binding.familyText.context.getString(R.string.tkm_my_family)) {
                        binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_my_family)
                    } else if (setting.name == binding.familyText.context.getString(R.string.tkm_my_chauffeur)) {
                        binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_my_chauffeur)
                    } else if (setting.name == binding.familyText.context.getString(R.string.GuestProfile_valet)) {
                        binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_my_valet)
                    } else {
                        // Any name that matches none of the three localized strings gets the
                        // generic profile image.
                        binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_profilex)
                    }

                    if (setting.active) {
                        binding.enabledText.text =
                            binding.enabledText.context.getString(R.string.tkm_enabled)
                        binding.enabledText.setTextColor(
                            binding.enabledText.context.resources.getColor(
                                R.color.flex_green
                            )
                        )
                    } else {
                        binding.seatBeltStatusText.text =
                            binding.seatBeltStatusText.context.getString(R.string.tkm_disabled)
                        binding.seatBeltStatusText.setTextColor(
                            binding.enabledText.context.resources.getColor(
                                R.color.colorAccent
                            )
                        )
                    }

                    // Each summary uses the setting's own text only when its sub-object is present
                    // and enabled. A null speed, geoFence or seatBelt reads as OFF, and an enabled
                    // speed with a null speedText shows an empty string.
                    if (setting.speed?.enabled == true) {
                        binding.speedStatusText.text = setting.speed?.speedText ?: ""
                    } else {
                        binding.speedStatusText?.text =
                            binding.speedStatusText?.context?.getString(R.string.OFF)
                    }

                    if (setting.geoFence?.enabled == true) {
                        binding.areaLimitText.text = setting.geoFence?.geoFenceText ?: ""
                    } else {
                        binding.areaLimitText.text =
                            binding.areaLimitText.context?.getString(R.string.OFF)
                    }

                    // Seat belt status is written in both cases: the enabled text in green, or the
                    // disabled text in the accent colour.
                    if (setting.seatBelt?.enabled == true) {
                        binding.seatBeltStatusText.text =
                            binding.seatBeltStatusText.context.getString(R.string.tkm_enabled)
                        binding.seatBeltStatusText.setTextColor(
                            binding.enabledText.context.resources.getColor(
                                R.color.flex_green
                            )
                        )
                    } else {
                        binding.seatBeltStatusText.text =
                            binding.seatBeltStatusText.context.getString(R.string.tkm_disabled)
                        binding.seatBeltStatusText.setTextColor(
                            binding.enabledText.context.resources.getColor(
                                R.color.colorAccent
                            )
                        )
                    }

                    // The active view hides the divider and settingsButton, so the settingsButton
                    // handler that passes false cannot be reached while a profile is active.
                    binding.dividerView.visibility = View.GONE
                    binding.settingsButton.visibility = View.GONE
                    // Setting the flag makes the inactive listing below skip.
                    guestProfileEnabled = true
                    break
                }

            }



            // Runs when no setting is active. Each setting whose name exactly equals one of the
            // three localized strings shows its row and binds it to activate that profileId, and
            // other names add no row. With an empty payload the body never runs, so the divider
            // and settingsButton keep the visibility left by the view's previous bind.
            if(!guestProfileEnabled) {
                item.payload.forEach {
                    binding.familyContainer.visibility = View.GONE
                    binding.familyLayout.visibility = View.VISIBLE
                    // when matches by equality against the strings of the current locale. A name
                    // stored in another language or with different case therefore falls through,
                    // and no row is shown.
                    when (it.name) {
                        binding.familyText.context.getString(R.string.tkm_my_family) -> {
                            binding.familyListLayout.visibility = View.VISIBLE

                            // setting up the activate listeners
                            ViewClickBinder.setClickListener(binding.familyListLayout) { _ ->
                                tkmGuestDriverDashboardItemListener.onGuestDriverActivateClick(
                                    it.profileId,
                                    true
                                )
                            }

                        }
                        binding.chauffeurText.context.getString(R.string.tkm_my_chauffeur) -> {
                            binding.chauffeurLayout.visibility = View.VISIBLE
                            // setting up the activate listeners
                            ViewClickBinder.setClickListener(binding.chauffeurLayout) { _ ->
                                tkmGuestDriverDashboardItemListener.onGuestDriverActivateClick(
                                    it.profileId,
                                    true
                                )
                            }
                        }
                        binding.valetText.context.getString(R.string.GuestProfile_valet) -> {
                            binding.valetLayout.visibility = View.VISIBLE
                            // setting up the activate listeners
                            ViewClickBinder.setClickListener(binding.valetLayout) { _ ->
                                tkmGuestDriverDashboardItemListener.onGuestDriverActivateClick(
                                    it.profileId,
                                    true
                                )
                            }
                        }
                    }

                    // The inactive view shows the divider and settingsButton, whose handler below
                    // opens policy editing with false.
                    binding.dividerView.visibility = View.VISIBLE
                    binding.settingsButton.visibility = View.VISIBLE
                }
            }

            // setting up the click listeners
            ViewClickBinder.setClickListener(binding.touchImage) { _ ->
                if (itemCardListener != null) {
                    (itemCardListener as DashboardCardActionListener).onItemSelected(
                        adapterPosition,
                        item
                    )
                }
            }
            binding.root.setOnTouchListener { _, _ ->
                (itemCardListener as DashboardCardActionListener).onItemDragStart(this, item)
                // Runs on every touch event of the root, not just the first. Returning false
                // leaves each event unconsumed, so a tap still reaches the root click listener
                // below and reports selection after the drag start.
                false
            }

            ViewClickBinder.setClickListener(binding.root) { _ ->
                (itemCardListener as DashboardCardActionListener).onItemSelected(
                    adapterPosition,
                    item
                )
            }



            // settingsButton reports isEditPolicyEnabled false and settingsButtonSecondary reports
            // true. Both handlers are set on every bind, whichever view was drawn.
            ViewClickBinder.setClickListener(binding.settingsButton) { _ ->
                tkmGuestDriverDashboardItemListener.onEditPolicyClick(item, false)
            }

            ViewClickBinder.setClickListener(binding.settingsButtonSecondary) { _ ->
                tkmGuestDriverDashboardItemListener.onEditPolicyClick(item, true)
            }



        }

    }


}
