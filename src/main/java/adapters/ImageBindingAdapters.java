package adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Image binding adapter of the register-complete screen, written from
 * FragmentRegisterConnectCompleteBindingImpl.
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    public static void setImageBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
