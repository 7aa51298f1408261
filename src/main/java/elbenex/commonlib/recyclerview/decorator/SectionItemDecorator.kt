/*
 * Draws the theme's list divider under each RecyclerView item whose view holder implements
 * ReadyCheck and reports isReady() false. The drawable is read once at construction.
 * getItemOffsets reserves bottom space equal to its intrinsic height for those items, and onDraw
 * paints it for the same items, so both methods must keep the same test.
 */
package elbenex.commonlib.recyclerview.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.state2.ReadyCheck

class SectionItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable?

    init {
        val attribs = intArrayOf(android.R.attr.listDivider)
        val attributes = context.obtainStyledAttributes(attribs)
        // Null when the theme sets no listDivider; then both the offset and the drawn height fall
        // back to 0.
        divider = attributes.getDrawable(0)
        // The styled attributes are released only after the drawable has been read from them.
        attributes.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewHolder = parent.getChildViewHolder(view)
        if (viewHolder is ReadyCheck && !viewHolder.isReady()) {
            outRect.set(0, 0, 0, divider?.intrinsicHeight ?: 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider spans the list's width inside its left and right padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(view)
            if (viewHolder is ReadyCheck && !viewHolder.isReady()) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                // For example, a child with bottom 200, bottom margin 8 and a 2 px divider gets
                // bounds from 208 to 210.
                val top: Int = view.bottom + params.bottomMargin

                val bottom = top + (divider?.intrinsicHeight ?: 0)
                divider?.setBounds(left, top, right, bottom)
                divider?.draw(c)
            }
        }
    }
}
