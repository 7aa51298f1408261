/*
 * Extends ViewPager so that touch input never changes pages; the current item changes only when
 * code sets it.
 */
package com.melneren.oneapp.component.dynamicnavstepper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores touch events, so pages cannot be changed by swiping.
 */
class StepperView(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private lateinit var currentView: View

    init {
        currentView = View(context)
    }

    /**
     * Returning false leaves every touch unconsumed, so the pager never drags or flings.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Never intercepts, so touches still reach the child views on the page while the pager itself
     * never starts a swipe.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (::currentView.isInitialized) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // size the pager to the measured height of the current view
        var height = 0
        currentView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val h = currentView.measuredHeight
        if (h > height) height = h

        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
