package flags

/**
 * Boolean flags read by their index.
 */
class FlagStore(private val values: BooleanArray) {

    fun getFlag(index: Int): Boolean = values[index]
}
