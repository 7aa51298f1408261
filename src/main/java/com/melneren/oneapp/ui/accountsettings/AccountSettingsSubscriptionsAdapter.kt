/*
 * Renders AccountInfoVehicle items as rows that show a display name and a subscription status, and
 * passes a tapped row's vehicle to the click listener. As a ListAdapter it computes changes with
 * the callback below: rows are matched by id and redrawn when the items are not equal.
 */
package com.melneren.oneapp.ui.accountsettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melneren.ctp.binding.bind
import com.melneren.oneapp.model.subscription.AccountInfoVehicle
import `in`.co.tkm.toyotaconnect.R

class AccountSettingsSubscriptionsAdapter(private val clickListener: (AccountInfoVehicle) -> Unit) :
    ListAdapter<AccountInfoVehicle, AccountSettingsSubscriptionsAdapter.ViewHolder>(
        AccountSettingsSubscriptionsAdapter.AccountSettingsSubscriptionsCallback()
    ) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = getItem(position)
        // The nickname is preferred whenever it is non-null, even if it is empty; otherwise the
        // model name is shown.
        val displayName = if (vehicle.nickName != null) {
            vehicle.nickName
        } else {
            vehicle.modelName
        }
        holder.carNameView.text = displayName
        // Any subscription gives the trial-active text and an empty list gives the waived text.
        // subscriptions!! throws if the list is null.
        val status = if (vehicle.subscriptions!!.size > 0) {
            holder.itemView.context.getString(R.string.Subscription_trial_active)
        } else {
            holder.itemView.context.getString(R.string.en_tr_waived)
        }
        holder.statusView.text = status
        // The click action is set on every bind, with the vehicle bound at this position.
        holder.itemView.bind {
            clickListener(vehicle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_account_info_vehicle, parent, false)
        )

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val carNameView: TextView = view.findViewById(R.id.car_name)
        val statusView: TextView = view.findViewById(R.id.subscription_status)

        companion object {
            const val VIEW_TYPE_DEFAULT = 0
        }
    }

    class AccountSettingsSubscriptionsCallback : DiffUtil.ItemCallback<AccountInfoVehicle>() {
        /**
         * Identity is the vehicle id, so a vehicle whose other fields change keeps its row and is
         * rebound instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: AccountInfoVehicle, newItem: AccountInfoVehicle): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AccountInfoVehicle,
            newItem: AccountInfoVehicle
        ): Boolean {
            // Uses equals, so the row is redrawn whenever the two items are not equal.
            return oldItem == newItem
        }
    }
}
