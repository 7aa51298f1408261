package carui;

import android.view.View;
import android.view.inputmethod.EditorInfo;

// Makes the input connection of a car editable from the view it wraps.
public final class InputConnectionFactory {
    public final Object target;

    public InputConnectionFactory(Object target) {
        this.target = target;
    }

    public final Object create(Object target, EditorInfo editorInfo) {
        return ((View) target).onCreateInputConnection(editorInfo);
    }
}
