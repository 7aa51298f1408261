package toast;

import android.content.Context;

// Shows a short text as a toast.
public interface ToastShowCallback {
    void showMessage(Context context, CharSequence text);
}
