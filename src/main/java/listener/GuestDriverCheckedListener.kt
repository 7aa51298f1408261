package listener

import android.widget.CompoundButton
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSetting
import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverItemAdapter
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.TkmGuestDriverSettingsFragment
import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.TkmReasonForChangeAdapter

/**
 * Checked-change listener shared by two lists; kind picks the list and what first and second
 * carry. Only a user's press counts, so states set while binding a row are ignored.
 * Kind 0: a guest driver profile's switch (first the profile, fourth the profile list's adapter):
 * the profile is activated or deactivated through the settings screen's view model.
 * Kind 1: a reason-for-change row (first the reasons adapter, second the row's holder, fourth
 * its reason): the checked row's reason becomes the one the page sends, and the rows are redrawn,
 * so only it stays checked.
 */
class GuestDriverCheckedListener(
    private val first: Any,
    private val second: Any,
    private val kind: Int,
    private val fourth: Any?,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) {
            return
        }
        when (kind) {
            0 -> {
                val setting = first as TkmGuestDriverSetting
                val adapter = fourth as TkmGuestDriverItemAdapter
                val fragment = adapter.itemClickListener as TkmGuestDriverSettingsFragment
                fragment.viewModel.activateProfile(setting.profileId, isChecked)
            }
            else -> {
                val adapter = first as TkmReasonForChangeAdapter
                val holder = second as TkmReasonForChangeAdapter.ViewHolder
                if (isChecked) {
                    adapter.fragment.otherReason = fourth as String
                    adapter.selectedPosition = holder.adapterPosition
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
