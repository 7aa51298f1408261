/*
 * Lists guest-driver profiles, each bound into an ItemTkmGuestDriverBinding. Every row gets a
 * click listener, a profile image chosen from the profile name, and a checked-change listener on
 * its enable switch. Across list updates, items are matched by profileId and count as unchanged
 * only when the whole objects are equal.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ClickActionListener
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemTkmGuestDriverBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale
import java.util.concurrent.Executor
import listener.GuestDriverCheckedListener
import listener.GuestDriverClickListener

class TkmGuestDriverItemAdapter(executor: Executor, val itemClickListener: GuestDriverClickListener
) : DataBindingAdapter<TkmGuestDriverSetting, ItemTkmGuestDriverBinding>(executor,
    GuestDriverItemDiff()
) {

    class GuestDriverItemDiff : DiffUtil.ItemCallback<TkmGuestDriverSetting>() {
        override fun areItemsTheSame(
            oldItem: TkmGuestDriverSetting,
            newItem: TkmGuestDriverSetting
        ): Boolean {
            return (oldItem.profileId == newItem.profileId)
        }

        override fun areContentsTheSame(
            oldItem: TkmGuestDriverSetting,
            newItem: TkmGuestDriverSetting
        ): Boolean =
            oldItem == newItem
    }

    override fun bindItem(binding: ItemTkmGuestDriverBinding, position: Int) {
        binding.run {
            val item = getItem(position)
            guestDriverSetting = item
            val listener = ClickActionListener(16, this@TkmGuestDriverItemAdapter, item)
            ViewClickBinder.bindClick(this.itemLayout, listener)
            // The name is lowercased with Locale.ROOT so the match does not depend on the device
            // language. A null name becomes an empty string and gets the default image; "My
            // Chauffeur" becomes "my chauffeur" and gets the chauffeur image.
            when ((item.name ?: "").lowercase(Locale.ROOT)) {
                "my family" -> binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_my_family)
                "my chauffeur" -> binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_my_chauffeur)
                "valet" -> binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_my_valet)
                else -> binding.profileImage.setImageResource(R.drawable.tkm_guest_driver_profilex)
            }

            // The switch listener gets the item, the binding and this adapter. It is set again on
            // each bind, replacing the earlier one, so a reused row reports against its current
            // item.
            val checkedListener = GuestDriverCheckedListener(item, binding, 0, this@TkmGuestDriverItemAdapter)
            binding.enableSwitch.setOnCheckedChangeListener(checkedListener)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTkmGuestDriverBinding {
        val binding: ItemTkmGuestDriverBinding =
            ItemTkmGuestDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return binding
    }
}
