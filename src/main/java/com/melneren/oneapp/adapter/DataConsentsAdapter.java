/*
 * Defines a PagerAdapter that reports zero pages, plus LockableViewPager. LockableViewPager is a
 * ViewPager that can be told to ignore swipes and that sets its height to that of its tallest
 * child.
 */
package com.melneren.oneapp.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class DataConsentsAdapter extends PagerAdapter implements View.OnClickListener {

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The adapter reports no pages, so no page can be built here.
        throw null;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(container);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onClick(View v) {
        if (v.getTag() != null) {
            int position = Integer.valueOf(v.getTag().toString());
        }

    }

    public static class LockableViewPager extends ViewPager {
        /**
         * Starts false, so a new pager ignores swipes until setSwipeable(true) is called.
         */
        public boolean swipeable;

        protected LockableViewPager() {
            super(null);
        }

        public LockableViewPager(Context context) {
            super(context);
        }

        public LockableViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public final boolean onInterceptTouchEvent(MotionEvent event) {
            // When locked, both this method and onTouchEvent return false. The pager then neither
            // takes gestures from its pages nor scrolls itself, while the pages still receive
            // their own touches.
            if (this.swipeable) {
                return super.onInterceptTouchEvent(event);
            }

            return false;
        }

        @Override
        public final boolean onTouchEvent(MotionEvent event) {
            if (this.swipeable) {
                return super.onTouchEvent(event);
            }

            return false;
        }

        public void setSwipeable(boolean swipeable) {
            this.swipeable = swipeable;
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            // Measures each child with unlimited height to learn its natural height, then fixes
            // the pager to the tallest. For example, children of 120 and 300 px give an EXACTLY
            // spec of 300. With no children, or only zero-height children, the incoming height
            // spec is kept.
            int cHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);

                // Each child is measured with the pager's own width spec, so only height is left
                // open.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > cHeight) cHeight = h;
            }

            if (cHeight != 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(cHeight, MeasureSpec.EXACTLY);
            }

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
