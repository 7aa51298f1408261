/*
 * Shows the user's license plates in a DataBindingAdapter list and marks the row that matches the
 * plate passed in at construction. Rows are diffed with LicensePlateDiffUtill. Each bind also
 * sends two kinds of tap back through the edit and delete callbacks with that row's
 * UserProfileAttributes.
 */
package com.melneren.oneapp.ui.parkopedia.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.adapter.DataBindingAdapter
import com.melneren.oneapp.databinding.ItemLicensePlateListBinding
import com.melneren.oneapp.ui.parkopedia.model.LicensePlateDetails
import com.melneren.oneapp.ui.parkopedia.model.UserProfileAttributes

import `in`.co.tkm.toyotaconnect.R

import java.util.concurrent.Executor

class ManageLicensePlateAdapter(
    executor: Executor,
    @JvmField val onEditClick: (UserProfileAttributes) -> Unit,
    @JvmField val onDeleteClick: (UserProfileAttributes) -> Unit,
    val isEditable: () -> Boolean,
    private val selectedLicensePlate: LicensePlateDetails?
) : DataBindingAdapter<UserProfileAttributes, ItemLicensePlateListBinding>(executor, LicensePlateDiffUtill()) {


    /**
     * Binds one plate row: it sets the data, shows or hides the selection marker, reads the
     * editable flag and wires both taps.
     */
    override fun bindItem(binding: ItemLicensePlateListBinding, position: Int) {
        with(binding as ItemLicensePlateListBinding) {
            val userProfile = getItem(position)
            setUserProfile(userProfile)

            // The constructor property is reached through the qualified this because the binding
            // also has a view named selectedLicensePlate. A row matches only if both nickname and
            // number are equal. When no plate was passed in, both sides read null, so the marker
            // shows only for a row whose nickName and value are both null.
            val visibility = if (this@ManageLicensePlateAdapter.selectedLicensePlate?.licensePlateNickName == userProfile.nickName
                && this@ManageLicensePlateAdapter.selectedLicensePlate?.licensePlateNum == userProfile.value
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            selectedLicensePlate.visibility = visibility
            // isEditable is called again on every bind, so a change in its answer reaches a row
            // only when that row is bound again.
            setSelected(isEditable.invoke())

            // A tap on selectedIcon goes to onEditClick with the item captured at this bind.
            selectedIcon.onClick {
                onEditClick.invoke(userProfile)
            }

            // A tap on cardInnerLayout goes to onDeleteClick with the same captured item.
            cardInnerLayout.onClick {
                onDeleteClick.invoke(userProfile)
            }
        }
    }


    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLicensePlateListBinding =
        DataBindingUtil.inflate<ItemLicensePlateListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_license_plate_list, parent, false
        )

    /**
     * Row identity and content both use equals, so a changed plate is handled as a remove plus an
     * insert.
     */
    class LicensePlateDiffUtill : DiffUtil.ItemCallback<UserProfileAttributes>() {
        override fun areItemsTheSame(
            oldItem: UserProfileAttributes,
            newItem: UserProfileAttributes
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: UserProfileAttributes,
            newItem: UserProfileAttributes
        ): Boolean = oldItem == newItem
    }
}
