/*
 * Data-binding adapters that push view-model values into edit text fields. They cover cursor
 * position, error text and the colours that go with it, the floating hint, validity icons and
 * colours, and the input length limit. Each adapter runs when its bound attribute changes. The
 * framework picks between the two cursor adapters by the view's declared type: a MaterialEditText
 * gets a delayed cursor move, while a TextInputEditText is moved at once.
 */
package org.braledex.android.auth.ui.extension

import android.graphics.Color
import android.text.InputFilter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.braledex.android.auth.ui.DeferredCallbackRunnable
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.component.materialedit.MaterialEditText

/**
 * Contains the [BindingAdapter]s for the edittext fields.
 */

object DataBindingAdapter {
    /*
    * Edittext (default)
    * */

    @BindingAdapter(value = ["edittextCursor"])
    @JvmStatic
    fun loadEdittextCursor(view: TextInputEditText, place: Int?) {
        // A null position leaves the cursor where it is.
        if (place == null) {
            return
        }

        // A position beyond the current text length makes setSelection throw. The exception is
        // ignored here, so the binding pass carries on.
        try {
            view.setSelection(place)
        } catch (ex: Exception) {
        }
    }

    @BindingAdapter(value = ["edittextCursor"])
    @JvmStatic
    fun loadEdittextCursor(view: MaterialEditText, place: Int?) {
        if (place == null) {
            return
        }

        // The move is posted to run 10 ms later rather than applied during binding. Any exception
        // from posting is only printed.
        try {
            // Move the cursor after a short delay
            view.postDelayed(DeferredCallbackRunnable(view, place, 1), 10)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @BindingAdapter(value = ["editTextError"])
    @JvmStatic
    fun loadEditTextError(view: MaterialEditText, reference: String?) {
        // Both null and an empty string count as no error, which clears the error and resets the
        // label to the neutral colour.
        if (reference?.isNotEmpty() == true) {
            view.setFloatingLabelTextColor(
                    ContextCompat.getColor(
                            view.context,
                            R.color.fr_check_cirle_incorrect
                    )
            )
            view.error = reference
        } else {
            view.setFloatingLabelTextColor(
                    ContextCompat.getColor(
                            view.context,
                            R.color.fr_silver
                    )
            )
            view.error = null
        }
    }

    @BindingAdapter(value = ["editTextFloatingHint"])
    @JvmStatic
    fun loadEditTextFloatingHint(view: MaterialEditText, reference: String?) {
        // A null hint leaves the existing floating label text unchanged.
        if (reference != null) {
            view.setFloatingLabelText(reference)
        }
    }

    @BindingAdapter(value = ["verifyCorrect", "verifyVisible"])
    @JvmStatic
    fun loadEdittextPrimary(view: MaterialEditText, isCorrect: Boolean, isVisible: Boolean) {
        val context = view.context
        // The check icons only appear when visible. So isCorrect = true with isVisible = false
        // falls through to the pen icon and black.
        when {
            isVisible && isCorrect -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.fr_baseline_check_correct),
                        null
                )
                view.setPrimaryColor(
                        context.getColor(R.color.fr_check_cirle_correct)
                )
            }
            isVisible -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.fr_baseline_check_incorrect),
                        null
                )
                view.setPrimaryColor(
                        context.getColor(R.color.fr_check_cirle_incorrect)
                )
            }
            else -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.tkm_selector_pen_icon),
                        null
                )
                view.setPrimaryColor(
                        Color.BLACK
                )
            }
        }
    }

    @BindingAdapter(value = ["inputLayoutError"])
    @JvmStatic
    fun loadInputLayoutError(view: TextInputLayout, reference: String?) {
        // Binding null clears any error shown on the layout.
        view.error = reference
    }

    /*
    * Edittext (Password)
    * */

    @BindingAdapter(value = ["verifyLength", "verifyField"])
    @JvmStatic
    fun loadPasswordEdittextPrimary(
        view: MaterialEditText,
        isLengthValid: Boolean,
        isFieldValid: Boolean,
    ) {
        val context = view.context
        // Both checks must pass for the correct colour. Any failure, or both failing, gives black.
        when {
            isLengthValid && isFieldValid -> {
                view.setPrimaryColor(
                    ContextCompat.getColor(context, R.color.fr_check_cirle_correct)
                )
            }
            else -> {
                view.setPrimaryColor(
                    Color.BLACK
                )
            }
        }
    }

    @BindingAdapter(value = ["maxLength"])
    @JvmStatic
    fun setEditMaxLength(view: TextView, maxLength: Int) {
        // A negative limit leaves the current filters untouched, for example when no limit is
        // bound.
        if (maxLength < 0) {
            return
        }

        val currentFilters = view.filters
        val newFilters = if (currentFilters != null) {
            // Only the first LengthFilter is considered; any later one is left as it is.
            val index = currentFilters.indexOfFirst { it is InputFilter.LengthFilter }
            // If there is no length filter yet, the new one is appended to a copy of the array, so
            // other filters such as caps are kept.
            if (index < 0) {
                /* Filter not in current filter list */
                currentFilters + InputFilter.LengthFilter(maxLength)
            } else if ((currentFilters[index] as InputFilter.LengthFilter).max != maxLength) {
                /* Filter is outdated */
                currentFilters[index] = InputFilter.LengthFilter(maxLength)
                // The array is changed in place. For example, [AllCaps, LengthFilter(10)] with
                // maxLength 20 becomes [AllCaps, LengthFilter(20)].
                currentFilters
            } else {
                /* Filter does not need updating */
                currentFilters
            }
        } else {
            /* Filter not in current filter list */
            arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // Assigning the array back is what makes the TextView use it, even when the array was only
        // changed in place.
        view.filters = newFilters
    }

    /** The delayed cursor move of loadEdittextCursor. */
    @JvmStatic
    fun moveCursorTo(view: MaterialEditText, place: Int) {
        // Unlike loadEdittextCursor, an out-of-range position here is not caught.
        view.setSelection(place)
    }
}
