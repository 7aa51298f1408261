package validation

/** A form whose validity its field validators report changes to. */
interface Validatable {
    fun updateValidity()
}
