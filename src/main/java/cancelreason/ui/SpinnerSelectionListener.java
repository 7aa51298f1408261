/*
 * Forwards a spinner's selection changes to a data binding inverse listener. The bound attribute
 * is therefore re-read whenever an item is picked or the selection clears.
 */
package cancelreason.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

import app.databinding.listeners.BindingInverseListener;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final InverseBindingListener listener;

    public SpinnerSelectionListener(BindingInverseListener listener) {
        super();
        this.listener = listener;
    }

    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.listener.onChange();
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only this callback checks its adapterView for null; onItemSelected ignores all four of
        // its arguments.
        Intrinsics.checkNotNullParameter(adapterView, "adapterView");
        this.listener.onChange();
    }
}
