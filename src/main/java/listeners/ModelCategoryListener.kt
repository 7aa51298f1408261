package listeners

import com.melneren.oneapp.tkm.model.response.TkmServiceEstimateModelItem

/**
 * Told which car model was picked in the service-estimate model sheet, with its position in the
 * sheet's list.
 */
interface ModelCategoryListener {
    fun onModelItemsSelected(item: TkmServiceEstimateModelItem, position: Int)
}
