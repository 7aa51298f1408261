package click;

import android.widget.CompoundButton;

/**
 * The checked-change listener a binding sets on one of its buttons: it passes the change to the
 * binding together with the id the binding gave this button.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeCallback listener;
    public final int sourceId;

    public CheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        listener._internalCallbackOnCheckedChanged(sourceId, button, isChecked);
    }
}
