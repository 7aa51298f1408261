package listeners

import com.melneren.oneapp.tkm.model.response.ServicePitchItem

/**
 * Told which service period was picked in the service-estimate period sheet, with its position in
 * the sheet's list.
 */
interface PitchCategoryListener {
    fun onPitchItemsSelected(item: ServicePitchItem, position: Int)
}
