package modelselection

/**
 * Told which row of the service-estimate model list was tapped: the model's name, its series code
 * and its position in the list. The model bottom sheet takes the pick.
 */
interface ModelClickListener {
    fun onModelItemClicked(item: String, modelCode: String, position: Int)
}
