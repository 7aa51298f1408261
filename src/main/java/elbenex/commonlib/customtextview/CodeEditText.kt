package elbenex.commonlib.customtextview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.room.e_2
import com.melneren.oneapp.R
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher

/**
 * A code entry field: typing goes into a hidden edit text (layout_code_edit_text's editCodeReal),
 * whose watcher copies the text here; each character is shown in its own box in the scrolling row,
 * and the row scrolls so the box after the last character stays centred.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var scrollXAnimator: ObjectAnimator? = null
    var scrollYAnimator: ObjectAnimator? = null
    var scrollDuration: Long = 300L

    val editText: EditText
    private val scroller: HorizontalScrollView
    private val wrapper: LinearLayout

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_code_edit_text, this, true)
        editText = findViewById(R.id.editCodeReal)
        scroller = findViewById(R.id.hsvCodeWrapperScroller)
        wrapper = findViewById(R.id.llCodeWrapper)
        // Any kind outside 0 to 10 makes the watcher copy the typed text into this view.
        editText.addTextChangedListener(MultiTextWatcher(this, 11))
        setText("")
    }

    fun getText(): String = editText.text.toString()

    /** Shows one box per character plus an empty box for the next one, and centres that box. */
    fun setText(text: String) {
        wrapper.removeAllViews()
        for (i in 0..text.length) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.minEms = 1
            box.text = if (i < text.length) text[i].toString() else ""
            box.setOnClickListener { onChildFocused() }
            wrapper.addView(box)
        }
        val current = wrapper.getChildAt(text.length)
        // Any caseId outside 0 to 9 runs e_2's scroll-to-focused-child case.
        post(e_2(this, current, 10, scroller))
    }

    /** The boxes only show the code; input always goes to the hidden edit text. */
    fun onChildFocused() {
        editText.requestFocus()
        editText.setSelection(editText.text.length)
    }
}
