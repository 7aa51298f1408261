package validation

/** One rule of a form; showError marks the field when the rule fails (on submit). */
interface Validator {
    fun validate(showError: Boolean): Boolean
}
