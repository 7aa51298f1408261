/*
 * Holds the assistance options and the current choice. populateItems builds the list and emits it,
 * and the fragment later edits the flags in itemList and emits it again.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation

import javax.inject.Inject

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem
import com.melneren.oneapp.ui.BaseViewModel

import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceAdditionalTransportationViewModel @Inject constructor() : BaseViewModel(){

    var itemList: ArrayList<TkmServiceAssistanceItem>? = null
    var selectedItem: TkmServiceAssistanceItem? = null

    val itemsLiveEvent = SingleLiveEvent<ArrayList<TkmServiceAssistanceItem>>()


    /**
     * A name starts selected when it equals selectedJobItem's name, ignoring case. For example,
     * names "X" and "Y" with a selected name "y" mark only the second. A null selectedJobItem
     * selects nothing.
     */
    fun populateItems(items: Array<String>, selectedJobItem: TkmServiceAssistanceItem?) {
        selectedItem = selectedJobItem
        val itemList = arrayListOf<TkmServiceAssistanceItem>().apply {
            items.forEach { itemName ->
                val assistanceItem = TkmServiceAssistanceItem(
                    name = itemName,
                    selected = selectedItem?.name?.equals(itemName, ignoreCase = true) ?: false
                )
                add(assistanceItem)
            }
        }
        this.itemList = itemList
        itemsLiveEvent.value = itemList
    }
}
