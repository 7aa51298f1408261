/*
 * Inflates a bubble layout once and gives it a white BubbleDrawable background, that drawable's
 * padding and a dark text style. On request it renders the laid-out view into a Bitmap.
 * createBitmap measures the container at its natural size each time, so text set on textView
 * beforehand changes the bitmap's size.
 */
package app.ui.bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

import resources.ResourceIds;
import resources.StyleRes;
import app.resources2.ViewIds;

public final class ClusterIconBuilder {

    /**
     * TextView for drawing the bubble's text, contained by the rotation layout.
     */
    public TextView textView;

    /**
     * The view holding the bubble's content (the text view).
     */
    public View contentView;

    /**
     * Root view of the inflated bubble layout.
     */
    public final ViewGroup container;
    public final RotationLayout rotationLayout;

    public final Context context;

    public ClusterIconBuilder(Context context) {
        this.context = context;
        BubbleDrawable bubbleDrawable = new BubbleDrawable(context);

        container = (ViewGroup) LayoutInflater.from(context)
                .inflate(ResourceIds.amu_text_bubble, null);
        // The layout's first child must be the RotationLayout; the cast throws otherwise.
        rotationLayout = (RotationLayout) container.getChildAt(0);
        // contentView and textView start out as the same view.
        contentView = textView = (TextView) rotationLayout.findViewById(ViewIds.amu_text);

        bubbleDrawable.color = Color.WHITE;
        setBubbleBackground(bubbleDrawable);
        int textAppearance = StyleRes.amu_Bubble_TextAppearance_Dark;
        TextView textView = this.textView;
        // findViewById returns null when the id is absent, in which case the text style is
        // skipped.
        if (textView != null) {
            textView.setTextAppearance(context, textAppearance);
        }
    }

    /** Returns a Bitmap of the bubble layout. */
    public Bitmap createBitmap() {
        // UNSPECIFIED in both directions lets the container take its content's natural size. The
        // one spec is reused for the height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(widthSpec, widthSpec);

        int measuredWidth = container.getMeasuredWidth();
        int measuredHeight = container.getMeasuredHeight();

        container.layout(0, 0, measuredWidth, measuredHeight);

        // A measured width or height of zero makes Bitmap.createBitmap throw
        // IllegalArgumentException.
        Bitmap r = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);

        // Starts fully transparent so that only the bubble's own pixels show.
        r.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(r);
        container.draw(canvas);

        return r;
    }

    /** Sets the bubble background drawable and applies its padding to the container. */
    public void setBubbleBackground(Drawable drawable) {
        container.setBackgroundDrawable(drawable);
        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingBottom = 0;
        int paddingTop = 0;

        // A null drawable clears the background and leaves all padding at zero.
        if (drawable != null) {
            Rect rect = new Rect();
            drawable.getPadding(rect);
            paddingLeft = rect.left;
            paddingRight = rect.right;
            paddingBottom = rect.bottom;
            paddingTop = rect.top;
        }
        // setPadding takes left, top, right, bottom, which is not the order the values were read
        // in.
        container.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom );
    }


}
