/*
 * Turns the VehicleSpecs set on specs into the ordered list of headers and entries that the
 * adapter shows. Through switchMap, each new value runs a liveData block on Dispatchers.Default
 * that builds the list once and emits it, and a null value emits an empty list.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.melneren.oneapp.model.vehicle.VehicleSpecSection
import com.melneren.oneapp.model.vehicle.VehicleSpecs
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.Dispatchers

class VehicleSpecsViewModel @Inject constructor() : BaseViewModel() {

    val specs = MutableLiveData<VehicleSpecs?>(null)
    val specItems = specs.switchMap { specs ->
        liveData(Dispatchers.Default) {
            if (specs == null) {
                emit(listOf())
                return@liveData
            }
            val items = ArrayList<SpecItem>()

            fun addSection(section: VehicleSpecSection?, createItem: (name: String, value: String) -> SpecItem) {
                // A section is dropped when it is null, has a blank header or null items, or has
                // no entry with both a non-blank name and a non-blank value; for header Engine
                // with entries (Type, V6) and (blank, x), the result is SpecHeader(Engine)
                // followed by one item for Type.
                if (section == null || section.headerName.isNullOrBlank()) return
                val rows = section.items?.mapNotNull {
                    val name = it.name
                    val value = it.value

                    if (name.isNullOrBlank() || value.isNullOrBlank()) null
                    else createItem(name, value)
                } ?: return
                if (rows.isEmpty()) return

                items.add(SpecHeader(section.headerName))
                items.addAll(rows)
            }

            // The order of these calls sets the display order: the first two sections show as rows
            // and the equipment sections show as subtext.
            addSection(specs.vehicleSpecifications) { name, value -> SpecRow(name, value) }
            addSection(specs.additionalDetails) { name, value -> SpecRow(name, value) }
            addSection(specs.factoryInstalledEquipment) { name, value -> SpecSubtext(name, value) }
            addSection(specs.standardInstalledEquipment) { name, value -> SpecSubtext(name, value) }

            emit(items)
        }
    }

}
