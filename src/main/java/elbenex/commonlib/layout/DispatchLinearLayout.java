/*
 * LinearLayout whose touch interception is set by a flag. While intercept is true, it takes touch
 * events away from its children; otherwise they pass through.
 */
package elbenex.commonlib.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DispatchLinearLayout extends LinearLayout {
    public boolean intercept = false;
    public DispatchLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass result is discarded, so only the flag decides the answer.
        super.onInterceptTouchEvent(ev);
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
