/*
 * Holds a fixed list of thirteen service item names offered for selection, next to the selection
 * this view model was constructed with. Nothing in this class joins the two, so marking the
 * preselected items is left to whoever reads both.
 */
package com.melneren.oneapp.ui.service.add.items

import com.melneren.oneapp.model.service.ServiceItem
import com.melneren.oneapp.ui.BaseViewModel

class SelectServiceItemsViewModel(
    val initialSelection: Collection<ServiceItem>
) : BaseViewModel() {

    val serviceItemList = listOf(
        ServiceItem("Air Conditioning"),
        ServiceItem("Brakes"),
        ServiceItem("Clutch"),
        ServiceItem("Cooling System"),
        ServiceItem("Electrical"),
        ServiceItem("Engine"),
        ServiceItem("Exhaust"),
        ServiceItem("Factory Maintenance"),
        ServiceItem("Fuel"),
        ServiceItem("Maintenance"),
        ServiceItem("Suspension"),
        ServiceItem("Transmission"),
        ServiceItem("Miscellaneous Service")
    )
}
