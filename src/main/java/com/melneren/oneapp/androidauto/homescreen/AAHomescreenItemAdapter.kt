/*
 * Shows a list of root menu items that is assigned from outside the adapter. Each view holder owns
 * one HomescreenItemViewModel built with the adapter's click listener. Binding a row copies the
 * item into that view model's LiveData and lets data binding draw the row.
 */
package com.melneren.oneapp.androidauto.homescreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.auto.sdk.ui.d_2
import com.melneren.oneapp.androidauto.AARootMenuItemAdapter
import com.melneren.oneapp.databinding.AaItemHomepageBinding
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R

class AAHomescreenItemAdapter(private val clickListener: HomescreenMarker) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), d_2 {
    lateinit var mItemsList: List<AARootMenuItemAdapter.AAMenuItem>

    /**
     * The count is 0 until mItemsList is assigned, so the adapter can be attached to the list
     * before any items exist.
     */
    override fun getItemCount() = if (::mItemsList.isInitialized) mItemsList.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AaItemHomepageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.aa_item_homepage, parent, false
        )
        return HomescreenItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItemsList[position]
        with(holder as HomescreenItemViewHolder) {
            with(viewModel) {
                // Initialize the view model.
                val newItem = item

                menuItem = newItem
                // The title takes the item's labelResId and the subtitle takes its iconResId.
                titleData.value = newItem.labelResId
                subtitleData.value = newItem.iconResId
                // A null label becomes an empty string.
                descriptionData.value = newItem.label ?: ""
            }

            with(binding) {
                // Everything else is handled through binding.
                viewModel = holder.viewModel
                // The values are applied now instead of on the next frame, so a recycled row does
                // not briefly show its previous item.
                executePendingBindings()
            }
        }
    }

    override fun d(scrollPosition: Int) {}

    inner class HomescreenItemViewHolder(val binding: AaItemHomepageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The view model lives as long as its holder and is overwritten each time the holder is
         * rebound.
         */
        val viewModel = HomescreenItemViewModel(clickListener)
    }

    class HomescreenItemViewModel(@JvmField val clickListener: HomescreenMarker): BaseViewModel() {
        val titleData = MutableLiveData<Int>()
        val subtitleData = MutableLiveData<Int>()
        val descriptionData = MutableLiveData<String>()
        var menuItem: AARootMenuItemAdapter.AAMenuItem? = null
    }
}
