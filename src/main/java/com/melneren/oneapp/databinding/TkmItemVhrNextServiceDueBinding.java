package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the single text view of a next-service-due row.
 */
public abstract class TkmItemVhrNextServiceDueBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final TextView dueText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root comes first and the component last, then they are reordered for the base class.
     */
    public TkmItemVhrNextServiceDueBinding(View root, TextView dueText, Object component) {
        super(component, root, 0);
        this.dueText = dueText;
    }

}
