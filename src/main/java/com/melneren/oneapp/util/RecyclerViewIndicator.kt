/*
 * Draws page indicators for a RecyclerView on top of the CurfewView base. It reads position and
 * count live: the count comes from the attached adapter and the current position from a
 * LinearLayoutManager. The constructor fills the styling from XML attributes with fallbacks,
 * setRecyclerView attaches a list, and the scroll listener refreshes the indicators once scrolling
 * settles.
 */
package com.melneren.oneapp.util

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.browser.trusted.c_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.co.tkm.toyotaconnect.R
import android.animation.AnimatorInflater

class RecyclerViewIndicator(context: Context, attrs: AttributeSet) : CurfewView(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    internal val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Redraws only when the list comes to rest and has items, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && itemCount > 0) {
                updateIndicators()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    }

    // the first completely visible item counts as the current one
    override var currentPosition: Int
        get() {
            // -1 when no item is fully visible, and while no RecyclerView is set (the constructor
            // sets the position before setRecyclerView is called).
            val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return -1
            return layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        set(value) {
            // The value goes to the base class, but this getter never reads it back.
            super.currentPosition = value
        }
    override var itemCount: Int
        get() {
            // Returns 0 when no RecyclerView or no adapter is attached.
            if (recyclerView != null && recyclerView!!.adapter != null) {
                return recyclerView!!.adapter!!.itemCount
            }
            return 0
        }
        set(value) {
            super.itemCount = value
        }

    internal var recyclerView: RecyclerView? = null

    init {
        // These placeholders are overwritten by the attribute reads below.
        currentPosition = -1
        itemWidth = -1
        itemHeight = -1
        itemMargin = -1
        mAnimatorResId = R.animator.scale_with_alpha
        indicatorNormal = R.drawable.white_radius
        indicatorSelected = R.drawable.white_radius

        autoHide = true

        // read attributes from XML
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnyViewIndicator)
        itemWidth = typedArray.getDimensionPixelSize(9, -1) // obtain the size in pixels
        itemHeight = typedArray.getDimensionPixelSize(6, -1)
        itemMargin = typedArray.getDimensionPixelSize(7, -1)

        mAnimatorResId = typedArray.getResourceId(1, R.animator.scale_with_alpha)
        animatorOutReversed = typedArray.getResourceId(2, DEFAULT_VALUE)
        indicatorNormal = typedArray.getResourceId(3, R.drawable.white_radius)
        // The selected drawable defaults to the normal one just read, so one attribute can style
        // both states.
        indicatorSelected = typedArray.getResourceId(4, indicatorNormal)
        autoHide = typedArray.getBoolean(0, true)
        // Only the value 1 selects VERTICAL; anything else, including a missing attribute, gives
        // HORIZONTAL.
        orientation = if (typedArray.getInt(8, -1) == 1) VERTICAL else HORIZONTAL
        gravity = typedArray.getInt(5, -1).let {
            // A missing or negative gravity becomes Gravity.CENTER.
            if (it >= 0) it else Gravity.CENTER
        }

        // Recycled once every value has been read; the typed array must not be used after this.
        typedArray.recycle()

        // missing sizes default to 5dp
        itemWidth = if (itemWidth < 0) (resources.displayMetrics.density * 5.0f + 0.5f).toInt() else itemWidth
        // The +0.5 rounds to the nearest pixel: at density 2.625, 2.625 * 5 + 0.5 = 13.625
        // truncates to 13 px; at density 2, 10.5 becomes 10.
        itemHeight = if (itemHeight < 0) (resources.displayMetrics.density * 5.0f + 0.5f).toInt() else itemHeight
        itemMargin = if (itemMargin < 0) (resources.displayMetrics.density * 5.0f + 0.5f).toInt() else itemMargin

        // A resource id of 0, such as an attribute set to null, falls back to the default
        // animator.
        mAnimatorResId = if (mAnimatorResId != DEFAULT_VALUE) mAnimatorResId else R.animator.scale_with_alpha
        // Loaded twice so the zero-duration copy is a separate Animator; changing its duration
        // leaves animatorOut untouched.
        this.animatorOut = AnimatorInflater.loadAnimator(context, mAnimatorResId)
        this.animatorOutZeroDuration = AnimatorInflater.loadAnimator(context, mAnimatorResId).apply {
            this.duration = 0
        }

        this.animatorIn = createAnimator(context)
        // The in-animator gets the same treatment, with two separate instances from
        // createAnimator.
        this.animatorInZeroDuration = createAnimator(context).apply {
            this.duration = 0
        }

        indicatorNormal = if (indicatorNormal != DEFAULT_VALUE) indicatorNormal else R.drawable.white_radius

        this.indicatorSelected = if (indicatorSelected != DEFAULT_VALUE) indicatorSelected else indicatorNormal
    }

    /**
     * removeAllViews clears the indicators of any previous list; passing null leaves the view
     * empty.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        removeAllViews()
        this.recyclerView = recyclerView
        if (recyclerView != null) {
            // Posted to the RecyclerView's queue, so it runs on a later pass of the UI thread
            // rather than inside this call.
            recyclerView.post(c_2(26, this, recyclerView))
        }
    }
}
