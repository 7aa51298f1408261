// Stand-in for the swipe-menu RecyclerView library's SwipeMenuLayout (served only built on the old support library): a row that slides sideways to show its menu; c() slides it back closed.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeMenuLayout extends FrameLayout {
    public SwipeMenuLayout(Context context) {
        super(context);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c() {
        scrollTo(0, 0);
    }
}
