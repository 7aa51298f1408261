/*
 * ViewPager whose paging by touch can be turned off: while swipeable is false, both touch hooks
 * return false, so drags neither intercept child touches nor turn pages.
 */
package com.melneren.oneapp.tkm.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager : ViewPager {
    /**
     * Checked on every touch event, so a change applies from the next event on.
     */
    var swipeable = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (swipeable) {
            true -> return super.onInterceptTouchEvent(event)
            false -> return false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (swipeable) {
            true -> return super.onTouchEvent(event)
            false -> return false
        }
    }
}
