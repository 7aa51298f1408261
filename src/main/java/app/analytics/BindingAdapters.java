package app.analytics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters the remote park control bindings call from executeBindings: visibility,
 * tutorial page images, bitmaps and text resources. Written from those callers; the tutorial-page
 * adapters are the plainest form they fit (guess: the page number is the image level).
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

    public static void setPage(ImageView view, int page) {
        view.setImageLevel(page);
    }

    public static void setPageImage(ImageView view, int page) {
        view.setImageLevel(page);
    }

    /**
     * Its one caller (FragmentTutorialFirstFlowBindingImpl) passes the tutorial's page number, not a
     * drawable: the page is the image level as in setPage (was setImageResource(page), which threw
     * Resources.NotFoundException on page 1).
     */
    public static void setImageResource(ImageView view, int page) {
        view.setImageLevel(page);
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
