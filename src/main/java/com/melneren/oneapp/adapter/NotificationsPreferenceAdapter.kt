/*
 * Builds the notification settings list from items, a flat list of PreferenceItem entries whose
 * Type id also serves as the RecyclerView view type, choosing a data-bound notification row, a
 * data-bound alert row or a plain spacer line. Binding a row copies its preference into the
 * holder's own view model as LiveData values, assigns that model to the binding and runs
 * executePendingBindings, so the views match it at once. Both kinds of view model receive the
 * adapter's onItemUpdated, which sets hasPendingUpdate and rebinds the whole list; nothing in this
 * adapter clears the flag again.
 */
package com.melneren.oneapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.databinding.ItemAlertPreferenceBinding
import com.melneren.oneapp.databinding.ItemNotificationPreferenceBinding
import com.melneren.oneapp.model.account.AlertPreference
import com.melneren.oneapp.model.account.NotificationPreference
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.DisplayTextUtil
import `in`.co.tkm.toyotaconnect.R

class NotificationsPreferenceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Per-row state for a notification preference: the name and subtitle in raw form and as
     * DisplayTextUtil text, plus an enabled flag and an available flag for each of push, email and
     * SMS.
     */
    class NpViewModel : BaseViewModel() {
        var notificationPreference: NotificationPreference? = null
        val name = MutableLiveData<String>()
        val displayName = MutableLiveData<String>()
        val subtitle = MutableLiveData<String>()
        val displaySubtitle = MutableLiveData<String>()
        /**
         * The row shows its entry and subtitle lines only when they have text (guess: the binding reads these flags);
         * set on bind, as the row's binding has no lifecycle owner to observe a derived LiveData.
         */
        @JvmField val detailEnabled = MutableLiveData<Boolean>()
        @JvmField val subtitleVisible = MutableLiveData<Boolean>()
        val pushEnabled = MutableLiveData<Boolean>()
        val emailEnabled = MutableLiveData<Boolean>()
        val smsEnabled = MutableLiveData<Boolean>()
        val pushAvailable = MutableLiveData<Boolean>()
        val emailAvailable = MutableLiveData<Boolean>()
        val smsAvailable = MutableLiveData<Boolean>()
        /**
         * Starts as a no-op and is replaced with the adapter's callback on every bind.
         */
        @Suppress("PropertyName")
        var onItemUpdated: () -> Unit = {}
    }

    /**
     * State for an alert row: the alert's name and enabled state, plus somethingEnabled, which is
     * taken from the notification preference of the same item.
     */
    class ApViewModel : BaseViewModel() {
        var alertPreference: AlertPreference? = null
        val preferenceName = MutableLiveData<String>()
        val enabled = MutableLiveData<Boolean>()
        val somethingEnabled = MutableLiveData<Boolean>()
        @Suppress("PropertyName")
        var onItemUpdated: () -> Unit = {}
    }

    class NpViewHolder(val binding: ItemNotificationPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps one view model for its whole life; binding overwrites its values
         * instead of creating a new one.
         */
        val viewModel: NpViewModel = NpViewModel()
    }

    class ApViewHolder(val binding: ItemAlertPreferenceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val viewModel: ApViewModel = ApViewModel()
    }

    inner class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * NOTIFICATION_PREFERENCE items need notificationPreference, and ALERT_PREFERENCE items need
     * both notificationPreference and alertPreference, because binding dereferences them with !!.
     * SPACER items need neither.
     */
    class PreferenceItem(
        val type: Type,
        val notificationPreference: NotificationPreference? = null,
        val alertPreference: AlertPreference? = null
    ) {
        /**
         * The ids are returned from getItemViewType and matched in onCreateViewHolder, so each one
         * must stay distinct.
         */
        enum class Type(val id: Int) {
            NOTIFICATION_PREFERENCE(1),
            ALERT_PREFERENCE(2),
            SPACER(3)
        }
    }

    /**
     * Public and mutable with no setter, so whoever changes it must notify the adapter afterwards.
     */
    @JvmField
    val items = ArrayList<PreferenceItem>()
    @Suppress("PropertyName")
    @JvmField
    var hasPendingUpdate: Boolean = false
    /**
     * Shared by every bound row. notifyDataSetChanged rebinds all rows, so alert rows recompute
     * somethingEnabled from their notification preference.
     */
    internal val onItemUpdated: () -> Unit = {
        hasPendingUpdate = true
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * For example, a SPACER item yields view type 3.
     */
    override fun getItemViewType(position: Int) = items[position].type.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PreferenceItem.Type.NOTIFICATION_PREFERENCE.id -> {
                val view = DataBindingUtil.inflate<ItemNotificationPreferenceBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_notification_preference, parent, false
                )
                NpViewHolder(view)
            }
            PreferenceItem.Type.ALERT_PREFERENCE.id -> {
                val view = DataBindingUtil.inflate<ItemAlertPreferenceBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_alert_preference, parent, false
                )
                ApViewHolder(view)
            }
            PreferenceItem.Type.SPACER.id -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.recyclerview_thin_line_spacer, parent, false)
                SpacerViewHolder(view)
            }
            else -> super.createViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NpViewHolder -> {
                // The !! throws if a notification item was built without its preference.
                val np = items[position].notificationPreference!!
                holder.viewModel.run {
                    notificationPreference = np
                    onItemUpdated = this@NotificationsPreferenceAdapter.onItemUpdated

                    name.value = np.name
                    displayName.value = DisplayTextUtil.toDisplayText(np.name)
                    subtitle.value = np.subtitle
                    displaySubtitle.value = DisplayTextUtil.toDisplayText(np.subtitle)
                    // Both flags test the display text, not the raw text, so a name that
                    // DisplayTextUtil turns into an empty string also disables the detail.
                    detailEnabled.value = !displayName.value.isNullOrEmpty()
                    subtitleVisible.value = !displaySubtitle.value.isNullOrEmpty()

                    pushEnabled.value = np.pushEnabled
                    emailEnabled.value = np.emailEnabled
                    smsEnabled.value = np.smsEnabled

                    pushAvailable.value = np.pushAvailable
                    emailAvailable.value = np.emailAvailable
                    smsAvailable.value = np.smsAvailable
                }

                holder.binding.run {
                    viewModel = holder.viewModel
                    // executePendingBindings applies the new model now instead of on the next
                    // frame, so the switches below already hold their final state when their
                    // drawables are jumped.
                    executePendingBindings()

                    // Skip the switch thumb animations when rebinding.
                    pushSwitch.jumpDrawablesToCurrentState()
                    emailSwitch.jumpDrawablesToCurrentState()
                    smsSwitch.jumpDrawablesToCurrentState()
                }
            }

            is ApViewHolder -> {
                // An alert item reads its notificationPreference as well, so building one without
                // it throws here.
                val np = items[position].notificationPreference!!
                val ap = items[position].alertPreference!!
                holder.viewModel.run {
                    alertPreference = ap
                    onItemUpdated = this@NotificationsPreferenceAdapter.onItemUpdated

                    preferenceName.value = ap.name
                    enabled.value = ap.enabled
                    // Computed from np.isSomethingEnabled() on each bind, not stored on the alert
                    // preference itself.
                    somethingEnabled.value = np.isSomethingEnabled()
                }

                holder.binding.run {
                    viewModel = holder.viewModel
                    executePendingBindings()

                    // Skip the switch thumb animation when rebinding.
                    toggleSwitch.jumpDrawablesToCurrentState()
                }
            }

            is SpacerViewHolder -> {
            }
        }
    }
}
