/*
 * Applies a fixed typeface to spanned text in both the draw and measure passes, so measured widths
 * match the drawn glyphs. Bold or italic that the paint's previous typeface requested, but the new
 * one lacks, is imitated with fake bold and a skew.
 */
package org.braledex.android.auth.ui.extension

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(family: String? = null, private val newType: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Keeps only the style bits the new face lacks; for example, old BOLD_ITALIC (3) and
            // new ITALIC (2) give 3 and not 2 = 1, so only bold is faked.
            val oldStyleRemoved = oldStyle and typeface.style.inv()

            if (oldStyleRemoved and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }

            if (oldStyleRemoved and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }

            paint.typeface = typeface
        }

    }
}
