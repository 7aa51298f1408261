package app.analytics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters the remote park control bindings call from executeBindings: visibility, the
 * active and shown state of the plan arrows, image levels, bitmaps and text resources. Written from
 * those callers; the plan-arrow and tutorial-page adapters are the plainest forms they fit (guesses:
 * active is the view's activated state, a state or page number is the image level).
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindShown(View view, boolean shown) {
        setVisible(view, shown);
    }

    public static void bindActive(View view, boolean active) {
        view.setActivated(active);
    }

    public static void bindState(ImageView view, int state) {
        view.setImageLevel(state);
    }

    public static void setPage(ImageView view, int page) {
        view.setImageLevel(page);
    }

    public static void setPageImage(ImageView view, int page) {
        view.setImageLevel(page);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setImage(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /** A null resource leaves the text as it is. */
    public static void setTextResource(TextView view, Integer resId) {
        if (resId != null) {
            view.setText(resId);
        }
    }
}
