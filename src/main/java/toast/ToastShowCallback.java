package toast;

import android.content.Context;

// Shows a short text as a toast.
public interface ToastShowCallback {
    void showToast(Context context, CharSequence text);
}
