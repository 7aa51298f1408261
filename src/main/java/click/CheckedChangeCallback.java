package click;

import android.widget.CompoundButton;

/**
 * A binding that handles the checked changes of its bound buttons; sourceId tells which button
 * changed. The bindings name this callback in several ways: each default hands the change on to
 * the next name, so the one a binding overrides receives it.
 */
public interface CheckedChangeCallback {
    default void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        onCheckedChanged(sourceId, button, isChecked);
    }

    default void onCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        handleCheckedChanged(sourceId, button, isChecked);
    }

    default void handleCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        onToggleChanged(sourceId, button, isChecked);
    }

    default void onToggleChanged(int sourceId, CompoundButton button, boolean isChecked) {
    }
}
