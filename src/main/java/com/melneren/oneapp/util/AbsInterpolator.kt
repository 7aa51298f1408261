package com.melneren.oneapp.util

import android.view.animation.Interpolator

/**
 * Interpolators picked by type; type 0 plays an animator backwards (the distance from the end),
 * which the indicator dots use when no reverse animator is given.
 */
class AbsInterpolator(type: Int) : Interpolator {
    override fun getInterpolation(input: Float): Float {
        return Math.abs(1.0f - input)
    }
}
