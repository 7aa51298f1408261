package divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import elbenex.commonlib.recyclerview.HorizontalDividerItemDecoration

/**
 * Builds the line drawn between the rows of a vertical list: its thickness, colour and side
 * insets, and whether the last row gets one too.
 */
class DividerBuilder(private val context: Context) {
    private var size: Int = 1
    private var insetLeft: Int = 0
    private var insetRight: Int = 0
    private var margin: Int = 0
    private var colorValue: Int = Color.LTGRAY
    private var colorProvider: ((position: Int, parent: RecyclerView) -> Int)? = null

    /** Whether the last row gets a divider as well; [showLastDivider] is the same setting. */
    var drawLastDivider: Boolean = false

    var showLastDivider: Boolean
        get() = drawLastDivider
        set(value) {
            drawLastDivider = value
        }

    /** Thickness in pixels; [setHeight], [setThickness] and [size] are the same setting. */
    fun setSize(px: Int): DividerBuilder = apply { size = px }

    fun setHeight(px: Int): DividerBuilder = setSize(px)

    fun setThickness(px: Int): DividerBuilder = setSize(px)

    fun size(px: Int): DividerBuilder = setSize(px)

    /** Space in pixels left free at both ends of the line; [setPadding] is the same setting. */
    fun setInset(px: Int): DividerBuilder = apply { insetLeft = px; insetRight = px }

    /** Space in pixels left free before the start and after the end of the line, each its own. */
    fun margin(left: Int, right: Int): DividerBuilder = apply { insetLeft = left; insetRight = right }

    fun setPadding(px: Int): DividerBuilder = setInset(px)

    /** Space in pixels kept free above and below the line. */
    fun setMargin(px: Int): DividerBuilder = apply { margin = px }

    /**
     * The list's orientation as the plan-type screen passes it (0); the line is drawn between the
     * rows of a vertical list whatever the value.
     */
    fun setOrientation(orientation: Int): DividerBuilder = this

    /**
     * The line's colour: the screens pass either a colour resource or a colour (such as -1 for
     * white), so a value that is a resource identifier is looked up and any other is the colour.
     */
    fun setColor(color: Int): DividerBuilder = apply {
        colorValue = if (isResourceId(color)) ContextCompat.getColor(context, color) else color
    }

    fun color(color: Int): DividerBuilder = setColor(color)

    fun setColorRes(colorRes: Int): DividerBuilder = apply { colorValue = ContextCompat.getColor(context, colorRes) }

    fun colorResId(colorRes: Int): DividerBuilder = setColorRes(colorRes)

    /** Picks the colour of each row's line from its adapter position; it wins over [setColor]. */
    fun colorProvider(provider: (position: Int, parent: RecyclerView) -> Int): DividerBuilder =
        apply { colorProvider = provider }

    fun build(): HorizontalDividerItemDecoration =
        Divider(size, insetLeft, insetRight, margin, colorValue, colorProvider, drawLastDivider)

    private fun isResourceId(value: Int): Boolean = (value ushr 24) in 1..0x7f && (value ushr 16 and 0xff) != 0

    private class Divider(
        private val size: Int,
        private val insetLeft: Int,
        private val insetRight: Int,
        private val margin: Int,
        private val color: Int,
        private val colorProvider: ((position: Int, parent: RecyclerView) -> Int)?,
        private val drawLast: Boolean
    ) : HorizontalDividerItemDecoration() {
        private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

        private fun hasDivider(view: View, parent: RecyclerView): Boolean {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return false
            val count = parent.adapter?.itemCount ?: 0
            return drawLast || position < count - 1
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(0, 0, 0, if (hasDivider(view, parent)) size + 2 * margin else 0)
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft + insetLeft
            val right = parent.width - parent.paddingRight - insetRight
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (!hasDivider(child, parent)) continue
                val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt() + margin
                paint.color = colorProvider?.invoke(parent.getChildAdapterPosition(child), parent) ?: color
                canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + size).toFloat(), paint)
            }
        }
    }
}
