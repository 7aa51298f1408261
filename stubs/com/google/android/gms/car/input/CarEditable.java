// Stand-in for the car service's CarEditable (a host, not served by any registry): a view that the car keyboard can type into.
package com.google.android.gms.car.input;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface CarEditable {
    InputConnection onCreateInputConnection(EditorInfo editorInfo);

    void setCarEditableListener(CarEditableListener listener);

    void setInputEnabled(boolean enabled);
}
