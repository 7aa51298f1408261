package elbenex.commonlib.customtextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text for a PIN: once as many characters are typed as android:maxLength allows (4 when
 * the layout sets none), it hands the PIN to its listener.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val pinLength: Int =
        attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4) ?: 4

    private var onPinEnteredListener: ((CharSequence) -> Unit)? = null

    fun setOnPinEnteredListener(listener: (CharSequence) -> Unit) {
        onPinEnteredListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs from the super constructor too, before the listener can be set.
        if (text != null && text.length == pinLength) {
            onPinEnteredListener?.invoke(text)
        }
    }
}
