package com.melneren.oneapp.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** Bitmaps drawn from drawables, e.g. for map marker icons. */
object BitmapUtil {

    /** The drawable drawn at its intrinsic size (1 × 1 when it has none). */
    @JvmStatic
    fun <T : Drawable> createBitmapFromDrawable(drawable: T?): Bitmap {
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable?.let {
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, canvas.width, canvas.height)
            it.draw(canvas)
        }
        return bitmap
    }
}
